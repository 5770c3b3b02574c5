/*
 * Carries one decoded address together with the application it belongs to: protocol, address text,
 * application id, app key, callback and notify URLs, and an untyped data value. Each field is
 * filled through its setter. Of these fields, only the app key and the notify URL have getters,
 * and those are the two values AddressTest reads back.
 */
package com.prisaren.hxbos.api.plugin.message.address;

/**
 * 消息地址
 * <p>由编解码器解码得到的地址及其所属应用的信息
 *
 */
public class MessageAddress {
    private String protocol;
    private String text;
    private Long applicationId;
    private String appKey;
    private String callbackUrl;
    private String notifyUrl;
    private Object data;

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
