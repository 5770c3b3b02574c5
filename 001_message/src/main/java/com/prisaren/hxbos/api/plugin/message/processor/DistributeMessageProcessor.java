/*
 * Hands relay-bound send statuses over to the pending push table. process copies each unlocked
 * status whose destination is an app address carrying the relay notify URL into
 * pushDistributeMessage, where WithNotifyResponseBoundarySerializer picks it up. It then moves
 * that status to history as SUCCESS. The static relay URL is shared by both
 * isDistributeApplication methods, including the one the serializer calls.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.common.util.StringUtil;
import com.prisaren.hxbos.api.plugin.message.address.AppMessageAddressCodec;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddress;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddressParser;
import com.prisaren.hxbos.api.plugin.message.sender.SendResult;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;
import com.prisaren.hxbos.service.common.SystemConfig;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//中继消息的处理器
public class DistributeMessageProcessor implements MessageProcessor {
	private static final Logger log = LoggerFactory.getLogger(DistributeMessageProcessor.class);
	
	/**
	 * This default is replaced by every constructor call when the distributeMessageNotifyUrl
	 * config value has text. The static check therefore depends on whether an instance has been
	 * built.
	 */
	private static String distributeMessageNotifyUrl = "hxbosdistributenotify";
	
	//判断是否是中继应用
	public static boolean isDistributeApplication(String appKey) {
		// An unknown appKey, or an application without a notifyUrl, counts as not relayed.
		MDBEntity entity=GMDB.bind("application");
		entity.where(new MDBCondition().andEqueals("appKey", appKey));
		DataObject application=entity.first();
		
		if(application!=null) {
			String notifyUrl=application.getString("notifyUrl");
			return notifyUrl!=null && notifyUrl.equals(distributeMessageNotifyUrl);
		}
		
		return false;
	}
	
	public DistributeMessageProcessor(){
		String distributeMessageNotifyUrlValue=SystemConfig.getParamValue(null, "distributeMessageNotifyUrl");
		if(StringUtil.hasText(distributeMessageNotifyUrlValue))
			distributeMessageNotifyUrl=distributeMessageNotifyUrlValue;
	}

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
			
			//如果不是中继应用地址，那么不处理
			for(DataObject sendStatus:sendStatusList) {
				if(isDistributeApplication(sendStatus)) {
					
					//复制数据到接收到准备推送的表格中
					copyToPush(sendStatus);
					
					//转移到历史库中
					MessageTool.moveToHistory(sendStatus,SendResult.SUCCESS);
				}
				else
					flag=true;
			}
			
			// A message is kept if it has no unlocked status or any status that was not relayed. A
			// message whose statuses were all relayed leaves the chain here.
			if(flag)
				list.add(message);	
		}
		
		return list;
	}
	
	//是否是中继应用的判断
	private boolean isDistributeApplication(DataObject sendStatus) {
		//目的地必须是应用地址
		String target=sendStatus.getString("目的地");
		if(!MessageAddressParser.isAppAddress(target))
			return false;
		
		//目的地应用的通知地址必须是中继通知地址
		MessageAddress targetAddress=MessageAddressParser.parse(target);
		// The notify URL comes from the parsed address, not from the application table as in the
		// static overload.
		String notifyUrl=targetAddress.getNotifyUrl();
		
		return notifyUrl!=null && notifyUrl.equals(distributeMessageNotifyUrl);
	}
	
	//复制数据到待推送的中继消息表中
	private void copyToPush(DataObject sendStatus) {
		DataObject pushDistributeMessage=new DataObject();
		pushDistributeMessage.setValue("transactionId", sendStatus.getString("事务ID"));
		pushDistributeMessage.setValue("topic", MessageTool.getTopic(sendStatus.getLong("主题ID")));
		pushDistributeMessage.setValue("message", sendStatus.getString("消息内容"));
		pushDistributeMessage.setValue("sender", sendStatus.getString("发送者"));
		// The appKey is decoded from the destination, which is the key the serializer filters
		// pushDistributeMessage by.
		pushDistributeMessage.setValue("appKey", new AppMessageAddressCodec().decode(sendStatus.getString("目的地")).getAppKey());
		pushDistributeMessage.setValue("createTime", sendStatus.getDate("创建时间"));
		
		//保存推送数据
		MDBEntity entity=GMDB.bind("pushDistributeMessage");
		entity.save(pushDistributeMessage);
	}

}
