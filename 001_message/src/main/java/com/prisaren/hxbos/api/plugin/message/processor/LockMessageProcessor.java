/*
 * Locks unlocked send statuses of must-reach topics whose failure count has reached a multiple of
 * the topic's sendCount. It sets 锁定状态 to 1 and 发送状态 to 0 and saves the status. The message list is
 * returned unchanged.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.service.common.MDBTool;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//锁定消息处理器
public class LockMessageProcessor implements MessageProcessor {
	private static final Logger log = LoggerFactory.getLogger(LockMessageProcessor.class);

	@Override
	public List<DataObject> process(List<DataObject> messageList) {
		for(DataObject message:messageList) {
			List<DataObject> sendStatusList=MessageTool.findUnLockMessageSendStatus(message);
			log.debug("sendStatusList.size() = "+sendStatusList.size());
			for(DataObject sendStatus:sendStatusList) {
				if(isRequireLock(sendStatus)) {
					//更新状态位锁定状态
					sendStatus.setValue("锁定状态", 1);
					sendStatus.setValue("发送状态", 0);
					MDBTool.saveEntity("消息发送状态", sendStatus);
				}
			}
		}
		return messageList;
	}
	
	//判断是否需要锁定
	private boolean isRequireLock(DataObject sendStatus) {
		Integer failedCount=sendStatus.getInteger("失败次数");
		log.debug("failedCount = "+failedCount);
		Long topicId=sendStatus.getLong("主题ID");
		
		//查询相关主题的信息
		DataObject topic=MessageFinder.findTopicById(topicId);
		// A topic whose isMustReach is not 1 never has its statuses locked here, whatever the
		// failure count.
		Integer isMustReach=topic.getInteger("isMustReach");
		Integer sendCount=topic.getInteger("sendCount");
		
		log.debug("sendCount = "+sendCount);
		log.debug("isMustReach = "+isMustReach);
		
		//如果满足于重试次数要求
		if(failedCount.intValue()>=sendCount.intValue()) {
			//如果该消息主题要求必达，就要锁定
			if(isMustReach.intValue()==1) {
				//没有失败过，不锁定
				if(failedCount.intValue()==0)
					return false;
				
				//用户要求最多尝试0次的消息，锁定
				if(sendCount.intValue()==0)
					return true;
				
				//每失败sendCount次，做一次锁定
				int mod=failedCount.intValue()%sendCount.intValue();
				// Example with sendCount 3: failedCount 3 or 6 locks, while 4 or 5 does not. With
				// sendCount 0, any failedCount above 0 locks, and the zero check above keeps the
				// modulo from dividing by zero.
				if(mod==0) 
					return true;
			}
		}

		return false;
	}

}
