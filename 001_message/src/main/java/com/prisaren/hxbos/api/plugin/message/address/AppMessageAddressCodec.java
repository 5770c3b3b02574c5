/*
 * Codec for the hxbosapp protocol: addresses carry only the application id, so any data part
 * decodes to null.
 */
package com.prisaren.hxbos.api.plugin.message.address;

/**
 * 应用地址编解码器
 * <p>地址格式：hxbosapp:{applicationId}，本协议地址不需数据部分
 *
 */
public class AppMessageAddressCodec extends MessageAddressCodec {
    @Override
    public String getProtocol() {
        return "hxbosapp";
    }

    @Override
    protected Object parseData(Long applicationId, String data) {
        //不需要数据部分
        return null;
    }
}
