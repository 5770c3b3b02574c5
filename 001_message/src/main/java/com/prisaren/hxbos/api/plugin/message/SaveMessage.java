/*
 * Publishes messages to topics and manages topic subscriptions, all stored through GMDB entities.
 * To send, the code looks up the topic and checks the sender's right in "消息授权". It then opens one
 * GMDB transaction, writes one "消息发送状态" row per "消息订阅" subscriber and finally one "消息" row, and
 * commits only if every save succeeds. The subscription methods add or delete "消息订阅" rows, and
 * their "目的地" values are the destinations a later send writes to. ack passes a send status to
 * MessageTool as a success.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.common.util.StringUtil;
import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosRequest;
import com.prisaren.hxbos.api.plugin.message.address.AppMessageAddressCodec;
import com.prisaren.hxbos.api.plugin.message.address.MessageAddressCodec;
import com.prisaren.hxbos.api.plugin.message.address.SenderMessageAddressCodec;
import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.api.plugin.message.processor.MessageTool;
import com.prisaren.hxbos.api.plugin.message.sender.SendResult;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SaveMessage {
	private static final Logger log = LoggerFactory.getLogger(SaveMessage.class);

	/**
	 * Takes the application id from the request's app key and the member id from its session, and
	 * reuses the request's own transaction id and response format.
	 */
	public static boolean sendMessageToServer(String topic, String message, Date validity,
			HxbosContext hxbosContext, HxbosRequest request) throws ApiException {
		Long applicationId = hxbosContext.getServiceInfoProvider().getApplicationId(request.getAppKey());
		Long memberId = hxbosContext.getServiceInfoProvider().findSessionInfo(request.getSessionKey()).getMemberId();
		String transactionId = request.getTransactionId();
		String responseFormat = request.getResponseFormat();
		return sendMessage(topic, message, validity, applicationId, memberId, transactionId, responseFormat);
	}
	
	/**
	 * Has no request to draw on, so each call makes a fresh random UUID as its transaction id and
	 * fixes the format to "json".
	 */
	public static boolean sendJsonMessage(String topic, String message, Date validity, Long applicationId, Long memberId) {
		String transactionId = UUID.randomUUID().toString();
		return sendMessage(topic, message, validity, applicationId, memberId, transactionId, "json");
	}
	
	private static boolean sendMessage(String topic, String message, Date validity, Long applicationId, Long memberId, String transactionId, String responseFormat) throws ApiException {
		
		// Both checks run before the transaction is opened, so their exceptions leave no open
		// transaction behind.
		DataObject messageTopic = MessageFinder.findTopic(topic);
		
		if (messageTopic == null) {
			throw new ApiException(601, "消息主题" + topic + "不存在", "");
		}
		
		Long topic_id = messageTopic.getLong("topicId");
		
		if (!hasSendMessageRight(applicationId, topic_id)) {
			throw new ApiException(600, "没有消息主题" + topic + "的发送权限", "");
		}
		
		// The sender address encodes both the application and the member, and the same value goes
		// into every status row and the message row.
		String sender = new SenderMessageAddressCodec().encode(applicationId, memberId);
		List<DataObject> targets = searchSubscriber(topic_id);
		
		GMDB.getSession().beginTransaction();
		
		// Writes one status row per subscriber, starting with 发送结果 and 锁定状态 at 0. With no
		// subscribers, only the "消息" row is saved.
		for (DataObject target : targets) {
			MDBEntity entity = GMDB.bindEntity("消息发送状态");
			DataObject object = new DataObject();
			object.setValue("事务ID", transactionId)
				.setValue("主题ID", topic_id)
				.setValue("消息内容", message)
				.setValue("创建时间", new Date())
				.setValue("更新时间", new Date())
				.setValue("目的地", target.getValue("目的地"))
				.setValue("发送结果", 0)
				.setValue("发送时间", new Date());
			object.setValue("发送者", sender);
			object.setValue("报文格式", responseFormat);
			object.setValue("锁定状态", 0);
			// "有效期" is set only when a validity is given; otherwise the field is not set at all.
			if (validity != null) {
				object.setValue("有效期", validity);
			}
			try {
				entity.save(object);
			} catch (Exception e) {
				// A failed save rolls back every row written so far in this call and returns false
				// instead of throwing.
				GMDB.getSession().rollback();
				log.warn(e.getMessage(), e);
				e.printStackTrace();
				return false;
			}
		}

		// 保存消息
		MDBEntity entity = GMDB.bindEntity("消息");
		DataObject object = new DataObject();
		object.setValue("事务ID", transactionId)
			.setValue("主题ID", topic_id)
			.setValue("消息内容", message);
		object.setValue("发送者", sender);
		object.setValue("创建时间", new Date());
		object.setValue("报文格式", responseFormat);
		if (validity != null) {
			object.setValue("有效期", validity);
		}
		boolean result = true;
		try {
			entity.save(object);
		} catch (Exception e) {
			GMDB.getSession().rollback();
			log.warn(e.getMessage(), e);
			e.printStackTrace();
			return false;
		}
		// The commit is reached only after every status row and the message row have saved, so a
		// send stores either all of its rows or none.
		GMDB.getSession().commit();
		return result;
	}

	/**
	 * Fetches every subscription row for the topic, with no other filter.
	 */
	public static List<DataObject> searchSubscriber(long topic_id) throws ApiException {
		MDBEntity entity = GMDB.bindEntity("消息订阅");
		return entity.where(new MDBCondition().andEqueals("主题ID", topic_id)).fetch();
	}

	/**
	 * Returns false when no status has this id. Any exception from the lookup or the move is
	 * logged and also gives false, so callers see no exception from here.
	 */
	public static boolean ack(Long sendStatusId) throws ApiException {
		boolean result = true;
		try {
			DataObject messageStatus = MessageFinder.findSendStatusById(sendStatusId);
			if (messageStatus == null) {
				return false;
			}
			MessageTool.moveToHistory(messageStatus, SendResult.SUCCESS);
		} catch (Exception e) {
			result = false;
			log.warn(e.getMessage(), e);
		}
		return result;
	}

	private static boolean hasSendMessageRight(Long applicationId, Long topicId) {
		MDBEntity entity = GMDB.bindEntity("消息授权");
		entity.where(new MDBCondition().andEqueals("应用ID", applicationId).andEqueals("主题ID", topicId));
		DataObject messageRight = entity.first();
		if (messageRight == null) {
			return false;
		}
		Integer rights = messageRight.getInteger("权限");
		// Only rights values 1 and 3 allow sending: for example 3 gives true and 2 gives false. A
		// missing grant row also gives false.
		if (rights == 1 || rights == 3) {
			return true;
		}
		return false;
	}

	/**
	 * Subscribes an explicit listener address. A blank listener fails with code 1050 before the
	 * topic is looked up, and "应用ID" is parsed out of the listener address.
	 */
	public static Long createOrder(String topic, String listener) throws ApiException {
		if (!StringUtil.hasText(listener)) {
			throw new ApiException(1050, "订阅消息失败", "");
		}
		DataObject messageTopic = MessageFinder.findTopic(topic);
		if (messageTopic == null) {
			throw new ApiException(601, "消息主题" + topic + "不存在", "");
		}
		Long topic_id = messageTopic.getLong("topicId");
		MDBEntity entity = GMDB.bindEntity("消息订阅");
		DataObject obj = new DataObject();
		obj.setValue("主题ID", topic_id).setValue("目的地", listener).setValue("订阅时间", new Date());

		obj.setValue("应用ID", MessageAddressCodec.parseApplicationId(listener));

		DataObject result = new DataObject();
		try {
			// The new "消息订阅ID" is read back from the saved object. Any save failure is logged and
			// rethrown as code 1.
			DataObject o = entity.save(obj);
			result.setValue("消息订阅ID", o.getValue("消息订阅ID"));
		} catch (Exception e) {
			log.warn(e.getMessage(), e);
			throw new ApiException(1, "订阅失败", "");
		}
		return result.getLong("消息订阅ID");
	}
	
	/**
	 * Subscribes an application itself, with appId falling back to the caller's app key when null.
	 * The destination is encoded from the app id with no member, and a save failure becomes code
	 * 2.
	 */
	public static Long appCreateOrder(String topic, Long appId, HxbosRequest request, HxbosContext context) throws ApiException {
		DataObject messageTopic = MessageFinder.findTopic(topic);
		if (messageTopic == null) {
			throw new ApiException(601, "消息主题" + topic + "不存在", "");
		}
		Long topic_id = messageTopic.getLong("topicId");
		if (appId == null) {
			appId = context.getServiceInfoProvider().getApplicationId(request.getAppKey());
		}
		MDBEntity entity = GMDB.bindEntity("消息订阅");
		DataObject obj = new DataObject();
		String url = new AppMessageAddressCodec().encode(appId, null);
		obj.setValue("主题ID", topic_id).setValue("目的地", url).setValue("订阅时间", new Date());
		obj.setValue("应用ID", appId);
		
		DataObject result = new DataObject();
		try {
			DataObject o = entity.save(obj);
			result.setValue("消息订阅ID", o.getValue("消息订阅ID"));
		} catch (Exception e) {
			log.warn(e.getMessage(), e);
			throw new ApiException(2, "应用订阅失败", "");
		}
		return result.getLong("消息订阅ID");
	}

	/**
	 * Returns false without deleting when the id is not present. Otherwise it deletes by id and
	 * returns true, and a delete failure becomes code 3.
	 */
	public static boolean cancleOrder(long id) throws ApiException {
		if (!existsSubscribeId(id)) {
			return false;
		}
		MDBEntity entity = GMDB.bindEntity("消息订阅");
		boolean result = true;
		try {
			entity.where(new MDBCondition().andEqueals("消息订阅ID", id)).delete();
		} catch (Exception e) {
			log.warn(e.getMessage(), e);
			throw new ApiException(3, "退订失败", "");
		}
		DataObject o = new DataObject();
		o.setValue("退订结果", result);
		return result;
	}

	private static boolean existsSubscribeId(Long subscribeId) {
		MDBEntity entity = GMDB.bindEntity("消息订阅");
		entity.where(new MDBCondition().andEqueals("消息订阅ID", subscribeId));
		return entity.count() > 0;
	}
}
