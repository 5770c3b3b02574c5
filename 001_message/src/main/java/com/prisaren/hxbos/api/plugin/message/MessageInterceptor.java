/*
 * Checks, before an API call runs, that the calling application may use the topic named in its
 * "topic" parameter. Sending API names need send rights and receiving API names need receive
 * rights. An unknown topic sets error 601 and a missing right sets error 600. Either error returns
 * without invoking the rest of the chain, and any other API name passes straight through.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.HxbosRequest;
import com.prisaren.hxbos.api.interceptor.AbstractInterceptor;
import com.prisaren.hxbos.api.interceptor.ModelInvocation;
import com.prisaren.hxbos.api.plugin.message.data.ApplicationFinder;
import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.metadb.DataObject;

public class MessageInterceptor extends AbstractInterceptor {

    @Override
    public void doIntercept(ModelInvocation invocation) throws Exception {
    	
    	HxbosRequest request = invocation.getRequest();
    	String apiName = request.getApiMethod();
    	// Resolved before the API name is checked, so this lookup runs for every request,
    	// including those that need no topic check.
    	Long applicationId = ApplicationFinder.getApplicationId(request.getAppKey());
    	
    	if (apiName.equals("hxbos_message_producter") || apiName.equals("hxbos_messageservice_messagemanager_messageservice_sendmsg")) {
    		String topic = request.getParam("topic");
    		DataObject topicObject = MessageFinder.findTopic(topic);
    		if (topicObject == null) {
    			setError(invocation.getResponse(), 601, "消息主题" + topic + "不存在" , "");
    			return;
    		}
			Long topicId = topicObject.getLong("topicId");
    		if (!MessageFinder.hasSendMessageRight(applicationId, topicId)) {
    			setError(invocation.getResponse(), 600, "没有消息主题" + topic +"的发送权限，需要应用和消息主题进行一个授权关系" , "");
    			return;
    		}
    	} else if (apiName.equals("hxbos_message_consumer") || apiName.equals("hxbos_message_appcreateorder") || apiName.equals("hxbos_messageservice_messagemanager_messageservice_submsg") || apiName.equals("hxbos_messageservice_messagemanager_messageservice_appcreateorder")) {
    		String topic = request.getParam("topic");
    		DataObject topicObject = MessageFinder.findTopic(topic);
    		if (topicObject == null) {
    			setError(invocation.getResponse(), 601, "消息主题" + topic + "不存在" , "");
    			return;
    		}
    		Long topicId = topicObject.getLong("topicId");
    		if (!MessageFinder.hasReceiveMessageRight(applicationId, topicId)) {
    			setError(invocation.getResponse(), 600, "没有消息主题" + topic + "的接收权限，需要应用和消息主题进行一个授权关系" , "");
    			return;
    		}
    	}
    	
    	// Reached only when the name matched neither group or every check passed; the early
    	// returns above leave just the error in the response.
    	invocation.invoke();
    }

}
