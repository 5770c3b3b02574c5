/*
 * Manual check of TimeoutTask: registers the string "test" with a one-minute timeout, starts the
 * task and blocks in join until that thread ends.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

import java.util.concurrent.TimeUnit;

public class TestTask {
	public static void main(String[] args) {
			TimeoutTask<String> timeoutTask = new TimeoutTask<String>("test task") {
				@Override
				protected void process(String submit) {
					System.out.println("process : " + submit);
				}
			};
			timeoutTask.put("test", 1L, TimeUnit.MINUTES);
			timeoutTask.start();
			try {
				timeoutTask.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		
	}
}
