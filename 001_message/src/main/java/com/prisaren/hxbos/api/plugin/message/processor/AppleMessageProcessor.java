/*
 * Drops from the chain each message whose unlocked send statuses all have Apple destinations. A
 * message is kept when it has no unlocked status or at least one status with another destination.
 * Nothing is written to the database.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.hxbos.api.plugin.message.address.MessageAddressParser;
import com.prisaren.hxbos.metadb.DataObject;

import java.util.ArrayList;
import java.util.List;

public class AppleMessageProcessor implements MessageProcessor {

	@Override
	public List<DataObject> process(List<DataObject> messageList) {
		List<DataObject> list=new ArrayList<DataObject>();
		
		for(DataObject message:messageList) {
			boolean flag=false;
			
			List<DataObject> sendStatusList=MessageTool.findUnLockMessageSendStatus(message);
			
			//如果没有发送目的地，那么不处理
			if(sendStatusList.isEmpty()) {
				flag=true;
			}
			
			//如果不满足苹果环，那么不处理
			for(DataObject sendStatus:sendStatusList) {
				if(MessageAddressParser.isAppleAddress(sendStatus.getString("目的地")));
				else
					flag=true;
			}
			
			if(flag)
				list.add(message);	
		}
		
		return list;
	}
}
