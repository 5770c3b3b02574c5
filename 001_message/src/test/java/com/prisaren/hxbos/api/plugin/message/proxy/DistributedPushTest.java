/*
 * Runs the dispatcher and a sender in one JVM over a local socket and follows one message end to
 * end. setUp registers an app with a notify URL, a topic, a right and a subscription. The test
 * saves a message, connects the sender, scans once and waits for the archive row. It then
 * invalidates the first normal connection and waits for the dispatcher to regain a working sender.
 * tearDown stops and destroys the sender before the dispatcher is shut down.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.api.plugin.message.MessageTestSupport;
import com.prisaren.hxbos.api.plugin.message.SaveMessage;
import com.prisaren.hxbos.api.plugin.message.sender.MessageSendServer;
import com.prisaren.hxbos.api.plugin.message.sender.MessageSendService;
import com.prisaren.hxbos.api.plugin.message.test.TestMessagePusherImpl;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The proxy of Demo1 (MessageDispatcher with its ScanTask) and the sender of Demo2
 * (MessageSendServer with MessageSendService and TestMessagePusherImpl), on port 1000 of 127.0.0.1.
 */
public class DistributedPushTest extends MessageTestSupport {

    /**
     * Both ends are fields so tearDown can release them even when the test fails or times out.
     */
    private MessageDispatcher dispatcher = new MessageDispatcher();

    private MessageSendServer sender = new MessageSendServer();

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        app(1, "ak1", "http://127.0.0.1/notify");
        topic(1, "t1", 0, 3, 0, 0);
        right(1, 1, 1);
        subscribe(1, 1, "hxbosapp:1");
    }

    @After
    public void tearDown() {
        sender.stop();
        sender.destroy();
        dispatcher.shutdown();
    }

    @Test(timeout = 30000)
    public void newStatusIsSentOverTheSocketPushedAndArchived() throws Exception {
        SaveMessage.sendJsonMessage("t1", Base64.encodeBase64String("你好".getBytes(StandardCharsets.UTF_8)), null, 1L, 7L);
        // The strategy and the scan task are set up before start; the scan is never scheduled here
        // but run once by hand below.
        dispatcher.setMessageDispatchStrategy(new SequenceMessageDispatchStrategy());
        ScanTask scanTask = new ScanTask(dispatcher);
        dispatcher.start();

        MessageSendService service = new MessageSendService();
        service.setMessagePusher(new TestMessagePusherImpl());
        sender.setProxyHost("127.0.0.1");
        sender.setProxyPort(1000);
        sender.setMessageSendService(service);
        sender.init();
        sender.start();
        // Waits until the sender's connection is registered, so the scan below happens only after
        // that.
        assertTrue(await(dispatcher::hasWorkingSender));

        scanTask.run();

        // Delivery happens on other threads, so the test polls until the history row appears; the
        // 30-second limit bounds every wait.
        assertTrue(await(() -> rows("messageSendHistory").size() == 1));
        assertEquals(Integer.valueOf(1), rows("messageSendHistory").get(0).getInteger("sendResult"));
        // A successful push leaves send result 1 in history and no status row behind.
        assertEquals(0, rows("messageSendStatus").size());

        // a heartbeat brings an invalidated connection back to work
        dispatcher.getMessageClient(MessageClientStatus.NORMAL).get(0).invalidate();
        assertFalse(dispatcher.hasWorkingSender());
        // The sender side still counts itself active after the dispatcher has dropped its
        // connection.
        assertTrue(sender.active());
        assertTrue(await(dispatcher::hasWorkingSender));
    }
}
