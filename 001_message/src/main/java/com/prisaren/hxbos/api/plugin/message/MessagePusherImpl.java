/*
 * Delivers a response through the context's protocol processor and returns the acknowledgement it
 * produces.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.AsyncACK;
import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosResponse;

public class MessagePusherImpl implements MessagePusher{
	
	private HxbosContext hxbosContext;
	
	public MessagePusherImpl() {}
	
	public MessagePusherImpl(HxbosContext hxbosContext) {
		this.hxbosContext = hxbosContext;
	}

	@Override
	public AsyncACK push(HxbosResponse response) throws Exception {
        // With the no-argument constructor the context is null, so setHxbosContext must be called
        // before push.
        return hxbosContext.getProtocolProcessor().asyncResponse(response);
	}

	public HxbosContext getHxbosContext() {
		return hxbosContext;
	}

	public void setHxbosContext(HxbosContext hxbosContext) {
		this.hxbosContext = hxbosContext;
	}
}
