package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.hxbos.metadb.DataObject;

import java.util.List;

//消息处理器
public interface MessageProcessor {
	
	//消息预处理，返回新的待推送列表
	public List<DataObject> process(List<DataObject> messageList);
	
}
