/*
 * Encodes and decodes the fixed 16-byte frame header: a 4-byte total length, a 4-byte command code
 * and an 8-byte millisecond timestamp, in ByteBuffer's default big-endian order. parseFrom and
 * toByteArray must keep the same field order.
 */
package com.prisaren.hxbos.api.plugin.message.rpc;

import java.nio.ByteBuffer;
import java.util.Date;

/**
 * @description rpc网络协议消息头
 */
public class RpcMessageHeader {
	/** 数据头长度 */
	public static final Integer SIZE = 16;
	
	private Integer length;
	private Integer command;
	private Date timestamp;
	/**
	 * @description 从字节数组中解析出消息头对象
	 * @param data 字节数据
	 * @return 消息头对象
	 */
	public static RpcMessageHeader parseFrom(byte[] data) {
		ByteBuffer buf = ByteBuffer.wrap(data);
		RpcMessageHeader header = new RpcMessageHeader();
		// The length counts the header itself, so a frame with no body carries 16 here.
		header.setLength(buf.getInt());
		header.setCommand(buf.getInt());
		header.setTimestamp(new Date(buf.getLong()));
		return header;
	}
	/**
	 * @description 转换为字节数组
	 * @return 字节数组
	 */
	public byte[] toByteArray() {
		// Unboxing a null length or command, or calling getTime on a null timestamp, throws
		// NullPointerException, so all three fields must be set before serialising.
		ByteBuffer buf = ByteBuffer.allocate(SIZE);
		buf.putInt(length);
		buf.putInt(command);
		buf.putLong(timestamp.getTime());
		return buf.array();
	}
	public Integer getLength() {
		return length;
	}
	public void setLength(Integer length) {
		this.length = length;
	}
	public Integer getCommand() {
		return command;
	}
	public void setCommand(Integer command) {
		this.command = command;
	}
	public Date getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
}
