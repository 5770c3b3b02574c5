/*
 * Outcome codes for an archived send: FAIL is 0 and SUCCESS is 1; fromValue throws
 * IllegalArgumentException for any other code.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

public enum SendResult {
	FAIL(0), SUCCESS(1);
	private Integer value;
	private SendResult(Integer v) {
		this.value = v;
	}
	public Integer value() {
		return value;
	}
	public static SendResult fromValue(Integer v) {
		for (SendResult c: SendResult.values()) {
			if (c.value().intValue() == v.intValue()) {
				return c;
			}
		}
		throw new IllegalArgumentException(v.toString());
	}
}
