/*
 * Read-only queries over messages, topics, subscriptions, rights and send statuses. Each method
 * binds an entity, sets a where condition and reads with count, first or fetch. Some methods use
 * English entity names through bind, and others use Chinese names through bindEntity. Methods that
 * return a single record give null when nothing matches, as the null check in getTopic shows.
 */
package com.prisaren.hxbos.api.plugin.message.data;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;

import java.util.Date;
import java.util.List;

/**
 * 消息查找器
 *
 */
public class MessageFinder {

    /**
     * 统计指定消息主题下的消息总数量
     * @param topicId 消息主题ID
     * @return 消息总数量
     */
    public static Long countMessage(Long topicId) {
        MDBEntity messageEntity = GMDB.bindEntity("消息");
        messageEntity.where(new MDBCondition().andEqueals("主题ID", topicId));
        return messageEntity.count();
    }

    /**
     * 获取指定消息主题下指定范围的消息列表
     * @param topicId 消息主题ID
     * @param pageNo 页码
     * @param pageSize 页大小
     * @return 消息列表
     */
    public static List<DataObject> findMessage(Long topicId, int pageNo, int pageSize) {
    	MDBEntity messageEntity = GMDB.bindEntity("消息");
    	messageEntity.where(new MDBCondition().andEqueals("主题ID", topicId));
    	// Same ordering as the unpaged overload, so the pages cut up the same list that
    	// findMessage(topicId) returns.
    	messageEntity.orderBy("创建时间", false);
        // pageNo counts from zero: pageNo 2 with pageSize 10 starts at row 20 and fetches rows 20
        // to 29.
        int beginIndex = pageNo*pageSize;
    	List<DataObject> list = messageEntity.from(beginIndex).fetch(pageSize);
        return list;
    }

    /**
     * 获取指定消息主题下的消息列表
     * @param topicId 消息主题ID
     * @return 消息列表
     */
    public static List<DataObject> findMessage(Long topicId) {
        MDBEntity messageEntity = GMDB.bindEntity("消息");
        messageEntity.where(new MDBCondition().andEqueals("主题ID", topicId));
        messageEntity.orderBy("创建时间", false);
        // Fetches every matching message with no limit, so a large topic is loaded whole.
        List<DataObject> list = messageEntity.fetch();
        return list;
    }

    /**
     * 获取指定消息主题的全部订阅
     * @param topicId 消息主题ID
     * @return 全部订阅
     */
    public static List<DataObject> findSubscribe(Long topicId) {
        MDBEntity subscribeEntity = GMDB.bindEntity("消息订阅");
        subscribeEntity.where(new MDBCondition().andEqueals("主题ID", topicId));
        List<DataObject> list = subscribeEntity.fetch();
        return list;
    }

    /**
     * 从消息主题表中加载全部消息主题
     * @return 全部消息主题
     */
    public static List<DataObject> findAllTopic() {
        // No condition is set, so all topic rows are fetched.
        MDBEntity topicEntity = GMDB.bindEntity("消息主题");
        return topicEntity.fetch();
    }

    /**
     * 根据消息主题文本查找消息主题
     * @param topic 消息主题文本
     * @return 消息主题对象
     */
    public static DataObject findTopic(String topic) {
        // Looks up by the topic text in the English-named messageTopic entity, unlike the
        // Chinese-named topic table used by findAllTopic.
        MDBEntity entity = GMDB.bind("messageTopic");
        entity.where(new MDBCondition().andEqueals("topic", topic));
        return entity.first();
    }

    /**
     * 根据消息主题ID查找消息主题
     * @param topicId 消息主题ID
     * @return 消息主题对象
     */
    public static DataObject findTopicById(Long topicId) {
        MDBEntity entity = GMDB.bind("messageTopic");
        entity.where(new MDBCondition().andEqueals("topicId", topicId));
        return entity.first();
    }

    /**
     * 根据消息主题ID获取消息主题文本
     * @param topicId 消息主题ID
     * @return 消息主题文本
     */
    public static String getTopic(Long topicId) {
        // Same lookup as findTopicById, reduced to the topic text.
        MDBEntity entity = GMDB.bind("messageTopic");
        entity.where(new MDBCondition().andEqueals("topicId", topicId));
        DataObject topicDataObject = entity.first();
        // When no topic has this id, the method returns null instead of failing.
        if (topicDataObject == null)
            return null;
        return topicDataObject.getString("topic");
    }

    /**
     * 判断指定应用是否有指定消息主题发送消息的权限
     * @param applicationId 应用ID
     * @param topicId 消息主题ID
     * @return 是否有发送权限
     */
    public static boolean hasSendMessageRight(Long applicationId, Long topicId) {
        MDBEntity entity = GMDB.bindEntity("消息授权");
        entity.where(new MDBCondition().andEqueals("应用ID", applicationId).andEqueals("主题ID", topicId));
        DataObject messageRight = entity.first();
        // No rights record for this application and topic means no permission.
        if (messageRight == null) {
            return false;
        }
        // Sending is allowed for 1 and 3, and receiving (below) for 2 and 3. So 3 grants both
        // rights and any other value grants neither.
        Integer rights = messageRight.getInteger("权限");
        return rights == 1 || rights == 3;
    }

    /**
     * 判断指定应用是否有指定消息主题的消息接收权限
     * @param applicationId 应用ID
     * @param topicId 消息主题ID
     * @return 是否有接收权限
     */
    public static boolean hasReceiveMessageRight(Long applicationId, Long topicId) {
        MDBEntity entity = GMDB.bindEntity("消息授权");
        entity.where(new MDBCondition().andEqueals("应用ID", applicationId).andEqueals("主题ID", topicId));
        DataObject messageRight = entity.first();
        if (messageRight == null) {
            return false;
        }
        Integer rights = messageRight.getInteger("权限");
        return rights == 2 || rights == 3;
    }

    /**
     * 根据消息和消息目标查询未发送的消息发送状态
     * @param message 消息
     * @param target 消息目标
     * @return 消息发送状态
     */
    public static DataObject getUnSendMessageStatus(DataObject message, DataObject target) {
        // The current time is taken at call time, so a status becomes eligible once its send time
        // has passed.
        MDBEntity entity_message_sendStatus = GMDB.bindEntity("消息发送状态");
        // Matches a status with the same transaction, topic, content and destination that has send
        // status 0, lock status 0 and a send time at or before now. first() picks one when several
        // match.
        DataObject messageStatus =
                entity_message_sendStatus.where(new MDBCondition().
                        andEqueals("事务ID", message.getValue("事务ID")).
                        andEqueals("主题ID", message.getValue("主题ID")).
                        andEqueals("消息内容", message.getValue("消息内容")).
                        andEqueals("目的地", target.getValue("目的地")).
                        andEqueals("发送状态", 0).
                        andLessEquals("发送时间", new Date()).
                        andEqueals("锁定状态", 0))
                        .first();
        return messageStatus;
    }

    /**
     * 根据消息和消息目标判断对应消息发送状态是否存在
     * @param message 消息
     * @param target 消息目标
     * @return 是否存在
     */
    public static boolean existsMessageStatus(DataObject message, DataObject target) {
        MDBEntity entity_message_sendStatus = GMDB.bindEntity("消息发送状态");
        // Unlike getUnSendMessageStatus, this ignores send and lock status, so a record already
        // sent or locked still counts. Records scheduled after now do not count.
        DataObject messageStatus =
                entity_message_sendStatus.where(new MDBCondition().
                        andEqueals("事务ID", message.getValue("事务ID")).
                        andEqueals("主题ID", message.getValue("主题ID")).
                        andEqueals("消息内容", message.getValue("消息内容")).
                        andEqueals("目的地", target.getValue("目的地")).
                        andLessEquals("发送时间", new Date()))
                        .first();
        return messageStatus != null;
    }

    /**
     * 根据发送状态ID查找发送状态
     * @param sendStatusId 发送状态ID
     * @return 发送状态
     */
    public static DataObject findSendStatusById(Long sendStatusId) {
        // Looks up by the send-status id field of the Chinese-named entity, while MessageCommand
        // deletes by mssId on messageSendStatus.
        MDBEntity entity = GMDB.bindEntity("消息发送状态");
        entity.where(new MDBCondition().andEqueals("发送状态ID", sendStatusId));
        return entity.first();
    }

    /**
     * 获取目的地匹配的已锁定消息状态
     * @param targetId 目的地
     * @return 消息状态
     */
    public static List<DataObject> findLockSendStatus(String targetId) {
        MDBEntity entity = GMDB.bind("messageSendStatus");
        // lockStatus 1 selects locked records. targetId is passed to andLike unchanged.
        entity.where(new MDBCondition().andEqueals("lockStatus", 1).andLike("targetId", targetId));
        List<DataObject> list = entity.fetch();
        return list;
    }
}
