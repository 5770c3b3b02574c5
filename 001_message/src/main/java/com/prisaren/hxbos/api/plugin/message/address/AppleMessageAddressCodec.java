/*
 * Codec for the apple protocol; a data part after the application id decodes back as the same
 * unchanged text.
 */
package com.prisaren.hxbos.api.plugin.message.address;

/**
 * 苹果地址编解码器
 * <p>地址格式：apple:{applicationId}:{data}，本协议地址数据部分按原文本返回
 *
 */
public class AppleMessageAddressCodec extends MessageAddressCodec {
    @Override
    public String getProtocol() {
        return "apple";
    }

    @Override
    protected Object parseData(Long applicationId, String data) {
        return data;
    }
}
