/*
 * Records which relay notifications each member received once a response succeeds. success applies
 * the same filters as WithNotifyResponseBoundarySerializer (model name, async ack, error response,
 * session key, member id) and also needs the "pmmIds" attribute set there. Each id gets a
 * pushDistributeSuccess row, so the serializer skips that message for this member afterwards. fail
 * records nothing, so unconfirmed messages are offered again.
 */
package com.prisaren.hxbos.api.plugin.message.distribute;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.ResponseListener;
import com.prisaren.hxbos.api.plugin.message.processor.MessageTool;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBEntity;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WithNotifyResponseListener implements ResponseListener {
	private static final Logger log = LoggerFactory.getLogger(WithNotifyResponseListener.class);
	
	@Override
	public void fail(HxbosResponse response, HxbosContext context) {

	}

	@Override
	public void success(HxbosResponse response, HxbosContext context) {
        //没有应答时不做处理
    	if(response==null) 
    		return;
    	
    	//排除掉错误的响应和系统响应
    	if(response.getModelName()!=null) {
    		if(response.getModelName().equals(context.getAsyncAckName()))
				return;
    		if(response.getModelName().equals(context.getErrorResponseName()))
    			return;
    	}
    	else
    		return;

		if(response.getSessionKey()==null)
			return;
		
		//检查是否有pmmIds属性
		if(response.getAttribute("pmmIds")==null)
			return;
		
		//判断是否是终端用户
		Long memberId=MessageTool.getMemeberId(response.getSessionKey());
		if(memberId==null)
			return;
		
		//标记用户收到了消息
		String[] pmmIds=((String)response.getAttribute("pmmIds")).split(",");
		for(String pmmId:pmmIds)
			saveToSuccess(memberId,Long.parseLong(pmmId));
	}

	//保存推送成功的确认数据
	private void saveToSuccess(Long memberId,Long pmmId) {
		//放入附件的数据
		DataObject obj=new DataObject();
		obj.setValue("memberId", memberId);
		obj.setValue("createTime", new Date());
		obj.setValue("pmmId", pmmId);
		
		//保存数据
		MDBEntity entity=GMDB.bind("pushDistributeSuccess");
		entity.save(obj);
	}
}
