/*
 * Finds sent send statuses whose acknowledgement wait has run out and hands each to
 * MessageTool.faithTreatment to be retried or retired. For each message it checks the unlocked
 * status rows with isTimeout against messageAckTimeout, and uses the topic's sendCount as the
 * retry limit.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.common.util.DateUtil;
import com.prisaren.common.util.StringUtil;
import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.service.common.SystemConfig;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * .消息超时
 */
public class TimoutMessageProcessor implements MessageProcessor {

    private static final Logger log = LoggerFactory.getLogger(TimoutMessageProcessor.class);

    /**
     * Minutes a sent row may wait for acknowledgement; it is replaced by the messageAckTimeout
     * system parameter when that parameter has text.
     */
    private long messageAckTimeout = 10;//默认10分钟

    {
        // Runs on every construction; a value that is not a whole number makes Long.parseLong
        // throw NumberFormatException.
        String messageAckTimeoutValue = SystemConfig.getParamValue(null, "messageAckTimeout");
        if (StringUtil.hasText(messageAckTimeoutValue)) {
            messageAckTimeout = Long.parseLong(messageAckTimeoutValue);
        }
    }

    @Override
    public List<DataObject> process(List<DataObject> messageList) {
        for (int i = 0; i < messageList.size(); i++) {
            DataObject message = messageList.get(i);
            List<DataObject> sendStatusList = MessageTool.findUnLockMessageSendStatus(message);
            for (DataObject sendStatus : sendStatusList) {
                if (isTimeout(sendStatus)) {
                    DataObject topic = MessageFinder.findTopicById(sendStatus.getLong("主题ID"));
                    log.debug("topic = " + topic.toJson());
                    MessageTool.faithTreatment(sendStatus, topic.getInteger("sendCount"));
                }
            }
        }

        // Changes go to storage through MessageTool; the message list is returned as given.
        return messageList;
    }

    /**
     * .判断消息是否是超时
     *
     * @param sendStatus
     * @return true 表示超时，否则表示没有超时
     */
    private boolean isTimeout(DataObject sendStatus) {
        Integer status = sendStatus.getInteger("发送状态");
        Date sendTime = sendStatus.getDate("发送时间");
        // Only rows with 发送状态 1 qualify, and only when DateUtil.subtractMinute of now and 发送时间 is
        // strictly greater than the limit, e.g. 11 against the default 10.
        if (status == 1 && DateUtil.subtractMinute(new Date(), sendTime) > messageAckTimeout) {
            return true;
        }
        return false;
    }

}
