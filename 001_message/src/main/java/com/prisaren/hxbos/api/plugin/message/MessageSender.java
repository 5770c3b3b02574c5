/*
 * Builds one HxbosResponse from a message and its status record, pushes it to the subscriber's
 * notify address and records the outcome. An ack code of 1 counts as success. With confirm mode 0
 * a successful status moves to history; otherwise it is left in place. Any other code, or an
 * exception from the push or the move, goes to MessageTool.faithTreatment with MaxCount. The
 * metadata connection is closed in finally on the pool thread that ran the task.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.AsyncACK;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddressParser;
import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.api.plugin.message.processor.MessageTool;
import com.prisaren.hxbos.api.plugin.message.sender.SendResult;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageSender implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(MessageSender.class);

    private MessageAddress messageAddress;
    private DataObject message;
    private MessagePusher messagePusher;
    /** 确认模式。0 表示推送成功后直接归档 */
    private int confirm_mode;
    
    private DataObject messageStatus;
    
    /**
     * Not used here except to be passed unchanged to MessageTool.faithTreatment when a send fails.
     */
    private int MaxCount;
    
	
	public MessageSender(MessageAddress messageAddress, DataObject message, MessagePusher messagePusher, int confirm_mode, DataObject messageStatus, int MaxCount) {
		this.messageAddress = messageAddress;
		this.message = message;
		this.messagePusher = messagePusher;
		this.confirm_mode = confirm_mode;
		this.messageStatus = messageStatus;
		this.MaxCount = MaxCount;
	}

    @Override
    public void run() {
    	HxbosResponse response = new HxbosResponse();
    	log.debug("messageAddress.getNotifyUrl() = " + messageAddress.getNotifyUrl());
    	response.setNotifyUrl(messageAddress.getNotifyUrl());
    	//如果地址有AK，设置上应用编码
    	response.setAppKey(messageAddress.getAppKey());
    	//发送状态ID
    	response.addParam("sendStatusId", messageStatus.getLong("发送状态ID"));
    	// The topic sent to the receiver is looked up from the message's 主题ID.
    	response.addParam("topic", MessageFinder.getTopic(message.getLong("主题ID")));
    	//确认模式
    	response.addParam("confirmMode", confirm_mode);
    	//从message的发送者获取应用KEY
    	MessageAddress senderAddress = MessageAddressParser.parse(message.getString("发送者"));
    	response.addParam("appKeyOfSender", senderAddress.getAppKey());
    	response.addParam("messageContent", message.getValue("消息内容"));
    	// String.valueOf gives the text "null" when the message has no transaction ID.
    	response.setTransactionId(String.valueOf(message.getValue("事务ID")));
    	response.setTimestamp(new Date());
    	response.setFormat(message.getString("报文格式"));
    	
    	try {
			AsyncACK result = messagePusher.push(response);
			log.debug("消息应答码：" + result.getAckCode());
			// intValue unboxes the code, so a null ack code throws and is handled by the catch
			// below as a failed send.
			if (result.getAckCode().intValue() == 1) {
				log.debug("confirm_mode = " + confirm_mode);
				//确认模式 0 的表示归档
				if (confirm_mode == 0) {
					//从消息发送状态表移入历史表
					MessageTool.moveToHistory(messageStatus, SendResult.SUCCESS);
				}
			} else {
				log.warn("发送失败。发送状态ID: " + messageStatus.getLong("发送状态ID") + "。 " + result.getAckCode() + ", " + result.getDescription());
				//消息容错处理
				MessageTool.faithTreatment(messageStatus, MaxCount);
			}
		} catch (Exception e) {
			// Failures here take the same path as a non-1 ack code.
			log.warn(e.getMessage(), e);
			//消息容错处理
			MessageTool.faithTreatment(messageStatus, MaxCount);
		} finally {
			GMDB.close();
		}
    	
    }
}
