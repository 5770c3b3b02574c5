/*
 * Runs a message scanner that feeds a dispatcher driven by a sequence dispatch strategy. A static
 * initializer loads logging and binds an MDB context built from mdb.properties, so that binding is
 * in place before main creates any of these objects.
 */
package com.prisaren.hxbos.api.plugin.message.test;

import com.prisaren.common.log.Slf4j;
import com.prisaren.common.util.PropertyUtil;
import com.prisaren.hxbos.api.plugin.message.proxy.MessageDispatcher;
import com.prisaren.hxbos.api.plugin.message.proxy.MessageScanner;
import com.prisaren.hxbos.api.plugin.message.proxy.SequenceMessageDispatchStrategy;
import com.prisaren.hxbos.metadb.context.MDBContext;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;

import java.util.Properties;

/**
 * 消息分发服务Demo
 */
public class Demo1 {


    static {
        Slf4j.load(Demo1.class);

        Properties props = PropertyUtil.loadFromResource(Demo1.class, "/mdb.properties");
        MDBContext context = MDBContextFactory.createContext(props);
        context.bindToMdb();
    }


    public static void main(String[] args) {
        SequenceMessageDispatchStrategy sequenceMessageDispatchStrategy = new SequenceMessageDispatchStrategy();
        // The count of 2 is set on the strategy before the strategy is handed to the dispatcher.
        sequenceMessageDispatchStrategy.setMessageCountOfNode(2);


        MessageDispatcher messageDispatcher = new MessageDispatcher();
        messageDispatcher.setMessageDispatchStrategy(sequenceMessageDispatchStrategy);

        MessageScanner messageScanner = new MessageScanner();
        messageScanner.setMessageDispatcher(messageDispatcher);

        // The objects are wired together first, then init is called, then start; main returns once
        // start returns.
        messageScanner.init();

        messageScanner.start();
    }
}
