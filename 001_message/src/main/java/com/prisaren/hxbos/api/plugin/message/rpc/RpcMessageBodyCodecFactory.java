/*
 * Keeps a static lookup from command code to the codec that turns a frame body into an object and
 * back.
 */
package com.prisaren.hxbos.api.plugin.message.rpc;

import java.util.HashMap;
import java.util.Map;

/**
 * @description rpc网络协议消息体解析工厂
 */
public class RpcMessageBodyCodecFactory {
	private static Map<Integer, RpcMessageBodyCodec> rpcMessageBodyCodecMap = new HashMap<Integer, RpcMessageBodyCodec>();
	static {
		rpcMessageBodyCodecMap.put(RpcCommand.SENDMESSAGE.value(), new SendMessageCodec());
	}
	/**
	 * @description 获取消息体解析器
	 * @param command 命令码
	 * @return rpc网络协议消息体解析器
	 */
	public static RpcMessageBodyCodec getRpcMessageBodyCodec(Integer command) {
		// Only SENDMESSAGE (code 1) is registered, so ACTIVE or an unknown code returns null here,
		// and callers must treat null as having no body parser.
		return rpcMessageBodyCodecMap.get(command);
	}
}
