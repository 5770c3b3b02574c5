/*
 * Marks the message status as in progress by setting 发送状态 to 1 and saving it. Only then does it
 * hand the push to the subclass's submit, so the saved status is in place before any asynchronous
 * send starts.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.api.plugin.message.data.MessageCommand;
import com.prisaren.hxbos.metadb.DataObject;

public abstract class AbstractPushTaskExecutor implements PushTaskExecutor{
	
	@Override
	public void submitPushTask(DataObject messageStatus, MessageAddress messageAddress, DataObject message, int confirm_mode, int MaxCount) {
		messageStatus.setValue("发送状态", 1);
		MessageCommand.saveEntitySendStatus(messageStatus);
		submit(messageStatus, messageAddress, message, confirm_mode, MaxCount);
	}
	
	/**
	 * Called only after the status has been saved as in progress; implementations may return
	 * before the send finishes.
	 */
	protected abstract void submit(DataObject messageStatus, MessageAddress messageAddress, DataObject message, int confirm_mode, int MaxCount);
	
}
