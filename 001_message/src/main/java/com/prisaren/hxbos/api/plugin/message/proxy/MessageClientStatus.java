/*
 * The two states a client connection can be in: usable, or not working.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

public enum MessageClientStatus {
	NORMAL,
	NOTWORKING// 失效的 或已经超时的
}
