/*
 * Base codec that turns an application plus optional data into a colon-separated address,
 * protocol:applicationId[:data], and back again. Subclasses supply the protocol name and the way
 * the data part is parsed. encode and decode here do the joining, the splitting and the
 * application lookup through ApplicationFinder.
 */
package com.prisaren.hxbos.api.plugin.message.address;

import com.prisaren.hxbos.api.plugin.message.data.ApplicationFinder;
import com.prisaren.hxbos.metadb.DataObject;

/**
 * 消息地址编解码器
 *
 */
public abstract class MessageAddressCodec {
    public static final String ADDRESS_SEPARATOR = ":";

    /**
     * String.split drops trailing empty parts, so "apple:7:" yields two parts, not three, and is
     * treated as having no data.
     */
    public static String[] splitAddress(String address) {
        return address.split(ADDRESS_SEPARATOR);
    }

    public static String parseProtocol(String address) {
        String[] parts = splitAddress(address);
        return parts[0];
    }

    /**
     * Throws NumberFormatException when the second part is not a number, and an index error when
     * the address has no separator.
     */
    public static Long parseApplicationId(String address) {
        String[] parts = splitAddress(address);
        Long applicationId = Long.parseLong(parts[1]);
        return applicationId;
    }

    public abstract String getProtocol();

    /**
     * Returns null when no application has this appKey. Otherwise protocol sender, id 5 and data
     * 42 give "sender:5:42", and null data gives "sender:5".
     */
    public String encode(String appKey, Object data) {
        DataObject application = ApplicationFinder.findByAppKey(appKey);
        if (application == null) {
            return null;
        }
        String s = getProtocol() + ADDRESS_SEPARATOR + application.getLong("applicationId");
        if (data != null) {
            s = s + ADDRESS_SEPARATOR + data.toString();
        }
        return s;
    }

    public String encode(Long applicationId, Object data) {
        if (applicationId == null) {
            return null;
        }
        String s = getProtocol() + ADDRESS_SEPARATOR + applicationId;
        if (data != null) {
            s = s + ADDRESS_SEPARATOR + data.toString();
        }
        return s;
    }

    /**
     * Returns null when the application id is not found. The data field is set only when the
     * address has a third part.
     */
    public MessageAddress decode(String address) {
        String[] parts = splitAddress(address);
        Long applicationId = Long.parseLong(parts[1]);
        DataObject application = ApplicationFinder.findById(applicationId);
        if (application == null) {
            return null;
        }
        MessageAddress messageAddress = new MessageAddress();
        messageAddress.setProtocol(getProtocol());
        messageAddress.setText(address);
        messageAddress.setApplicationId(applicationId);
        messageAddress.setAppKey(application.getString("appKey"));
        messageAddress.setCallbackUrl(application.getString("callbackUrl"));
        messageAddress.setNotifyUrl(application.getString("notifyUrl"));
        if (parts.length > 2) {
            messageAddress.setData(parseData(applicationId, parts[2]));
        }
        return messageAddress;
    }

    protected abstract Object parseData(Long applicationId, String data);
}
