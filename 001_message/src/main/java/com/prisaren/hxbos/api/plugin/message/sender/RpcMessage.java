/*
 * Pairs a parsed frame header with its decoded body; ReceiveTask fills an empty instance through
 * the setters while reading a frame.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageHeader;

/**
 * @description 接收消息包，头加消息体
 */
class RpcMessage {
	private RpcMessageHeader rpcMessageHeader;
	/**
	 * Null when the frame had no body, no codec matched the command, or parsing failed.
	 */
	private Object body;
	
	public RpcMessage() {
		
	}
	
	public RpcMessage(RpcMessageHeader rpcMessageHeader, Object body) {
		this.rpcMessageHeader = rpcMessageHeader;
		this.body = body;
	}

	public RpcMessageHeader getRpcMessageHeader() {
		return rpcMessageHeader;
	}

	public void setRpcMessageHeader(RpcMessageHeader rpcMessageHeader) {
		this.rpcMessageHeader = rpcMessageHeader;
	}

	public Object getBody() {
		return body;
	}

	public void setBody(Object body) {
		this.body = body;
	}
}
