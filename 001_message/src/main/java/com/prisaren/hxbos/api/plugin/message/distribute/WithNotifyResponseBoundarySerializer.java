/*
 * Appends pending relay notifications to JSON responses and records which ones were sent. For a
 * response to a member session of a relay application, the app's pushDistributeMessage rows are
 * read. Rows past the timeout are moved with their confirmations into history tables, and rows
 * this member already confirmed are skipped. Up to maxPushMessageCount of the rest are written as
 * a "notifications" field. Their ids go into the "pmmIds" response attribute, which
 * WithNotifyResponseListener turns into confirmations, so each member gets a message until
 * confirmed or timed out.
 */
package com.prisaren.hxbos.api.plugin.message.distribute;

import com.prisaren.common.util.DateUtil;
import com.prisaren.common.util.StringUtil;
import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.HxbosTool;
import com.prisaren.hxbos.api.json.JsonResponseBoundarySerializer;
import com.prisaren.hxbos.api.plugin.message.processor.DistributeMessageProcessor;
import com.prisaren.hxbos.api.plugin.message.processor.MessageTool;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;
import com.prisaren.hxbos.metadb.session.MDBSession;
import com.prisaren.hxbos.service.common.DataVisitor;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//将待推动的消息通过应答消息的形式推送出去
public class WithNotifyResponseBoundarySerializer extends JsonResponseBoundarySerializer {
	private static final Logger log = LoggerFactory.getLogger(WithNotifyResponseBoundarySerializer.class);
	/**
	 * Replaced in the constructor by the HxbosTool mapper, so createTime in pushed JSON is
	 * formatted as yyyy-MM-dd HH:mm:ss.
	 */
	private ObjectMapper mapper = new ObjectMapper();

	//允许最多一次性推送的消息数量,如果多于这个数字，按照创建顺序返回前面的
	private Integer maxPushMessageCount=5;

	//允许推送消息的超时时间,单位为分钟的整数,创建时间与推送时间之差大于该数量时不做推送
	private Long pushMessageTimeout=2880L;

	/**
	 * Must be set through setContext before a response with a session key and model name reaches
	 * isRequireNotify.
	 */
	private HxbosContext context;

	/**
	 * The defaults of 5 messages and 2880 minutes (48 hours) apply unless DataVisitor returns a
	 * non-null value for the matching key.
	 */
	public WithNotifyResponseBoundarySerializer() {
		this.mapper=HxbosTool.getObjectMapperInstance("yyyy-MM-dd HH:mm:ss");

		//读取最多一次性推送的消息数量
		Integer countValue=(Integer)DataVisitor.getFromDb("maxPushMessageCount", Integer.class);
		if(countValue!=null) {
			maxPushMessageCount=countValue;
		}
		//读取允许推送的超时时间数量
		Long timeoutValue=(Long)DataVisitor.getFromDb("pushMessageTimeout", Long.class);
		if(timeoutValue!=null) {
			pushMessageTimeout=timeoutValue;
		}
	}

	/**
	 * Notifications are written before super.endWriteResponse so they land ahead of what the
	 * superclass writes. If serialization fails, the error is only logged and neither the comma
	 * nor the list is written.
	 */
	@Override
	public void endWriteResponse(HxbosResponse response,OutputStream os){
		//首先进行后续附加的命令的序列化输出
		if(isRequireNotify(response)) {
			List<Notification> list=findDistributeMessageList(response);
			if(!list.isEmpty()) {
				Map<String,List<Notification>> map=new HashMap<String, List<Notification>>();
				map.put("notifications", list);

				//提取MAP中的列表部分
				try {
					// The map serializes as {"notifications":[...]}. Cutting the first and last
					// character leaves "notifications":[...], which after the comma becomes one
					// more field of the response object.
					String json=mapper.writeValueAsString(map);
					HxbosTool.write(",",os);
					HxbosTool.write(json.substring(1, json.length()-1),os);
				} catch (Exception e) {
					log.warn(e.getMessage(),e);
				}
			}
		}

		//序列化输出其他的数据
		super.endWriteResponse(response,os);
	}

	//判断是否需要通过应答消息系统进行分布式消息的推送
	private boolean isRequireNotify(HxbosResponse response) {
		//如果没有sessionKey，那么无法定位用户
		if(response.getSessionKey()==null)
			return false;

		//如果应答不系统内部应答，那么不通知推送
		if(response.getModelName()==null)
			return false;
		if(response.getModelName().equals(context.getAsyncAckName()))
			return false;
		if(response.getModelName().equals(context.getErrorResponseName()))
			return false;

		//如果该用户不是终端用户，那么不推送
		Long memberId=MessageTool.getMemeberId(response.getSessionKey());
		if(memberId==null)
			return false;

		//如果该应用不是中继应用，那么不推送
		if(!DistributeMessageProcessor.isDistributeApplication(response.getAppKey()))
			return false;

		return true;
	}

	//查询推送的消息,如果返回列表为空，那么表示没有待推送的消息
	private List<Notification> findDistributeMessageList(HxbosResponse response){
		// Rows are per app, while confirmation is per member. Timed-out rows are moved to history
		// here for every member, as a side effect of writing this response.
		MDBEntity entity=GMDB.bind("pushDistributeMessage");
		entity.where(new MDBCondition().andEqueals("appKey", response.getAppKey()));
		entity.orderBy("createTime", false); //按照创建时间排序
		List<DataObject> list=entity.fetch();

		//查询该用户的ID
		Long memberId=MessageTool.getMemeberId(response.getSessionKey());

		//过滤删除超过截止时间的数据,将其转移到历史库中
		list=processTimeoutMessage(list);

		//过滤删除已经确认推送成功的消息推送
		List<Notification> result=new ArrayList<Notification>();
		StringBuilder pmmIdsBuilder=new StringBuilder();

		int count=0;
		// Confirmed rows do not count toward the limit. Example: with a limit of 5 and 8 rows
		// where rows 2 and 4 are confirmed, rows 1, 3, 5, 6 and 7 are returned, and row 8 waits
		// for a later response.
		for(int i=0;i<list.size() && count<maxPushMessageCount;i++) {
			DataObject obj=list.get(i);
			Long pmmId=obj.getLong("pmmId");
			if(!existSuccess(memberId,pmmId)) {
				Notification notification=new Notification();
				notification.setAppKey(obj.getString("appKey"));
				notification.setTopic(obj.getString("topic"));
				notification.setMessage(obj.getString("message"));
				notification.setCreateTime(obj.getDate("createTime"));
				result.add(notification);
				pmmIdsBuilder.append(obj.getLong("pmmId")).append(",");
				count++;
			}
		}
		
		//删除多余的逗号
		if(pmmIdsBuilder.length()>0) {
			// Example: ids 12 and 15 build "12,15,", which is trimmed to "12,15". The attribute is
			// set only when at least one notification was collected.
			pmmIdsBuilder=StringUtil.compareAndDeleteLastChar(pmmIdsBuilder, ',');
			
			//设置响应的属性
			response.setAttribute("pmmIds", pmmIdsBuilder.toString());
		}
		
		return result;
	}

	//判断用户是否已经确认成功接收了消息
	private boolean existSuccess(Long memberId,Long pmmId) {
		//获取数据库管理器
		String hxql="select p.* from pushDistributeSuccess p where p.memberId=? and p.pmmId=?";
		MDBSession session=GMDB.getSession();
		// One query per candidate row. Any pushDistributeSuccess row for this member and pmmId
		// counts as confirmed.
		List<DataObject> list=session.createQuery(hxql, new Object[] {memberId,pmmId}).list();
		return list.size()>0;	
	}

	//过滤删除超过截止时间的数据,将其转移到历史库中
	private List<DataObject> processTimeoutMessage(List<DataObject> list){
		List<DataObject> result=new ArrayList<DataObject>();
		for(DataObject obj:list) {
			if(isTimeout(obj))
				moveToHistory(obj);
			else
				result.add(obj);
		}
		return result;
	}

	//判断是否消息已经超时
	private boolean isTimeout(DataObject obj) {
		Date endDate=obj.getDate("createTime");
		// The comparison is strict: with 2880, a row at 2880 minutes is still pushed, while one at
		// 2881 is moved to history.
		return DateUtil.subtractMinute(new Date(), endDate)>pushMessageTimeout;
	}

	//移动过期的代推送数据到历史库中
	private void moveToHistory(DataObject obj) {
		// The copy keeps pmmId, so the original can be deleted by it and its confirmation rows
		// moved by the same id.
		Long pmmId=obj.getLong("pmmId");

		//复制保存到新的数据对象
		DataObject historyObj=new DataObject();
		historyObj.setValue("transactionId", obj.getString("transactionId"));
		historyObj.setValue("topic", obj.getString("topic"));
		historyObj.setValue("message", obj.getString("message"));
		historyObj.setValue("sender", obj.getString("sender"));
		historyObj.setValue("appKey", obj.getString("appKey"));
		historyObj.setValue("createTime", obj.getDate("createTime"));
		historyObj.setValue("immigrateTime", new Date());
		historyObj.setValue("pmmId", pmmId);

		MDBEntity historyEntity=GMDB.bind("pushDistributeMessageHistory");
		historyEntity.save(historyObj);

		//删除原始的数据
		MDBEntity entity=GMDB.bind("pushDistributeMessage");
		entity.where(new MDBCondition().andEqueals("pmmId", pmmId));
		entity.delete();

		//移动相关的推送成功确认数据到历史表中
		moveToSuccessHistory(pmmId);
	}

	//移动过期的推送成功确认表中的数据到历史表中
	private  void moveToSuccessHistory(Long pmmId) {
		//查询数据列表
		MDBEntity entity=GMDB.bind("pushDistributeSuccess");
		entity.where(new MDBCondition().andEqueals("pmmId", pmmId));
		List<DataObject> list=entity.fetch();

		//逐项生成历史数据
		for(DataObject obj:list)
			moveToSuccessHistory(obj);	
	}

	//移动过期的推送成功确认表中的1条数据到历史表中
	private void moveToSuccessHistory(DataObject obj) {
		// Each confirmation row is copied and then deleted by its own pmsId, so only that row is
		// removed.
		Long pmsId=obj.getLong("pmsId");

		DataObject historyObj=new DataObject();
		historyObj.setValue("pmmId", obj.getLong("pmmId"));
		historyObj.setValue("memberId", obj.getLong("memberId"));
		historyObj.setValue("createTime", obj.getDate("createTime"));
		historyObj.setValue("immigrateTime", new Date());
		historyObj.setValue("pmsId", pmsId);

		MDBEntity historyEntity=GMDB.bind("pushDistributeSuccessHistory");
		historyEntity.save(historyObj);

		//删除原始的数据
		MDBEntity entity=GMDB.bind("pushDistributeSuccess");
		entity.where(new MDBCondition().andEqueals("pmsId", pmsId));
		entity.delete();	
	}

	public HxbosContext getContext() {
		return context;
	}

	public void setContext(HxbosContext context) {
		this.context = context;
	}

}
