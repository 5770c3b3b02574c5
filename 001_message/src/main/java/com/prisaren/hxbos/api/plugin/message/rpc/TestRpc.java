/*
 * Manual checks of the generated protobuf classes: test builds a Topic and prints it, and test2
 * parses an empty byte array as a SendMessage.
 */
package com.prisaren.hxbos.api.plugin.message.rpc;

import com.google.protobuf.InvalidProtocolBufferException;

public class TestRpc {
	
	public static void main(String[] args) {
		test();
	}
    public static void test() {
        SendMessageProtos.Topic.Builder builder = SendMessageProtos.Topic.newBuilder();
        builder.setTopicId(1L);
        builder.setTopic("topic");
        builder.setSequence(0);
        builder.setMaxSendCount(3);
        Integer confirmMode = null;
        // confirmMode is null here, so the setter is skipped and the printed Topic leaves that
        // field unset.
        if (confirmMode != null) {
            builder.setConfirmMode(confirmMode);
        }
        SendMessageProtos.Topic topic = builder.build();
        System.out.println(topic);
    }
    
    public static void test2() {
        byte[] data = new byte[] {};
		try {
			SendMessageProtos.SendMessage.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
    }
}
