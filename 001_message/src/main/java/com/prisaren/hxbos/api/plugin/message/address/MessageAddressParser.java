/*
 * Keeps a static map from protocol name to codec and sends each address to the codec named by its
 * first colon-separated part. The three known codecs are registered when the class is initialized.
 * Registering another codec with the same protocol replaces the earlier one.
 */
package com.prisaren.hxbos.api.plugin.message.address;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息地址解析器
 * <p>一个地址由若干个部分组成，各部分使用“:”分隔，第一部分决定整个地址的总体属性
 *
 */
public class MessageAddressParser {
    private static Map<String, MessageAddressCodec> map = new HashMap<>();

    //注册编解码器，已知编解码器在此处注册，也可以动态注册
    static {
        registMessageAddressCodec(new AppMessageAddressCodec());
        registMessageAddressCodec(new SenderMessageAddressCodec());
        registMessageAddressCodec(new AppleMessageAddressCodec());
    }

    /**
     * Can also be called later to add codecs at run time. The map key is the codec's getProtocol()
     * value.
     */
    public static void registMessageAddressCodec(MessageAddressCodec messageAddressCodec) {
        map.put(messageAddressCodec.getProtocol(), messageAddressCodec);
    }

    public static MessageAddress parse(String address) {
        return map.get(MessageAddressCodec.parseProtocol(address)).decode(address);
    }

    private static MessageAddressCodec getMessageAddressCodec(String address) {
        return map.get(MessageAddressCodec.parseProtocol(address));
    }

    /**
     * Returns false for an unregistered protocol. isAssignableFrom also accepts a registered
     * subclass of the given codec class.
     */
    private static boolean isSomeProtocol(String address, Class<? extends MessageAddressCodec> clazz) {
        MessageAddressCodec codec = getMessageAddressCodec(address);
        if (codec == null) {
            return false;
        }
        return clazz.isAssignableFrom(codec.getClass());
    }

    public static boolean isAppAddress(String address) {
        return isSomeProtocol(address, AppMessageAddressCodec.class);
    }

    public static boolean isSenderAddress(String address) {
        return isSomeProtocol(address, SenderMessageAddressCodec.class);
    }

    public static boolean isAppleAddress(String address) {
        return isSomeProtocol(address, AppleMessageAddressCodec.class);
    }
}
