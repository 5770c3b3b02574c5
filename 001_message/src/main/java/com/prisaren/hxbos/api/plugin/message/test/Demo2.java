package com.prisaren.hxbos.api.plugin.message.test;

import com.prisaren.common.log.Slf4j;
import com.prisaren.common.util.PropertyUtil;
import com.prisaren.hxbos.api.plugin.message.sender.MessageSendServer;
import com.prisaren.hxbos.api.plugin.message.sender.MessageSendService;
import com.prisaren.hxbos.metadb.context.MDBContext;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;

import java.util.Properties;

public class Demo2 {

    static {
        Slf4j.load(Demo2.class);

        Properties props = PropertyUtil.loadFromResource(Demo2.class, "/mdb.properties");
        MDBContext context = MDBContextFactory.createContext(props);
        context.bindToMdb();
    }


    public static void main(String[] args) {
        MessageSendService messageSendService = new MessageSendService();
        messageSendService.setMessagePusher(new TestMessagePusherImpl());

        MessageSendServer messageSendServer = new MessageSendServer();

        messageSendServer.setProxyHost("127.0.0.1");
        messageSendServer.setProxyPort(1000);
        messageSendServer.setMessageSendService(messageSendService);

        messageSendServer.init();
        messageSendServer.start();


        // 阻塞主线程，保持服务运行
        Object lock = new Object();
        // No code ever notifies this local lock, so wait ends only on an interrupt. The
        // interrupt's stack trace is printed and then main returns.
        synchronized (lock) {
            try {
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
