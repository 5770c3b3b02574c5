/*
 * Runs one daemon thread that watches registered keys and calls process for each key whose
 * deadline has passed, then restarts that key's timer so it fires again one timeout later. put,
 * resetTime and remove change the shared map under the object's lock, and put wakes the waiting
 * thread so that a new, nearer deadline is seen. start must be called once before anything fires;
 * stop ends the loop and join waits for it.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 超时任务<br>
 *              登记的对象在超时时间内没有被重置时，调用process处理，并重新开始计时
 */
public abstract class TimeoutTask<T> implements Runnable {
	private static final Logger log = LoggerFactory.getLogger(TimeoutTask.class);
	private Thread t;
	private volatile boolean running = true;
	/** 登记的对象：{超时时间, 到期时间}，单位：毫秒 */
	private Map<T, long[]> timers = new ConcurrentHashMap<T, long[]>();

	public TimeoutTask(String threadName) {
		t = new Thread(this, threadName);
		t.setDaemon(true);
	}

	protected abstract void process(T submit);

	/**
	 * Example: put(k, 2, SECONDS) at 1000 ms stores {2000, 3000}; a later put for the same key
	 * replaces both values.
	 */
	public synchronized void put(T key, long timeout, TimeUnit unit) {
		long millis = unit.toMillis(timeout);
		timers.put(key, new long[] { millis, System.currentTimeMillis() + millis });
		notifyAll();
	}

	/**
	 * Moves the deadline one full timeout past now; an unknown or removed key is ignored.
	 */
	public synchronized void resetTime(T key) {
		long[] timer = timers.get(key);
		if (timer != null) {
			timer[1] = System.currentTimeMillis() + timer[0];
		}
	}

	public synchronized void remove(T key) {
		timers.remove(key);
	}

	public void start() {
		t.start();
	}

	public void stop() {
		running = false;
		t.interrupt();
	}

	public void join() throws InterruptedException {
		t.join();
	}

	@Override
	public void run() {
		while (running) {
			List<T> timeoutList = new ArrayList<T>();
			synchronized (this) {
				long now = System.currentTimeMillis();
				long next = Long.MAX_VALUE;
				for (Map.Entry<T, long[]> entry : timers.entrySet()) {
					long[] timer = entry.getValue();
					// A zero timeout leaves the new deadline equal to now, so that key is due
					// again on the very next pass.
					if (timer[1] <= now) {
						// 超时后重新开始计时
						timer[1] = now + timer[0];
						timeoutList.add(entry.getKey());
					}
					next = Math.min(next, timer[1]);
				}
				if (timeoutList.isEmpty()) {
					try {
						if (next == Long.MAX_VALUE) {
							wait();
						} else {
							// Every deadline is later than now here, because none was due, so the
							// wait is always positive.
							wait(next - now);
						}
					} catch (InterruptedException e) {
						// stop时中断等待
					}
					// Returns to the loop test, so an interrupt from stop ends the thread without
					// calling process.
					continue;
				}
			}
			// process runs outside the lock, so it may call put, resetTime or remove without
			// blocking itself; an exception is logged and the remaining keys still run.
			for (T key : timeoutList) {
				try {
					process(key);
				} catch (Exception e) {
					log.warn(e.getMessage(), e);
				}
			}
		}
	}
}
