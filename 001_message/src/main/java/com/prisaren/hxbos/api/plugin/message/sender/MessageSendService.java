/*
 * Receives decoded SENDMESSAGE frames and pushes each message to its target on a fixed thread
 * pool. onMessage wraps the body in a MessageSender task, which builds an HxbosResponse from the
 * message's send status and topic and calls the MessagePusher. An ackCode of 1 archives the status
 * as SUCCESS when the topic's confirm mode is 0. Any other ack or an exception goes to
 * faithTreatment, which either archives the status as FAIL or saves it with a later send time.
 * start must run before messages arrive, because the executor is created there.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

import com.prisaren.hxbos.api.AsyncACK;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.plugin.message.MessagePusher;
import com.prisaren.hxbos.api.plugin.message.data.MessageCommand;
import com.prisaren.hxbos.api.plugin.message.processor.MessageTool;
import com.prisaren.hxbos.api.plugin.message.proxy.MessageClient;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcCommand;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageHeader;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageReceiver;
import com.prisaren.hxbos.api.plugin.message.rpc.SendMessageProtos;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 消息发送器
 * @see RpcMessageReceiver
 */
public class MessageSendService implements RpcMessageReceiver {

	private ExecutorService executor;
	/**
	 * Read only when start creates the pool, so a later change takes effect at the next start.
	 */
	private int threadCount = 10;
	/** 消息推送实现类 */
	private MessagePusher messagePusher;

	public void start() {
		executor = Executors.newFixedThreadPool(threadCount);
	}

	public void stop() {
		if (executor != null) {
			// shutdownNow interrupts running pushes and drops queued tasks; no failure handling
			// runs here for the dropped messages.
			executor.shutdownNow();
		}
	}

	@Override
	public void onMessage(RpcMessageHeader header, Object body, MessageClient proxyClient) {
		// Other commands, and bodies that failed to parse (null), are ignored; proxyClient is not
		// used.
		if (RpcCommand.SENDMESSAGE.value().equals(header.getCommand()) && body instanceof SendMessageProtos.SendMessage) {
			SendMessageProtos.SendMessage sendMessage = (SendMessageProtos.SendMessage) body;
			executor.submit(new MessageSender(sendMessage));
		}
	}

	private class MessageSender implements Runnable {
		private final Logger log = LoggerFactory.getLogger(MessageSender.class);
		private SendMessageProtos.SendMessage sendMessage;

		public MessageSender(SendMessageProtos.SendMessage sendMessage) {
			this.sendMessage = sendMessage;
		}

		/**
		 * @description 异常消息处理模块<br>
		 *              广义的处理，包括有发送异常，或接收端返回异常
		 */
		public void faithTreatment() {
			SendMessageProtos.SendStatus sendStatus = sendMessage.getSendStatus();
			SendMessageProtos.Topic topic = sendMessage.getTopic();
			int count = sendStatus.getFailedCount();
			// With maxSendCount 3, a status that has already failed 3 times is archived as FAIL
			// instead of being scheduled again.
			if (count >= topic.getMaxSendCount()) {
				MessageTool.moveToHistory(sendMessage.getSendStatus(), SendResult.FAIL);
			} else {
				// Saves the status back with sendStatus 0, a later send time and the failure count
				// plus one. For example, count 1 gives a delay of 4 seconds, so sendTime is now
				// plus 4000 ms.
				long time = delay(count);
				long currentTime = System.currentTimeMillis();
				currentTime += time * 1000;
				Date newSendTime = new Date(currentTime);
				DataObject messageStatus = new DataObject();
				messageStatus.setValue("mssId", sendStatus.getMssId());
				messageStatus.setValue("sendStatus", 0)
					.setValue("sendTime", newSendTime)
					.setValue("failedCount", count + 1);
				MessageCommand.saveSendStatus(messageStatus);
			}
		}

		/**
		 * @description 消息重发策略，重发延迟时间计算方法（单位：秒）<br>
		 *              2的(N+1)次方
		 * @param i
		 *            重发次数
		 * @return 延迟时间（单位：秒）
		 */
		private long delay(int i) {
			// Doubles 2 i times, giving 2 to the power i+1: i=0 gives 2 and i=2 gives 8. The int
			// wraps at i=30 (Integer.MIN_VALUE) and gives 0 from i=31.
			int dex = 2;
			int index = 2;
			for (int j = 0; j < i; j++) {
				index = index * dex;
			}
			return index;
		}

		@Override
		public void run() {
			SendMessageProtos.SendStatus sendStatus = sendMessage.getSendStatus();
			SendMessageProtos.Topic topic = sendMessage.getTopic();
			HxbosResponse response = new HxbosResponse();
			response.setNotifyUrl(sendStatus.getTargetId().getAddress());
			response.setAppKey(sendStatus.getTargetId().getAppKey());
			response.addParam("sendStatusId", sendStatus.getMssId());
			response.addParam("topic", topic.getTopic());
			response.addParam("confirmMode", topic.getConfirmMode());
			response.addParam("appKeyOfSender", sendStatus.getSender().getAppKey());
			response.addParam("messageContent", sendStatus.getMessageContent());
			response.setTransactionId(sendStatus.getTransactionId());
			response.setTimestamp(new Date());
			response.setFormat(sendStatus.getFormat());
			try {
				AsyncACK result = messagePusher.push(response);
				// For any confirm mode other than 0, a successful push leaves the status as it is.
				if (result.getAckCode() == 1) {
					if (topic.getConfirmMode() == 0) {
						MessageTool.moveToHistory(sendMessage.getSendStatus(), SendResult.SUCCESS);
					}
				} else {
					log.warn("发送失败。发送状态ID: " + sendStatus.getMssId() + "。 " + result.getAckCode() + ", "
							+ result.getDescription());
					// 发送失败处理模块
					faithTreatment();
				}
			} catch (Exception e) {
				log.warn(e.getMessage(), e);
				faithTreatment();
			} finally {
				// In finally, so it runs on every path, including after the database writes in
				// faithTreatment.
				GMDB.close();
			}
		}

	}

	public int getThreadCount() {
		return threadCount;
	}

	public void setThreadCount(int threadCount) {
		this.threadCount = threadCount;
	}

	public MessagePusher getMessagePusher() {
		return messagePusher;
	}

	public void setMessagePusher(MessagePusher messagePusher) {
		this.messagePusher = messagePusher;
	}
}
