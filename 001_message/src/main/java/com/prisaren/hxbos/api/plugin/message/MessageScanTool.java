/*
 * Walks every topic, loads its pending messages and runs them through the processor chain. For
 * each subscriber it submits a push task for every message that still has an unsent status record.
 * On topics that keep order, a subscriber's loop stops at the first message whose predecessor
 * still has a status record, so later messages wait for the next scan. The metadata connection is
 * closed once after all topics, even when a topic throws.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddressParser;
import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.api.plugin.message.processor.MessageProcessorChain;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageScanTool {
	
    private static final Logger log = LoggerFactory.getLogger(MessageScanTool.class);
	
	/**
	 * Used only by sendMessageOfTopicByPage; scan goes through sendMessageOfTopic, which loads all
	 * of a topic's messages in one query.
	 */
	public static int PAGE_SIZE = 2000;
	
	private PushTaskExecutor executor;
	
	public MessageScanTool(PushTaskExecutor executor) {
		this.executor = executor;
	}
	
	public void scan() {
		//所有主题
		try {
			List<DataObject> topicList = MessageFinder.findAllTopic();
			for (DataObject topic : topicList) {
				sendMessageOfTopic(topic);
			}
		} finally {
			//关闭元数据连接
			GMDB.close();
		}
	}

	private void sendMessageOfTopic(DataObject topic) {
		List<DataObject> messageList = MessageFinder.findMessage(topic.getLong("主题ID"));
		send(messageList, topic);
	}
	
	private void sendMessageOfTopicByPage(DataObject topic) {
		long topicId = topic.getLong("主题ID");
		
		//查找消息的总记录数
		Long totalMessageCount = MessageFinder.countMessage(topicId);
		//计算最大页数，默认一页
		long pageCount = 1;
		// Ceiling division: 4500 messages give 4500 / 2000 = 2 pages, plus 1 for the remainder of
		// 500, so 3 pages. Totals of 2000 or fewer, zero included, stay at one page.
		if (totalMessageCount > PAGE_SIZE) {
			pageCount = totalMessageCount / PAGE_SIZE;
			if (totalMessageCount % PAGE_SIZE != 0) {
				pageCount += 1;
			}
		}
		
		for (int j = 0; j < pageCount; j++) {
			List<DataObject> messageList = MessageFinder.findMessage(topicId, j, PAGE_SIZE);
			send(messageList, topic);
		}
	}

	private void send(List<DataObject> messageList, DataObject topic) {
		//查找该主题的订阅者
		List<DataObject> targetList = MessageFinder.findSubscribe(topic.getLong("主题ID"));
		
		// The processed list replaces the raw one, so indexes and previousMessage below refer to
		// the order after processing.
		messageList = MessageProcessorChain.getInstance().process(messageList);
		
		for (DataObject target : targetList) {
			DataObject previousMessage = null;
			for (int i =0; i < messageList.size() ; i++) {
				if (i > 0)
					previousMessage = messageList.get(i - 1);
				
				DataObject message = messageList.get(i);
				
				// A false result ends only this subscriber's loop; the other subscribers still get
				// their messages.
				if (!send(message, target, topic, previousMessage, i))
					break;
			}
		}		
	}
	
	private boolean send(DataObject message, DataObject target, DataObject topic, DataObject previousMessage, int index) {		
		
		int MaxCount = topic.getInteger("最多发送次数");
		int sequence = topic.getInteger("是否有顺序");
		int confirm_mode = topic.getInteger("确认模式");
		
		MessageAddress targetAddress = MessageAddressParser.parse(target.getString("目的地"));
		
		//查找该订阅者该消息的未发送记录
		DataObject messageStatus = MessageFinder.getUnSendMessageStatus(message, target);
		// A null status means this subscriber has no unsent record for the message, so nothing is
		// submitted and the scan moves on.
		if (messageStatus != null) {
			if (sequence == 0) {//无顺序
				executor.submitPushTask(messageStatus, targetAddress, message, confirm_mode, MaxCount);
			} else {//有顺序
				if (index > 0) {
					//检查前一条消息是否已经发送
					if (MessageFinder.existsMessageStatus(previousMessage, target)) {
						//如果没有发送成功，结束消息发送
						log.info("消息还未发送成功：" + previousMessage.getString("消息内容") + ", 消息继续等待：" + message.getString("消息内容"));
						return false;//消息还未发送成功，消息继续等待
					}

					executor.submitPushTask(messageStatus, targetAddress, message, confirm_mode, MaxCount);
				} else {
					// The first message of an ordered topic has no predecessor to wait for, so it
					// is submitted at once.
					executor.submitPushTask(messageStatus, targetAddress, message, confirm_mode, MaxCount);
				}
			}
		}
		return true;
	}
}
