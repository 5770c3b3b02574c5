/*
 * Runs one scan over all topics through MessageScanTool and acts as that tool's PushTaskExecutor.
 * Each pending message status therefore becomes a MessageSender queued on the executor supplied by
 * the caller.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.metadb.DataObject;

import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessagePushService extends AbstractPushTaskExecutor {
	
    private static final Logger log = LoggerFactory.getLogger(MessagePushService.class);
    
	private ExecutorService executor;
	
	private MessagePusher messagePusher;
	
	public MessagePushService(ExecutorService executor, MessagePusher messagePusher) {
		this.executor = executor;
		this.messagePusher = messagePusher;
	}
	
	
	public void doService() {
		new MessageScanTool(this).scan();
	}
	
	@Override
	protected void submit(DataObject messageStatus, MessageAddress messageAddress, DataObject message, int confirm_mode, int MaxCount) {
		// Only queues the send; the result is recorded later by the runner on a pool thread, not
		// here.
		MessageSender runner = new MessageSender(messageAddress, message, messagePusher, confirm_mode, messageStatus, MaxCount);
		executor.execute(runner);
	}
}
