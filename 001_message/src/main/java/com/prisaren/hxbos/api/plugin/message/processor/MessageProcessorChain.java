/*
 * Runs the built-in processors in a fixed order: Lock, Timeout, Validity, Clear, then Distribute.
 * Each one receives the list returned by the one before, so it sees only the messages every
 * earlier processor kept. A single instance is built eagerly and shared through getInstance.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.hxbos.metadb.DataObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//消息处理器的链接
public class MessageProcessorChain implements MessageProcessor {
	private static final Logger log = LoggerFactory.getLogger(MessageProcessorChain.class);
	private List<MessageProcessor> messageProcessorList=new ArrayList<MessageProcessor>();
	private static MessageProcessorChain instance=new MessageProcessorChain();
	 
	private MessageProcessorChain() {
		//安装推送消息锁定处理器
		addMessageProcessor(new LockMessageProcessor());
		
		//安装消息时间超时处理器
		addMessageProcessor(new TimoutMessageProcessor());
		
		//安装消息时间有效性过滤处理器
		addMessageProcessor(new ValidityMessageProcessor());
		
		//安装消息清理器
		addMessageProcessor(new ClearMessageProcessor());
		
		//安装中继消息处理器
		addMessageProcessor(new DistributeMessageProcessor());
	}
	
	public static MessageProcessorChain getInstance() {
		return instance;
	}
	
	//安装自定义的消息处理器
	public void addMessageProcessor(MessageProcessor messageProcessor) {
		// Added processors run after the five built-in ones, in the order they are added.
		messageProcessorList.add(messageProcessor);
	}
	
	@Override
	public List<DataObject> process(List<DataObject> messageList) {
		//包装处理的数据列表
		List<DataObject> list=messageList;
		
		//逐个推送进行处理
		for(MessageProcessor messageProcessor:messageProcessorList) {
			log.debug("执行消息处理器"+messageProcessor.getClass().getName()+" ... ... ");
			// A processor may return a shorter list or the same one it received.
			list=messageProcessor.process(list);
		}
		
		return list;
	}

}
