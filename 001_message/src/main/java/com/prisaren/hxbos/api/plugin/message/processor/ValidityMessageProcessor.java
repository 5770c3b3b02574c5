/*
 * Retires send statuses whose validity date has passed. For every status row matching each
 * message, locked or not, it moves the row to history as FAIL once 有效期 is reached, and it returns
 * the message list as given.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import com.prisaren.common.util.DateUtil;
import com.prisaren.hxbos.api.plugin.message.sender.SendResult;
import com.prisaren.hxbos.metadb.DataObject;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * .消息有效期
 */
public class ValidityMessageProcessor implements MessageProcessor {

    private static final Logger log = LoggerFactory.getLogger(ValidityMessageProcessor.class);

    @Override
    public List<DataObject> process(List<DataObject> messageList) {
        for (int i = 0; i < messageList.size(); i++) {
            DataObject message = messageList.get(i);
            List<DataObject> sendStatusList = MessageTool.findMessageSendStatus(message);
            for (DataObject sendStatus : sendStatusList) {
                Date validity = sendStatus.getDate("有效期");
                log.debug("validity = " + validity);
                // Rows without 有效期 never expire here, and a result of 0 from
                // DateUtil.subtractMinute already counts as expired.
                if (validity != null && DateUtil.subtractMinute(new Date(),validity) >= 0) {
                    log.debug(sendStatus.toJson());
                    log.debug("消息超过有效期移入消息历史表!");
                    MessageTool.moveToHistory(sendStatus,SendResult.FAIL);
                }
            }
        }
        return messageList;
    }
}
