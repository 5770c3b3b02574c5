/*
 * Sends a built response to its target and returns the asynchronous acknowledgement, or throws on
 * failure.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.AsyncACK;
import com.prisaren.hxbos.api.HxbosResponse;

public interface MessagePusher {
	
	/**
	 * 推送消息
	 * @param response
	 */
	public AsyncACK push(HxbosResponse response) throws Exception;
	
}
