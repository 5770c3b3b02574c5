/*
 * Codec for the sender protocol, whose data part is a sender id parsed as a Long when decoding.
 */
package com.prisaren.hxbos.api.plugin.message.address;

/**
 * 发送者地址编解码器
 * <p>地址格式：sender:{applicationId}:{senderId}
 *
 */
public class SenderMessageAddressCodec extends MessageAddressCodec {
    @Override
    public String getProtocol() {
        return "sender";
    }

    @Override
    protected Object parseData(Long applicationId, String data) {
        return Long.parseLong(data);
    }
}
