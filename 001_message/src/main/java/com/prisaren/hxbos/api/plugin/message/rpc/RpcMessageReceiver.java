package com.prisaren.hxbos.api.plugin.message.rpc;

import com.prisaren.hxbos.api.plugin.message.proxy.MessageClient;

/**
 * @description rpc消息接收器
 */
public interface RpcMessageReceiver {
	/**
	 * @description 消息处理接收器
	 * @param header 消息头对象
	 * @param body 消息内容
	 * @param proxyClient 代理客户端
	 */
	public void onMessage(RpcMessageHeader header, Object body, MessageClient proxyClient);
}
