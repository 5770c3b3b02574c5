/*
 * Ties the dispatcher into the server lifecycle. start() builds a ScanTask, starts the dispatcher,
 * then schedules the task to run after one minute and again delay minutes after each run ends.
 * stop() cancels the schedule with interruption and shuts the dispatcher down; destroy() stops the
 * thread pool.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.hxbos.api.HxServer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class MessageScanner implements HxServer{
	
	private MessageDispatcher messageDispatcher;
	private ScheduledExecutorService scheduledExecutorService;
	private long delay = 1;
	private ScheduledFuture<?> future;
	
	public MessageScanner() {
		super();
		scheduledExecutorService = Executors.newScheduledThreadPool(2);
	}

	@Override
	public void init() {
		
	}

	@Override
	public void start() {
		// The ScanTask must be created first: its constructor sets the dispatcher's listener,
		// which start() then passes into the heartbeat receiver.
		ScanTask scanTask=new ScanTask(messageDispatcher);
		messageDispatcher.start();
		future = scheduledExecutorService.scheduleWithFixedDelay(scanTask, 1, delay, TimeUnit.MINUTES);
	}

	@Override
	public void stop() {
		if(future!=null){
			// Interrupting lets a run that is blocked in ScanTask's wait return.
			future.cancel(true);
		}
		messageDispatcher.shutdown();
	}

	@Override
	public void destroy() {
		scheduledExecutorService.shutdownNow();
	}

	/*-----------------------------------
	 * getter setter
	 * -------------------------------*/
	
	
	public MessageDispatcher getMessageDispatcher() {
		return messageDispatcher;
	}

	public void setMessageDispatcher(MessageDispatcher messageDispatcher) {
		this.messageDispatcher = messageDispatcher;
	}

	public long getDelay() {
		return delay;
	}

	public void setDelay(long delay) {
		this.delay = delay;
	}
	
}
