/*
 * Reads frames from the proxy connection on its own thread and passes each header and decoded body
 * to the receiver. A run of failed reads reaching failRepeatCount ends the loop and marks the task
 * not running, and start can later restart it on a new thread. After each frame it resets the
 * heartbeat timeout for the connection, so heartTask must be non-null by then.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageBodyCodec;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageBodyCodecFactory;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageHeader;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageReceiver;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xsocket.connection.IBlockingConnection;

/**
 * @description 接收数据任务
 */
class ReceiveTask implements Runnable {
	private static final Logger log = LoggerFactory.getLogger(ReceiveTask.class);
	/**
	 * run exits once this no longer refers to the running thread, so a thread left over from an
	 * earlier start stops at its next loop check after start replaces t.
	 */
	private volatile Thread t;
	private IBlockingConnection proxy;
	private AtomicBoolean running = new AtomicBoolean(true);
	private int failRepeatCount;
	private int failedCount = 0;
	private RpcMessageReceiver rpcMessageReceiver;
	private TimeoutTask<IBlockingConnection> heartTask;
	
	public ReceiveTask(IBlockingConnection proxy, int failRepeatCount, RpcMessageReceiver rpcMessageReceiver, TimeoutTask<IBlockingConnection> heartTask) {
		this.proxy = proxy;
		this.failRepeatCount = failRepeatCount;
		this.rpcMessageReceiver = rpcMessageReceiver;
		this.heartTask = heartTask;
	}
	
	public void start() {
		// 已结束的线程不能再次启动，重启时需新建线程并复位状态
		t = new Thread(this);
		running.set(true);
		failedCount = 0;
		t.start();
	}
	
	public void stop() {
		running.set(false);
		if (t != null) {
			t.interrupt();
		}
	}

	public boolean isRunning() {
		return running.get();
	}

	@Override
	public void run() {
		while (running.get() && Thread.currentThread() == t) {
			RpcMessage message = new RpcMessage();
			// With failRepeatCount 3, three failed reads in a row end the loop; a success before
			// that resets the count to 0 below.
			while (!readMessage(message)) {
				failedCount++;
				if (failedCount >= failRepeatCount) {
					running.set(false);
					break;
				}
			}
			if (failedCount >= failRepeatCount) {
				break;
			}
			failedCount = 0;
			if (rpcMessageReceiver != null) {
				// The proxy client argument is always null from here.
				rpcMessageReceiver.onMessage(message.getRpcMessageHeader(), message.getBody(), null);
			} else {
				log.info("丢弃包，命令：" + message.getRpcMessageHeader().getCommand() + ", 时间戳：" + message.getRpcMessageHeader().getTimestamp());
			}
			// 更新超时时间
			heartTask.resetTime(proxy);
		}
	}
	
	private boolean readMessage(RpcMessage message) {
		try {
			byte[] headData = proxy.readBytesByLength(RpcMessageHeader.SIZE);
			RpcMessageHeader rpcMessageHeader = RpcMessageHeader.parseFrom(headData);
			// The length includes the 16 header bytes, so a length of 16 or less reads no body;
			// for example, length 40 reads a 24-byte body.
			int bodyLength = rpcMessageHeader.getLength() - RpcMessageHeader.SIZE;
			Object body = null;
			if (bodyLength > 0) {
				byte[] bodyData = proxy.readBytesByLength(bodyLength);
				// The body of a command with no codec is still read off the stream, so the next
				// frame starts at the right byte, but the body stays null.
				RpcMessageBodyCodec codec = RpcMessageBodyCodecFactory.getRpcMessageBodyCodec(rpcMessageHeader.getCommand());
				if (codec != null) {
					body = codec.parse(bodyData);
				}
			}
			message.setRpcMessageHeader(rpcMessageHeader);
			message.setBody(body);
			return true;
		} catch (IOException e) {
			log.warn(e.getMessage(), e);
			return false;
		}
	}
}
