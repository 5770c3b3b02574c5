/*
 * Turns one message-status record into a SendMessage protobuf. The status fields are copied from
 * named columns of the record, the sender and target address strings are parsed into a notify URL
 * and app key, and the topic settings are looked up by topic ID in the messageTopic table. build()
 * combines the topic and status parts.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddressParser;
import com.prisaren.hxbos.api.plugin.message.rpc.SendMessageProtos;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SendMessage对象封装
 *
 */
public class SendMessageBuilder {
	private static final Logger log = LoggerFactory.getLogger(SendMessageBuilder.class);
	private DataObject messageStatus;
	
	public SendMessageBuilder(DataObject messageStatus) {
		super();
		this.messageStatus = messageStatus;
	}

	public SendMessageProtos.SendMessage build(){
		SendMessageProtos.SendMessage.Builder builder=SendMessageProtos.SendMessage.newBuilder();
		builder.setTopic(buildTopic());
		builder.setSendStatus(buildSendStatus());
		return builder.build();
	}
	
	/**
	 * 消息发送状态对象
	 * @return
	 */
	private SendMessageProtos.SendStatus buildSendStatus(){
		SendMessageProtos.SendStatus.Builder builder=SendMessageProtos.SendStatus.newBuilder();
		
		// Each column read here must be present: getTime() throws on a null date, and protobuf
		// setters throw on null values.
		builder.setMssId(messageStatus.getLong("发送状态ID"));
		builder.setTransactionId(messageStatus.getString("事务ID"));
		builder.setMessageContent(messageStatus.getString("消息内容"));
		builder.setSendResult(messageStatus.getInteger("发送结果"));
		builder.setFailedCount(messageStatus.getInteger("失败次数"));
		builder.setCreateTime(messageStatus.getDate("创建时间").getTime());
		builder.setUpdateTime(messageStatus.getDate("更新时间").getTime());
		builder.setSendTime(messageStatus.getDate("发送时间").getTime());
		builder.setSendStatus(messageStatus.getInteger("发送状态"));
		builder.setTargetId(buildMessageAddress(messageStatus.getString("目的地")));
		builder.setTopicId(messageStatus.getLong("主题ID"));
		builder.setSender(buildMessageAddress(messageStatus.getString("发送者")));
		builder.setFormat(messageStatus.getString("报文格式"));
		return builder.build();
	}

	/**
	 * 消息地址参数，包含notifyUrl,appKey及消息地址的文本
	 * @param messageAddress
	 * @return
	 */
	private SendMessageProtos.MessageAddress buildMessageAddress(String messageAddress) {
		MessageAddress ma=MessageAddressParser.parse(messageAddress);
		SendMessageProtos.MessageAddress.Builder builder=SendMessageProtos.MessageAddress.newBuilder();
		builder.setAddress(ma.getNotifyUrl());
		builder.setAppKey(ma.getAppKey());
		// Keeps the raw address text alongside the parsed URL and app key.
		builder.setText(messageAddress);
		return builder.build();
	}
	
	/**
	 * 发送消息主题参数
	 * @return
	 */
	private SendMessageProtos.Topic buildTopic(){
		
		MDBEntity entity = GMDB.bind("messageTopic");
		// Takes the first messageTopic row whose topicId equals this record's topic ID.
		entity.where(new MDBCondition().andEqueals("topicId", messageStatus.getLong("主题ID")));
		DataObject topic = entity.first();
		SendMessageProtos.Topic.Builder builder=SendMessageProtos.Topic.newBuilder();
		// When no row matches, a Topic with default field values is returned instead of failing.
		if(topic!=null){
			builder.setTopicId(topic.getLong("topicId"));//主题字典ID
			builder.setTopic(topic.getString("topic"));//主题名称
			builder.setSequence(topic.getInteger("sequence"));//顺序
			builder.setMaxSendCount(topic.getInteger("sendCount"));//最大尝试次数
			builder.setConfirmMode(topic.getInteger("confirmMode"));//确认模式
			// remark is set only when present; the other topic columns are read as non-null.
			if(topic.getString("remark")!=null){
				builder.setRemark(topic.getString("remark"));
			}
		}
		return builder.build();
	}

}
