/*
 * Test pusher that decodes the Base64 message content of a pushed response and logs it. The log
 * also carries the topic, the response's app key, the sender's app key and the send status id, and
 * each call returns a new acknowledgement.
 */
package com.prisaren.hxbos.api.plugin.message.test;

import com.prisaren.hxbos.api.AsyncACK;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.plugin.message.MessagePusher;

import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TestMessagePusherImpl implements MessagePusher {
    private static final Logger log = LoggerFactory.getLogger(TestMessagePusherImpl.class);

    @Override
    public AsyncACK push(HxbosResponse response) throws Exception {
        Map<String, Object> paramMap = response.getParamsMap();
        // 消息内容为Base64编码
        byte[] data = ((String) paramMap.get("messageContent")).getBytes("UTF-8");
        String content = new String(Base64.decodeBase64(data), "UTF-8");

        log.info("消息：" + paramMap.get("topic") + ", " + content
                + ", " + response.getAppKey() + ", " + paramMap.get("appKeyOfSender"));
        log.info("sendStatusId = " + paramMap.get("sendStatusId"));
        return new AsyncACK();
    }
}
