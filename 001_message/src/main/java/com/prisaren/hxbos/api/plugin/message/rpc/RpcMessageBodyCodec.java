package com.prisaren.hxbos.api.plugin.message.rpc;

/**
 * @description rpc网络协议消息体解析
 */
public interface RpcMessageBodyCodec {
	/**
	 * @description 字节数据转为消息体对象
	 * @param body 字节数据
	 * @return 消息体对象
	 */
	public Object parse(byte[] body);
	/**
	 * @description 消息体对象转为字节数据
	 * @param message 消息对象
	 * @return 字节数据
	 */
	public byte[] serial(Object message);
}
