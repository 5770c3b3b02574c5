/*
 * Sends to clients in batches by sequence number. The current client keeps receiving messages
 * until messageCountOfNode have gone to it. Then the next NORMAL client with a higher sequence is
 * chosen, wrapping to the lowest after the highest. The current sequence and batch count are kept
 * in fields between calls.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.common.util.AssertUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 顺序分发
 * 	每个节点发送固定数量的消息 节点按创建顺序排序
 * 
 */
public class SequenceMessageDispatchStrategy implements MessageDispatchStrategy{

	private Integer messageCountOfNode=20;
	private Integer currentSequence=0;
	private Integer messageCountOfSending=0;
	
	public SequenceMessageDispatchStrategy() {
		super();
	}

	public SequenceMessageDispatchStrategy(Integer messageCountOfNode) {
		super();
		this.messageCountOfNode = messageCountOfNode;
	}

	@Override
	public MessageClient selectMessageSender(Collection<MessageClient> senderList,Object object) {
		
		if(AssertUtil.notEmpty(senderList)){
			// Stays on the current client while its batch is below the limit and it is still
			// NORMAL in the list.
			if(messageCountOfSending<messageCountOfNode){
				MessageClient client=getMessageClient(senderList,currentSequence);
				if(client!=null){
					messageCountOfSending++;
					return client;
				}
			}
			List<MessageClient> clientList=new ArrayList<MessageClient>();
			clientList.addAll(senderList);
			Collections.sort(clientList);
			// Example: sequences 3, 5 and 8 with currentSequence 8; since 8 >= 8, currentSequence
			// becomes 3-1=2, so the loop picks 3. With currentSequence 5, it would pick 8.
			if(currentSequence>=clientList.get(clientList.size()-1).getSequence()){
				currentSequence=clientList.get(0).getSequence()-1;
			}
			for (MessageClient client : clientList) {
				if(client.isNormal()&&client.getSequence()>currentSequence){
					currentSequence= client.getSequence();
					// The message being dispatched counts as the first of the new batch.
					messageCountOfSending=1;
					return client;
				}
			}
		}
		return null;
	}

	private MessageClient getMessageClient(Collection<MessageClient> senderList,Integer seq){
		if(AssertUtil.notEmpty(senderList)){
			for (MessageClient client : senderList) {
				if(client.isNormal()&&client.getSequence().intValue()==seq.intValue()){
					return client;
				}
			}
		}
		return null;
	}
	
	public Integer getMessageCountOfNode() {
		return messageCountOfNode;
	}

	public void setMessageCountOfNode(Integer messageCountOfNode) {
		this.messageCountOfNode = messageCountOfNode;
	}
	
}
