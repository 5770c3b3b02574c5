/*
 * Converts SendMessage protobuf bodies between bytes and objects for the SENDMESSAGE command.
 */
package com.prisaren.hxbos.api.plugin.message.rpc;

import com.google.protobuf.InvalidProtocolBufferException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description rpc网络协议消息内容解析类
 * @see SendMessageProtos.SendMessage
 * @see RpcMessageBodyCodec
 */
public class SendMessageCodec implements RpcMessageBodyCodec {
	private static final Logger log = LoggerFactory.getLogger(SendMessageCodec.class);
	@Override
	public Object parse(byte[] body) {
		SendMessageProtos.SendMessage sendMessage = null;
		try {
			// A malformed body is logged and gives null instead of an exception, so callers see it
			// as a missing body.
			sendMessage = SendMessageProtos.SendMessage.parseFrom(body);
		} catch (InvalidProtocolBufferException e) {
			log.warn(e.getMessage(), e);
		}
		return sendMessage;
	}

	@Override
	public byte[] serial(Object message) {
		if (message == null) {
			return null;
		}
		// Any object that is not a SendMessage fails this cast with ClassCastException.
		SendMessageProtos.SendMessage sendMessage = (SendMessageProtos.SendMessage) message;
		return sendMessage.toByteArray();
	}
}
