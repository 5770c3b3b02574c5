/*
 * Deletes the 消息 row of each message with no send status at all and passes the others on
 * unchanged, so later processors never see deleted messages.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;

import java.util.ArrayList;
import java.util.List;

//消息清理系统
//负责清理无效的发送状态，如果没有消息发送状态，那么删除相关的消息
public class ClearMessageProcessor implements MessageProcessor {

	@Override
	public List<DataObject> process(List<DataObject> messageList){
		List<DataObject> list=new ArrayList<DataObject>();

		for(int i=0;i<messageList.size();i++) {
			DataObject message=messageList.get(i);

			// This uses findMessageSendStatus, not findUnLockMessageSendStatus, so a message whose
			// statuses are all locked is kept.
			List<DataObject> sendStatusList=MessageTool.findMessageSendStatus(message);
			//没有消息状态的清理掉这条消息
			if(sendStatusList.size()==0){
				MDBEntity entityMsg=GMDB.bindEntity("消息");
				entityMsg.where(new MDBCondition().andEqueals("消息ID", message.getValue("消息ID"))).delete();
			}else{
				list.add(message);
			}
		}

		return list;
	}

}
