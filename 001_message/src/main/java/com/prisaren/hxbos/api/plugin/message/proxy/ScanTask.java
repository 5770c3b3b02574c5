/*
 * One scan-and-send pass that blocks while no client can take messages. As the dispatcher's
 * listener, it receives new-connection and heartbeat events, which set a signal and wake it. run
 * waits for that signal when no NORMAL client exists and again whenever dispatch fails, then
 * retries the same message. An interrupt ends the run.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.hxbos.api.plugin.message.rpc.SendMessageProtos;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息扫描任务
 *
 */
class ScanTask implements Runnable,MessageClientListener {

	private static final  Logger log = LoggerFactory.getLogger(ScanTask.class);
	private MessageDispatcher messageDispatcher;
	private Object lock=new Object();
	/**
	 * Holds a wakeup, so a signal sent before the wait begins is not lost; lock() consumes it.
	 */
	private boolean signalled=false;
	
	public ScanTask(MessageDispatcher messageDispatcher) {
		super();
		this.messageDispatcher = messageDispatcher;
		messageDispatcher.setMessageClientListener(this);
	}

	@Override
	public void run() {
		//检查发送连接， 如果无连接，线程等待连接
		//注册一个连接建立侦听器当连接建立后唤醒线程
		if(!messageDispatcher.hasWorkingSender()){
			lock();
			if(Thread.currentThread().isInterrupted()){
				return;
			}
		}
		MessageScanService service = new MessageScanService();
		service.doService();
		
		//对要发送的消息进行即时发送
		List<SendMessageProtos.SendMessage> list = service.getSendMessageList();
		for (SendMessageProtos.SendMessage sendMessage : list) {
			while(!messageDispatcher.dispatch(sendMessage)){
				//等待连接
				lock();
				if(Thread.currentThread().isInterrupted()){
					return;
				}
			}
		}

	}

	private void lock(){
		synchronized (lock) {
			try {
				while(!signalled){
					lock.wait();
				}
				signalled=false;
			} catch (InterruptedException e) {
				log.warn(e.getMessage(),e);
				// Restores the interrupt flag so run can see it and return.
				Thread.currentThread().interrupt();
			}
		}
	}
	public void unlock(){
		synchronized (lock) {
			signalled=true;
			lock.notifyAll();
		}
	}

	@Override
	public void active(MessageClient client) {
		unlock();
	}

	@Override
	public void create(MessageClient client) {
		unlock();
	}


}
