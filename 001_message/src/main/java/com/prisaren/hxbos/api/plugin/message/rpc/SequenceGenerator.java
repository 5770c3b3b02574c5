/*
 * Gives out increasing integers from one static atomic counter shared by all threads; the first
 * call returns 1, so main prints 1, 2 and 3 in a fresh JVM.
 */
package com.prisaren.hxbos.api.plugin.message.rpc;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * @description 序列生成器
 */
public class SequenceGenerator {
	private static AtomicInteger sequence = new AtomicInteger(0);
	/**
	 * @description 获取序列号
	 * @return 序列号
	 */
	public static Integer generatorSequence() {
		return sequence.incrementAndGet();
	}
	public static void main(String[] args) {
		System.out.println(generatorSequence());
		System.out.println(generatorSequence());
		System.out.println(generatorSequence());
	}
}
