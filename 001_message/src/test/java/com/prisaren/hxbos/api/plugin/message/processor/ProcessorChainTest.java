/*
 * Runs the message processors against a reset database. setUp creates apps 1 and 3, with app 3
 * carrying hxbosdistributenotify, and topic 1. Each test inserts message rows and send-status rows
 * linked by their transaction id, runs one processor or the whole chain, and reads the tables
 * back. The chain test has one row per case and checks which messages come back and what became of
 * each status, history and distribute row. Times are taken relative to the current clock, so every
 * row is older or newer than the run by a fixed amount.
 */
package com.prisaren.hxbos.api.plugin.message.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.api.plugin.message.MessageTestSupport;
import com.prisaren.hxbos.api.plugin.message.data.MessageFinder;
import com.prisaren.hxbos.metadb.DataObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The lock, timeout, validity, clear and distribute processors of MessageProcessorChain.
 */
public class ProcessorChainTest extends MessageTestSupport {

    /**
     * Milliseconds in a minute, the unit for the create, send and validity times below.
     */
    private static final long MINUTE = 60000;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        app(1, "ak1", null);
        app(3, "relay", "hxbosdistributenotify");
        topic(1, "t1", 0, 2, 0, 1);
    }

    /**
     * Inserts a topic-1 message whose transaction id is "tx" plus the id; its create time is an
     * hour back plus id seconds, so a higher id is newer, e.g. id 2 was created 59 minutes 58
     * seconds ago.
     */
    private void message(long id, String content) {
        sql("insert into hxbos_message (message_id, transaction_id, topic_id, message_content, sender, create_time) values (?, ?, 1, ?, 'sender:1:7', ?)",
                id, "tx" + id, content, new Timestamp(System.currentTimeMillis() - 60 * MINUTE + id * 1000));
    }

    /**
     * Inserts an unlocked send-status row that belongs to the message with transaction id "tx"
     * plus messageId; a null validity leaves that column null.
     */
    private void status(long id, long messageId, String content, String target, int sendStatus, int failedCount, Timestamp sendTime, Timestamp validity) {
        sql("insert into hxbos_message_send_status (mss_id, transaction_id, topic_id, message_content, target_id, sender, send_status, failed_count, lock_status, create_time, update_time, send_time, validity)"
                + " values (?, ?, 1, ?, ?, 'sender:1:7', ?, ?, 0, now(), now(), ?, ?)", id, "tx" + messageId, content, target, sendStatus, failedCount, sendTime, validity);
    }

    /**
     * Reads a status row back by id, or null once a processor has removed it.
     */
    private DataObject status(long id) {
        List<DataObject> list = rows("messageSendStatus", "mssId", id);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A negative argument gives a time in the future, as the validity test uses with -30000.
     */
    private static Timestamp ago(long millis) {
        return new Timestamp(System.currentTimeMillis() - millis);
    }

    @Test
    public void chainProcessesEachKindOfRow() {
        // One row per case: failed twice, send status 1 with a send time twenty minutes back,
        // validity already past, a message with no status row, and a status addressed to app 3.
        message(1, "to lock");
        status(1, 1, "to lock", "hxbosapp:1", 0, 2, ago(MINUTE), null);
        message(2, "timed out");
        status(2, 2, "timed out", "hxbosapp:1", 1, 0, ago(20 * MINUTE), null);
        message(3, "expired");
        status(3, 3, "expired", "hxbosapp:1", 0, 0, ago(MINUTE), ago(MINUTE));
        message(4, "no status");
        message(5, "relayed");
        status(5, 5, "relayed", "hxbosapp:3", 0, 0, ago(MINUTE), null);

        // The scan time is taken before the chain runs, so the new send time of the timed-out row
        // can be compared with it.
        Date scanned = new Date();
        List<DataObject> left = MessageProcessorChain.getInstance().process(MessageFinder.findMessage(1L));

        List<String> contents = new ArrayList<String>();
        for (DataObject message : left) {
            contents.add(message.getString("消息内容"));
        }
        // Only the failed-twice and the timed-out messages are returned, in that order; the
        // timed-out row goes back to status 0 with one more failure.
        assertEquals(List.of("to lock", "timed out"), contents);
        assertEquals(Integer.valueOf(1), status(1).getInteger("lockStatus"));
        assertEquals(Integer.valueOf(1), status(2).getInteger("failedCount"));
        assertEquals(Integer.valueOf(0), status(2).getInteger("sendStatus"));
        assertTrue(status(2).getDate("sendTime").after(scanned));
        // The expired row is removed and archived with send result 0, while the row for app 3 is
        // removed, pushed as a distribute message for app key relay and topic t1, and archived
        // with send result 1.
        assertEquals(null, status(3));
        assertEquals(Integer.valueOf(0), rows("messageSendHistory", "messageContent", "expired").get(0).getInteger("sendResult"));
        // Two of the five message rows are gone after the run.
        assertEquals(3, rows("message").size());
        assertEquals(null, status(5));
        DataObject pushed = rows("pushDistributeMessage").get(0);
        assertEquals("relay", pushed.getString("appKey"));
        assertEquals("t1", pushed.getString("topic"));
        assertEquals(Integer.valueOf(1), rows("messageSendHistory", "messageContent", "relayed").get(0).getInteger("sendResult"));
    }

    @Test
    public void rowIsKeptUntilItsValidityEnds() {
        message(1, "m");
        // The validity lies 30 seconds ahead, so the row must still exist after the validity
        // processor.
        status(1, 1, "m", "hxbosapp:1", 0, 0, ago(MINUTE), ago(-30000));

        new ValidityMessageProcessor().process(MessageFinder.findMessage(1L));

        assertNotNull(status(1));
    }

    @Test
    public void mustReachRowsLockAfterEverySendCountFailures() {
        message(1, "m");
        // Five status rows of one message that failed 0 to 4 times; only those that failed 2 and 4
        // times are expected to be locked, the multiples of 2 above zero.
        int[] failed = {0, 1, 2, 3, 4};
        for (int i = 0; i < failed.length; i++) {
            status(i + 1, 1, "m", "hxbosapp:1", 0, failed[i], ago(MINUTE), null);
        }

        new LockMessageProcessor().process(MessageFinder.findMessage(1L));

        int[] locked = {0, 0, 1, 0, 1};
        for (int i = 0; i < failed.length; i++) {
            assertEquals("failed " + failed[i], Integer.valueOf(locked[i]), status(i + 1).getInteger("lockStatus"));
        }
    }
}
