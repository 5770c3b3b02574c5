/*
 * Scheduled job that scans for new messages and pushes them through a fixed pool of threadCount
 * worker threads. It first runs 1 second after start, then with a gap of delay seconds. init must
 * run before call, because the pool created there is handed to every MessagePushService. destroy
 * stops the pool with shutdownNow, which interrupts sends that are still running.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.task.HxScheduleTask;
import com.prisaren.hxbos.api.task.ScheduleInfo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessagePushTask implements HxScheduleTask{
	
	private static Logger log = LoggerFactory.getLogger(MessagePushTask.class);

	private ExecutorService executor;
	

	/**
	 * Read only in init, so changing it later does not resize a pool that already exists.
	 */
	private int threadCount = 10;
	
	/** 定时任务执行间隔时间. 秒. */
	private Long delay = 60L;
	
	@Override
	public void call(HxbosContext hxbosContext) {
		log.info("新消息扫描开始。。。");
		// A new service and pusher are built on each run, but every run shares the same executor.
		new MessagePushService(executor, new MessagePusherImpl(hxbosContext)).doService();
		log.info("新消息扫描结束。");
	}

	@Override
	public void destroy() {
		if (executor != null) {
			executor.shutdownNow();
		}
	}

	@Override
	public void init() {
		executor = Executors.newFixedThreadPool(threadCount);
	}

	@Override
	public ScheduleInfo getScheduleInfo() {
		ScheduleInfo scheduleInfo = new ScheduleInfo();
		scheduleInfo.setDelay(delay);
		scheduleInfo.setInitialDelay(1L);
		scheduleInfo.setUnit(TimeUnit.SECONDS);
		return scheduleInfo;
	}

	public int getThreadCount() {
		return threadCount;
	}

	public void setThreadCount(int threadCount) {
		this.threadCount = threadCount;
	}

	public Long getDelay() {
		return delay;
	}

	public void setDelay(Long delay) {
		this.delay = delay;
	}

}
