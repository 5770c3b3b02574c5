/*
 * Each test seeds apps 1 and 2 with notify URLs and subscribes hxbosapp:2 to topic 1, so messages
 * sent by app 1 are pushed to ak2. Pushes finish asynchronously after task.call, so the tests poll
 * with await until rows or pushed responses appear. They then check the status rows, the history
 * rows and each pushed response's parameters. One test bypasses the task and drives
 * MessagePushService directly with a refusing pusher to force failures.
 */
package com.prisaren.hxbos.api.plugin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.api.AsyncACK;
import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.metadb.DataObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The in-process push from MessagePushTask.call to the host's protocol processor.
 */
public class MessagePushTaskTest extends MessageTestSupport {

    private HxbosContext context = new HxbosContext();

    /**
     * A fresh task for each test method, since JUnit 4 creates a new instance per test; init in
     * setUp and destroy in tearDown pair up per test.
     */
    private MessagePushTask task = new MessagePushTask();

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        app(1, "ak1", "http://127.0.0.1/notify");
        app(2, "ak2", "http://127.0.0.1/notify2");
        subscribe(1, 1, "hxbosapp:2");
        task.init();
    }

    @After
    public void tearDown() {
        task.destroy();
    }

    private List<HxbosResponse> pushed() {
        return context.getProtocolProcessor().getResponses();
    }

    @Test
    public void successWithConfirmMode0IsArchived() throws Exception {
        topic(1, "t1", 0, 3, 0, 0);
        right(1, 1, 1);
        // Sent as app 1, member 7, which become the status sender sender:1:7.
        SaveMessage.sendJsonMessage("t1", "hello", null, 1L, 7L);

        task.call(context);

        // call only starts the push, so the history row is awaited rather than read at once.
        assertTrue(await(() -> rows("messageSendHistory").size() == 1));
        HxbosResponse response = pushed().get(0);
        assertEquals("ak2", response.getAppKey());
        assertEquals("http://127.0.0.1/notify2", response.getNotifyUrl());
        assertEquals("t1", response.getParamsMap().get("topic"));
        assertEquals("ak1", response.getParamsMap().get("appKeyOfSender"));
        assertEquals("hello", response.getParamsMap().get("messageContent"));
        assertEquals(Integer.valueOf(1), rows("messageSendHistory").get(0).getInteger("sendResult"));
        // With confirm mode 0, a successful push moves the status straight into history.
        assertEquals(0, rows("messageSendStatus").size());
    }

    @Test
    public void failureRetriesLaterThenArchivesAsFail() throws Exception {
        // send_count is 1 here, so the second failed push ends the retries.
        topic(1, "t1", 0, 1, 0, 0);
        right(1, 1, 1);
        SaveMessage.sendJsonMessage("t1", "hello", null, 1L, 7L);
        // An AsyncACK with code 0 is treated as a failed push.
        MessagePusher refusing = response -> new AsyncACK(0, "refused");

        Date scanned = new Date();
        scan(refusing);
        DataObject status = rows("messageSendStatus").get(0);
        assertEquals(Integer.valueOf(1), status.getInteger("failedCount"));
        assertEquals(Integer.valueOf(0), status.getInteger("sendStatus"));
        // The failed status is rescheduled to a send time later than the start of the scan.
        assertTrue(status.getDate("sendTime").after(scanned));

        // Moves the send time 60 s into the past so the next scan takes the status again; after
        // this second failure failedCount is 2, above send_count 1, and the status is archived
        // with sendResult 0.
        sql("update hxbos_message_send_status set send_time = ?", new Timestamp(System.currentTimeMillis() - 60000));
        scan(refusing);
        assertEquals(0, rows("messageSendStatus").size());
        DataObject history = rows("messageSendHistory").get(0);
        assertEquals(Integer.valueOf(0), history.getInteger("sendResult"));
        assertEquals(Integer.valueOf(2), history.getInteger("failedCount"));
    }

    @Test
    public void morePendingStatusesThanThreadsAreAllPushed() throws Exception {
        topic(1, "t1", 0, 3, 0, 0);
        right(1, 1, 1);
        // Eleven messages give eleven pending statuses, all of which must reach history from a
        // single call.
        for (int i = 0; i < 11; i++) {
            SaveMessage.sendJsonMessage("t1", "m" + i, null, 1L, 7L);
        }

        task.call(context);

        assertTrue(await(() -> rows("messageSendHistory").size() == 11));
    }

    /**
     * Uses its own single-thread executor; shutdown and awaitTermination wait up to 10 s for the
     * pushes it submitted, so the rows are final when scan returns.
     */
    private void scan(MessagePusher pusher) throws InterruptedException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new MessagePushService(executor, pusher).doService();
        executor.shutdown();
        executor.awaitTermination(10, TimeUnit.SECONDS);
    }

    @Test
    public void orderedTopicWaitsForThePreviousMessage() throws Exception {
        // sequence 1 makes t1 ordered, and confirm mode 1 keeps each status until it is acked.
        topic(1, "t1", 1, 3, 1, 0);
        right(1, 1, 1);
        SaveMessage.sendJsonMessage("t1", "first", null, 1L, 7L);
        SaveMessage.sendJsonMessage("t1", "second", null, 1L, 7L);
        // Backdating 'first' by 60 s gives the two messages a clear order by creation time.
        sql("update hxbos_message set create_time = ? where message_content = 'first'", new Timestamp(System.currentTimeMillis() - 60000));

        task.call(context);
        assertTrue(await(() -> pushed().size() == 1));
        // The first status is still unacked, so this scan must push nothing; the 300 ms sleep
        // gives a wrong push time to show up.
        task.call(context);
        Thread.sleep(300);
        assertEquals(1, pushed().size());
        assertEquals("first", pushed().get(0).getParamsMap().get("messageContent"));

        // confirm mode 1: the status stays until the receiver acks it
        SaveMessage.ack((Long) pushed().get(0).getParamsMap().get("sendStatusId"));
        task.call(context);
        assertTrue(await(() -> pushed().size() == 2));
        assertEquals("second", pushed().get(1).getParamsMap().get("messageContent"));
    }
}
