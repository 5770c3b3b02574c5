/*
 * Runs the sending side of a link to a proxy: it opens one blocking xSocket connection, reads
 * frames on a ReceiveTask thread that passes them to MessageSendService, and sends heartbeat
 * frames. init must run before start, because init starts the send service and creates heartTask,
 * which start hands to ReceiveTask and registers the connection with. stop halts the heartbeat and
 * the reader and closes the connection; destroy shuts down the send service's thread pool.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

import com.prisaren.hxbos.api.HxServer;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcCommand;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageHeader;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xsocket.connection.BlockingConnection;
import org.xsocket.connection.IBlockingConnection;

/**
 * @description 消息发送服务端
 */
public class MessageSendServer implements HxServer {
	private static final Logger log = LoggerFactory.getLogger(MessageSendServer.class);
	private String proxyHost = "127.0.0.1";
	private int proxyPort = 1000;
	/**
	 * The one connection shared by the reader thread, the heartbeat writes in active and the
	 * registration with heartTask.
	 */
	private IBlockingConnection proxy;
	private ReceiveTask receiveTask;
	/**
	 * Limit on consecutive failures, used both for failed reads in ReceiveTask and for failed
	 * heartbeat writes.
	 */
	private int failRepeatCount = 3;
	/**
	 * 心跳任务（服务端）
	 */
	private TimeoutTask<IBlockingConnection> heartTask;
	/**
	 * 心跳超时时间<br>
	 * 单位：分钟
	 */
	private int idleTimeout = 3;

	private MessageSendService messageSendService;

	@Override
	public void start() {
		try {
			proxy = new BlockingConnection(proxyHost, proxyPort);
			receiveTask = new ReceiveTask(proxy, failRepeatCount, messageSendService, heartTask);
			receiveTask.start();
			if (heartTask != null) {
				// 登记心跳超时任务
				heartTask.put(proxy, idleTimeout, TimeUnit.MINUTES);
				heartTask.start();
			}
		} catch (IOException e) {
			log.warn(e.getMessage(), e);
			// A connection failure is rethrown unchecked, so the server fails to start instead of
			// running without a link.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	@Override
	public void stop() {
		if (heartTask != null) {
			heartTask.stop();
		}
		if (receiveTask != null) {
			receiveTask.stop();
		}
		if (proxy != null) {
			try {
				proxy.close();
			} catch (IOException e) {
				log.warn(e.getMessage(), e);
			}
		}
	}

	@Override
	public void destroy() {
		if (messageSendService != null) {
			messageSendService.stop();
		}
	}

	@Override
	public void init() {
		if (messageSendService != null) {
			messageSendService.start();
		}
		heartTask = new TimeoutTask<IBlockingConnection>("messagesender heart Daemon") {
			@Override
			protected void process(IBlockingConnection submit) {
				// Retries the heartbeat write: with failRepeatCount 3 it tries at most three times
				// and, after three failures, returns without restarting the reader. With a limit
				// of 0 or less it always returns at the check below.
				int failedCount = 0;
				while (!active()) {
					failedCount++;
					if (failedCount >= failRepeatCount) {
						break;
					}
				}
				if (failedCount >= failRepeatCount) {
					return;
				}
				// 心跳发送成功后，若数据读取线程已停止则重新启动
				if (receiveTask != null && !receiveTask.isRunning()) {
					receiveTask.start();
				}
			}
		};
	}

	/**
	 * Sends a header-only ACTIVE frame (length 16, no body) as the heartbeat. It returns false
	 * when the write or flush throws, and the heartbeat loop counts that as one failure.
	 */
	public boolean active() {
		RpcMessageHeader header = new RpcMessageHeader();
		header.setCommand(RpcCommand.ACTIVE.value());
		header.setTimestamp(new Date());
		header.setLength(RpcMessageHeader.SIZE);
		byte[] headData = header.toByteArray();
		try {
			proxy.write(headData);
			proxy.flush();
			return true;
		} catch (Exception e) {
			log.warn(e.getMessage(), e);
		}
		return false;
	}

	public String getProxyHost() {
		return proxyHost;
	}

	public void setProxyHost(String proxyHost) {
		this.proxyHost = proxyHost;
	}

	public int getProxyPort() {
		return proxyPort;
	}

	public void setProxyPort(int proxyPort) {
		this.proxyPort = proxyPort;
	}

	public int getFailRepeatCount() {
		return failRepeatCount;
	}

	public void setFailRepeatCount(int failRepeatCount) {
		this.failRepeatCount = failRepeatCount;
	}

	public int getIdleTimeout() {
		return idleTimeout;
	}

	public void setIdleTimeout(int idleTimeout) {
		this.idleTimeout = idleTimeout;
	}

	public MessageSendService getMessageSendService() {
		return messageSendService;
	}

	public void setMessageSendService(MessageSendService messageSendService) {
		this.messageSendService = messageSendService;
	}
}
