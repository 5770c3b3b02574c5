/*
 * Picks which of the given client connections should carry a message.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import java.util.Collection;

public interface MessageDispatchStrategy {
	
	public MessageClient selectMessageSender(Collection<MessageClient> senderList,Object object);
	
	
	
}
