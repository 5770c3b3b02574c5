/*
 * Accepts a pending status record, the subscriber address and the message to push; the
 * implementation decides how and when the send runs.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.metadb.DataObject;

public interface PushTaskExecutor  {

	void submitPushTask(DataObject messageStatus, MessageAddress messageAddress, DataObject message, int confirm_mode, int MaxCount);

}
