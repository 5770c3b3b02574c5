/*
 * Handles heartbeat frames from a connected client. When the header's command equals the ACTIVE
 * command, it marks the client active again, logs it and tells the listener if one is set. Frames
 * with any other command are ignored here.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.hxbos.api.plugin.message.rpc.RpcCommand;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageHeader;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageReceiver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 客户端心跳包
 *
 */
class ActiveMessageReceiver implements RpcMessageReceiver {

	private static final  Logger log = LoggerFactory.getLogger(ActiveMessageReceiver.class);
	/**
	 * This may be null; it is fixed at construction, so a listener set on the dispatcher later
	 * never reaches this receiver.
	 */
	private MessageClientListener messageClientListener;
	
	public ActiveMessageReceiver(MessageClientListener messageClientListener) {
		super();
		this.messageClientListener=messageClientListener;
	}

	@Override
	public void onMessage(RpcMessageHeader header, Object message,MessageClient client) {
		if(header.getCommand().intValue()==RpcCommand.ACTIVE.value()){
			client.active();
			log.info("客户端心跳："+client.toString());
			if(messageClientListener!=null){
				messageClientListener.active(client);
			}
		}
	}

}
