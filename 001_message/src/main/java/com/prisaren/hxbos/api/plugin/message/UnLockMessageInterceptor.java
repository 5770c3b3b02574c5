/*
 * Before each intercepted call goes on, clears the lock on message send statuses that are
 * addressed to the calling application. The application id comes from the request's app key
 * through the inherited context. Locked statuses are fetched for "hxbosapp:" plus that id, and
 * only those whose targetId parses back to the same id are set to lockStatus 0 and saved.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.interceptor.AbstractInterceptor;
import com.prisaren.hxbos.api.interceptor.ModelInvocation;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddressCodec;
import com.prisaren.hxbos.api.plugin.message.data.MessageCommand;
import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.metadb.DataObject;

import java.util.List;

public class UnLockMessageInterceptor extends AbstractInterceptor {

	@Override
	public void doIntercept(ModelInvocation invocation) throws Exception {
		String appKey = invocation.getRequest().getAppKey();
		Long applicationId = context.getServiceInfoProvider().getApplicationId(appKey);
		List<DataObject> list = MessageFinder.findLockSendStatus("hxbosapp:" + applicationId.toString());
		for (DataObject messageSendStatus : list) {
			if (MessageAddressCodec.parseApplicationId(messageSendStatus.getString("targetId")).longValue() == applicationId.longValue()) {
				messageSendStatus.setValue("lockStatus", 0);
				MessageCommand.saveSendStatus(messageSendStatus);
			}
		}
		// The rest of the chain runs only after every matching status has been saved.
		invocation.invoke();
	}

}
