/*
 * Shared static helpers that the message processors use to look up send-status rows for a message,
 * retry or retire those rows, and read topic and member records through GMDB. A failing send
 * status is handled by faithTreatment in one of two ways. Below the retry limit it is rescheduled
 * with an exponentially growing delay and a higher failure count. Once the count reaches the
 * limit, moveToHistory copies it into the history entity and deletes it from the status entity.
 * The two lookups match status rows on the message's 事务ID, 主题ID and 消息内容, and differ only in
 * whether locked rows are excluded.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.common.util.ReflectUtil;
import com.prisaren.hxbos.api.plugin.message.data.MessageCommand;
import com.prisaren.hxbos.api.plugin.message.rpc.SendMessageProtos;
import com.prisaren.hxbos.api.plugin.message.sender.SendResult;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;

import java.beans.IntrospectionException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageTool {

    private static final Logger log = LoggerFactory.getLogger(MessageTool.class);

    /**
     * .查询未锁定 的消息对应的发送状况
     */
    public static List<DataObject> findUnLockMessageSendStatus(DataObject message) {
        // A row matches only when all three values equal the message's own, and 锁定状态 = 0 skips
        // rows with any other lock state.
        MDBCondition condition = new MDBCondition();
        condition.andEqueals("事务ID", message.getValue("事务ID"));
        condition.andEqueals("主题ID", message.getValue("主题ID"));
        condition.andEqueals("消息内容", message.getValue("消息内容"));
        condition.andEqueals("锁定状态", 0);
        MDBEntity message_sendStatus = GMDB.bindEntity("消息发送状态");
        List<DataObject> mstus = message_sendStatus.where(condition).fetch();
        return mstus;
    }


    /**
     * Same three-field match as findUnLockMessageSendStatus but without the 锁定状态 filter, so locked
     * rows are returned as well.
     */
    public static List<DataObject> findMessageSendStatus(DataObject message) {
        MDBCondition condition = new MDBCondition();
        condition.andEqueals("事务ID", message.getValue("事务ID"));
        condition.andEqueals("主题ID", message.getValue("主题ID"));
        condition.andEqueals("消息内容", message.getValue("消息内容"));
        MDBEntity message_sendStatus = GMDB.bindEntity("消息发送状态");
        List<DataObject> mstus = message_sendStatus.where(condition).fetch();
        return mstus;
    }

    /**
     * Copies a send-status row into the history entity under English field names, then deletes the
     * status row by its 发送状态ID; a null row does nothing.
     */
    public static void moveToHistory(DataObject sendStatus, SendResult result) {
        if (sendStatus != null) {
            DataObject sendHistory = new DataObject();
            sendHistory.setValue("transactionId", sendStatus.getString("事务ID"));
            sendHistory.setValue("targetId", sendStatus.getString("目的地"));
            sendHistory.setValue("messageContent",sendStatus.getString("消息内容"));
            sendHistory.setValue("sendResult",result.value());
            // A FAIL result records one more failure than is stored, e.g. 失败次数 3 becomes
            // failedCount 4; any other result keeps the stored count.
            if (result == SendResult.FAIL) {
                sendHistory.setValue("failedCount",sendStatus.getInteger("失败次数") + 1);
            } else {
                sendHistory.setValue("failedCount",sendStatus.getInteger("失败次数"));
            }
            sendHistory.setValue("createTime",sendStatus.getDate("创建时间"));
            sendHistory.setValue("updateTime",sendStatus.getDate("更新时间"));
            sendHistory.setValue("topicId",sendStatus.getLong("主题ID"));
            sendHistory.setValue("sender",sendStatus.getString("发送者"));
            sendHistory.setValue("format",sendStatus.getString("报文格式"));

            // validity is written only when the row has an 有效期, so the history field stays unset
            // otherwise.
            if(sendStatus.getValue("有效期") != null){
                sendHistory.setValue("validity",sendStatus.getDate("有效期"));
            }

            // History is saved before the status row is deleted, so if save throws, the delete is
            // never reached and the status row remains.
            MDBEntity sendHistoryEntity = GMDB.bind("messageSendHistory");
            sendHistoryEntity.save(sendHistory);

            MDBEntity  sendStatusEntity = GMDB.bind("messageSendStatus");
            sendStatusEntity.where(
                    new MDBCondition().andEqueals("mssId",
                            sendStatus.getLong("发送状态ID"))
            );
            sendStatusEntity.delete();

        }
    }

    /**
     * .将消息的发送状态移入历史表中,并删除原发送状态
     *
     * @param sendStatus
     */
    public static void moveToHistory(SendMessageProtos.SendStatus sendStatus, SendResult result) {
        // Same mapping for a protobuf SendStatus: target and sender are taken as text, and the
        // epoch-millisecond create and update times are wrapped in Date; this variant copies no
        // validity.
        if (sendStatus != null) {
            DataObject sendHistory = new DataObject();
            sendHistory.setValue("transactionId", sendStatus.getTransactionId());
            sendHistory.setValue("targetId", sendStatus.getTargetId().getText());
            sendHistory.setValue("messageContent", sendStatus.getMessageContent());
            sendHistory.setValue("sendResult", result.value());
            if (result == SendResult.FAIL) {
                sendHistory.setValue("failedCount", sendStatus.getFailedCount() + 1);
            } else {
                sendHistory.setValue("failedCount", sendStatus.getFailedCount());
            }
            sendHistory.setValue("createTime", new Date(sendStatus.getCreateTime()));
            sendHistory.setValue("updateTime", new Date(sendStatus.getUpdateTime()));
            sendHistory.setValue("topicId", sendStatus.getTopicId());
            sendHistory.setValue("sender", sendStatus.getSender().getText());
            sendHistory.setValue("format", sendStatus.getFormat());

            MDBEntity sendHistoryEntity = GMDB.bind("messageSendHistory");
            sendHistoryEntity.save(sendHistory);

            MDBEntity sendStatusEntity = GMDB.bind("messageSendStatus");
            sendStatusEntity.where(new MDBCondition().andEqueals("mssId", sendStatus.getMssId()));
            sendStatusEntity.delete();

        }
    }

    /**
     * .对于在规定时间内没有确认消息回执或者发送消息失败的消息,对其进行诚信处理
     *
     * @param messageStatus
     */
    public static void faithTreatment(DataObject messageStatus, int maxRepeatCount) {
        // Once 失败次数 reaches maxRepeatCount the row is retired as FAIL; otherwise it is reset to
        // 发送状态 0 with a later 发送时间, so a later poll resends it. Example: with maxRepeatCount 3 and
        // 失败次数 1, the delay is 4 seconds and 失败次数 becomes 2; with 失败次数 3 the row moves to history
        // with failedCount 4.
        int failedCount = messageStatus.getInteger("失败次数");
        log.debug("failedCount = " + failedCount);
        log.debug("maxRepeatCount = " + maxRepeatCount);
        if (failedCount >= maxRepeatCount) {
            log.debug("发送超过最多发送次数时,删除消息订阅发送状况表表中数据，存入history表中! 发送状态ID：" + messageStatus.getLong("发送状态ID"));
            moveToHistory(messageStatus,SendResult.FAIL);
        } else//没有超过最大重发次数则置消息为未发送状态，并根据次数延迟发送时间，以便进行轮询时重新发送
        {
            long time = delay(failedCount);
            long currentTime = System.currentTimeMillis();
            // delay returns seconds, hence the factor of 1000 to get milliseconds.
            currentTime += time * 1000;
            Date date = new Date(currentTime);
            messageStatus.setValue("发送状态", 0).setValue("发送时间", date).setValue("失败次数", failedCount + 1);
            log.debug("未超过最大发送次数，改为未发送状态，发送时间延迟2的" + failedCount + "次方秒. 发送状态ID：" + messageStatus.getLong("发送状态ID"));

            // The new status, send time and failure count are persisted here through
            // MessageCommand.saveEntitySendStatus.
            MessageCommand.saveEntitySendStatus(messageStatus);
        }
    }

    /**
     * .延迟发送时间,为2的(times+1)次方秒: 0->2秒,1->4秒,2->8秒,3->16秒
     *
     * @param times
     * @return
     */
    private static long delay(int times) {
        // Starts at 2 and doubles once per earlier failure, giving 2 to the power (times+1): times
        // 3 runs the loop three times, 2→4→8→16. A negative times returns 2, and because the
        // arithmetic is int, times of 30 or more overflows.
        int base = 2;
        int seconds = 2;
        for (int j = 0; j < times; j++) {
            seconds *= base;
        }
        return seconds;
    }

    /**
     * .获取topic
     *
     * @param topicId
     * @return
     */
    public static String getTopic(Long topicId) {
        // Returns the topic text of the first messageTopic row with that topicId, or null when no
        // such row exists.
        MDBEntity entity = GMDB.bind("messageTopic");
        entity.where(new MDBCondition().andEqueals("topicId", topicId));
        DataObject topicDataObject = entity.first();
        if (topicDataObject == null) {
            return null;
        }
        return topicDataObject.getString("topic");
    }

    /**
     * Resolves an API session key to the memberId of the first member row with that apiSession, or
     * null when none matches.
     */
    public static Long getMemeberId(String sessionKey) {
        MDBEntity entity = GMDB.bind("member");
        entity.where(new MDBCondition().andEqueals("apiSession", sessionKey));
        DataObject member = entity.first();
        if (member != null) {
            return member.getLong("memberId");
        }
        return null;
    }

    /**
     * @param clazz      映射的POJO类型
     * @param dataObject 被映射的key-value数据对象
     * @return T
     * @throws InstantiationException 映射类初始化错误
     * @throws IllegalAccessException 映射类内部字段访问错误
     */
    public static <T> T toPOJO(Class<T> clazz, DataObject dataObject) throws InstantiationException
            , IllegalAccessException, IntrospectionException {
        //将Date类型的值转换为Timestamp
        Map<String, Object> map = new HashMap<>();
        // Works on a copied map, so the DataObject keeps its Date values. Each Date is replaced by
        // a Timestamp with the same millisecond time before ReflectUtil.fillPOJO fills a new
        // instance of clazz. Replacing a value under an existing key during the keySet loop does
        // not change the map's structure.
        map.putAll(dataObject.toMap());
        Set keySet = map.keySet();
        Date oldValue;
        for (Object key : keySet) {
            if(map.get(key) != null && map.get(key) instanceof Date){
                oldValue = (Date)map.get(key);
                map.put((String)key,new Timestamp(oldValue.getTime()));
            }
        }
        return (T) ReflectUtil.fillPOJO(clazz, map);
    }
}
