/*
 * Callback told when a client connection is created or reports activity.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

public interface MessageClientListener {
	void create(MessageClient client);
	void active(MessageClient client);
}
