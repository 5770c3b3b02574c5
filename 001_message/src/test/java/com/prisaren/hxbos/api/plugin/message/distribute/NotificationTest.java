/*
 * Seeds relay app 3, member 9 with session9, and three notifications for relay aged 10 minutes, 5
 * minutes and 3 days. Responses are then written through WithNotifyResponseBoundarySerializer,
 * which appends due notifications and records their ids on the response.
 * WithNotifyResponseListener.success then records delivery for the member, so the same
 * notifications are not appended twice. The maxPushMessageCount system property caps how many
 * notifications are appended.
 */
package com.prisaren.hxbos.api.plugin.message.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.HxbosTool;
import com.prisaren.hxbos.api.plugin.message.MessageTestSupport;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Notifications for a relay app's member appended to a response, and recorded on success.
 */
public class NotificationTest extends MessageTestSupport {

    private HxbosContext context = new HxbosContext();

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        app(3, "relay", "hxbosdistributenotify");
        member(9, "session9");
        push(1, "older", 10);
        push(2, "newer", 5);
        // 3 * 24 * 60 = 4320 minutes, old enough to be left out and moved to history.
        push(3, "expired", 3 * 24 * 60);
    }

    @After
    public void tearDown() {
        // Cleared so a cap set in one test does not leak into the next.
        System.clearProperty("maxPushMessageCount");
    }

    private void push(long id, String message, long minutesAgo) {
        sql("insert into hxbos_push_distribute_message (pmm_id, transaction_id, topic, message, sender, app_key, create_time) values (?, ?, 't1', ?, 'sender:1:7', 'relay', ?)",
                id, "tx" + id, message, new Timestamp(System.currentTimeMillis() - minutesAgo * 60000));
    }

    private String write(WithNotifyResponseBoundarySerializer serializer, HxbosResponse response) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Left without its closing brace so the serializer can append its notifications array and
        // then close the object.
        HxbosTool.write("{\"result\":1", os);
        serializer.endWriteResponse(response, os);
        return new String(os.toByteArray(), StandardCharsets.UTF_8);
    }

    private HxbosResponse response() {
        HxbosResponse response = new HxbosResponse();
        response.setModelName("orderList");
        response.setAppKey("relay");
        response.setSessionKey("session9");
        return response;
    }

    @Test
    public void notificationsAreAppendedOnceThenRecorded() {
        WithNotifyResponseBoundarySerializer serializer = new WithNotifyResponseBoundarySerializer();
        serializer.setContext(context);
        HxbosResponse response = response();

        String json = write(serializer, response);

        assertEquals(0, json.indexOf("{\"result\":1,\"notifications\":[{"));
        // Oldest first: the one from 10 minutes ago comes before the one from 5 minutes ago.
        assertEquals(true, json.indexOf("\"older\"") < json.indexOf("\"newer\""));
        assertEquals(-1, json.indexOf("expired"));
        // Ids of the appended notifications, joined by commas in the same order.
        assertEquals("1,2", response.getAttribute("pmmIds"));
        assertEquals(1, rows("pushDistributeMessageHistory", "pmmId", 3L).size());

        new WithNotifyResponseListener().success(response, context);
        // One success row per delivered notification for member 9, two in all.
        assertEquals(2, rows("pushDistributeSuccess", "memberId", 9L).size());
        HxbosResponse next = response();
        // Nothing is left to append, so the serializer only closes the object.
        assertEquals("{\"result\":1}", write(serializer, next));
        assertNull(next.getAttribute("pmmIds"));
    }

    @Test
    public void theOldestArePushedFirstWhenTooMany() {
        // A cap of 1 keeps only the oldest notification, pmm 1.
        System.setProperty("maxPushMessageCount", "1");
        WithNotifyResponseBoundarySerializer serializer = new WithNotifyResponseBoundarySerializer();
        serializer.setContext(context);
        HxbosResponse response = response();

        String json = write(serializer, response);

        assertEquals(-1, json.indexOf("newer"));
        assertEquals("1", response.getAttribute("pmmIds"));
    }
}
