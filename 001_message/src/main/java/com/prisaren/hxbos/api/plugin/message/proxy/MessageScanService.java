/*
 * Collects the messages to send for one scan. doService runs a MessageScanTool created with this
 * executor, and each submit call turns the message-status record into a SendMessage and appends it
 * to the list. The caller reads the list after doService returns.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.hxbos.api.plugin.message.AbstractPushTaskExecutor;
import com.prisaren.hxbos.api.plugin.message.MessageScanTool;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.api.plugin.message.rpc.SendMessageProtos;
import com.prisaren.hxbos.metadb.DataObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息扫描服务，负责具体的消息扫描并封装为发送消息列表
 * 
 */
class MessageScanService extends AbstractPushTaskExecutor {

	private static final Logger log = LoggerFactory.getLogger(MessageScanService.class);
	/**
	 * Belongs to this instance only; ScanTask creates a new service on each run, so messages do
	 * not build up across scans.
	 */
	private List<SendMessageProtos.SendMessage> sendMessageList = new ArrayList<SendMessageProtos.SendMessage>();

	public MessageScanService() {
		super();
	}


	public void doService() {
		MessageScanTool messageScanTool = new MessageScanTool(this);
		messageScanTool.scan();
	}

	/*
	 * -----------------------------------------------
	 * Getter Setter Method
	 * ----------------------------------------------
	 */

	public List<SendMessageProtos.SendMessage> getSendMessageList() {
		// Returns the live list, not a copy.
		return sendMessageList;
	}


	/*-----------------------------------
	 * implements
	 * -------------------------------*/
	
	@Override
	public void submit(DataObject messageStatus, MessageAddress messageAddress, DataObject message, int confirm_mode, int MaxCount) {
		sendMessageList.add(new SendMessageBuilder(messageStatus).build());
	}

	

}
