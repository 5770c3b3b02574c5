/*
 * Seeds apps 1 and 2, member 7 with session7, and topic t1. App 1 gets right 1 and app 2 right 2.
 * The tests call SaveMessage's static methods and check the rows left in the status, message,
 * subscribe and history entities. Errors arrive as ApiException codes: 601 for an unknown topic,
 * 600 when the app lacks the right, and 1050 for an empty target.
 */
package com.prisaren.hxbos.api.plugin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosRequest;
import com.prisaren.hxbos.metadb.DataObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Publishing, subscriptions and ack through SaveMessage.
 */
public class SaveMessageTest extends MessageTestSupport {

    private HxbosContext context = new HxbosContext();

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        app(1, "ak1", null);
        app(2, "ak2", null);
        member(7, "session7");
        topic(1, "t1", 0, 3, 0, 0);
        right(1, 1, 1);
        right(2, 1, 2);
    }

    /**
     * session7 resolves to member 7, so requests built here send as sender:<app>:7 with
     * transaction tx-1.
     */
    private HxbosRequest request(String appKey, String format) {
        HxbosRequest request = new HxbosRequest();
        request.setAppKey(appKey);
        request.setSessionKey("session7");
        request.setTransactionId("tx-1");
        request.setResponseFormat(format);
        return request;
    }

    /**
     * fail throws an AssertionError, which the ApiException catch does not swallow.
     */
    private void assertApiError(int code, Runnable call) {
        try {
            call.run();
            fail("ApiException " + code + " expected");
        } catch (ApiException e) {
            assertEquals(Integer.valueOf(code), e.getErrorCode());
        }
    }

    @Test
    public void publishWritesOneStatusPerSubscriberAndTheMessage() {
        subscribe(1, 1, "hxbosapp:1");
        subscribe(2, 1, "hxbosapp:2");

        // Two subscribers give two status rows sharing one transaction id and the default json
        // format, plus one message row.
        assertTrue(SaveMessage.sendJsonMessage("t1", "hello", null, 1L, 7L));
        List<DataObject> status = rows("messageSendStatus");
        assertEquals(2, status.size());
        assertEquals("sender:1:7", status.get(0).getString("sender"));
        assertEquals(status.get(0).getString("transactionId"), status.get(1).getString("transactionId"));
        assertEquals("json", status.get(1).getString("format"));
        assertEquals(1, rows("message").size());

        // Here the sender comes from the request: ak1 maps to app 1 and session7 to member 7. The
        // response format becomes each status row's format.
        assertTrue(SaveMessage.sendMessageToServer("t1", "hi", null, context, request("ak1", "xml")));
        List<DataObject> sent = rows("messageSendStatus", "transactionId", "tx-1");
        assertEquals(2, sent.size());
        assertEquals("xml", sent.get(0).getString("format"));
        assertEquals("sender:1:7", sent.get(0).getString("sender"));

        assertApiError(601, () -> SaveMessage.sendJsonMessage("nope", "x", null, 1L, 7L));
        // ak2 holds only right 2, which does not allow sending, so the code is 600.
        assertApiError(600, () -> SaveMessage.sendMessageToServer("t1", "x", null, context, request("ak2", "json")));
        // 2 + 2 rows, so neither failed call added a status.
        assertEquals(4, rows("messageSendStatus").size());
    }

    @Test
    public void subscriptionsAreCreatedAndCancelled() {
        // createOrder resolves the target hxbosapp:2 to application 2 and returns the new
        // subscribe id.
        Long id = SaveMessage.createOrder("t1", "hxbosapp:2");
        DataObject order = rows("messageSubscribe", "subscribeId", id).get(0);
        assertEquals(Long.valueOf(2), order.getLong("applicationId"));
        assertEquals("hxbosapp:2", order.getString("targetId"));

        // A null target subscribes the calling app itself, here ak1 as hxbosapp:1.
        Long own = SaveMessage.appCreateOrder("t1", null, request("ak1", "json"), context);
        assertEquals("hxbosapp:1", rows("messageSubscribe", "subscribeId", own).get(0).getString("targetId"));

        assertTrue(SaveMessage.cancleOrder(id));
        // Cancelling an id that is already cancelled returns false instead of throwing.
        assertFalse(SaveMessage.cancleOrder(id));
        assertEquals(1, rows("messageSubscribe").size());
        assertApiError(1050, () -> SaveMessage.createOrder("t1", ""));
        assertApiError(601, () -> SaveMessage.createOrder("nope", "hxbosapp:2"));
        assertApiError(601, () -> SaveMessage.appCreateOrder("nope", 2L, request("ak1", "json"), context));
    }

    @Test
    public void ackMovesTheStatusToHistory() {
        subscribe(1, 1, "hxbosapp:2");
        SaveMessage.sendJsonMessage("t1", "hello", null, 1L, 7L);
        Long mssId = rows("messageSendStatus").get(0).getLong("mssId");

        // ack writes a history row with sendResult 1 and removes the status; a second ack of the
        // same id finds nothing and returns false.
        assertTrue(SaveMessage.ack(mssId));
        assertEquals(0, rows("messageSendStatus").size());
        DataObject history = rows("messageSendHistory").get(0);
        assertEquals(Integer.valueOf(1), history.getInteger("sendResult"));
        assertEquals("hxbosapp:2", history.getString("targetId"));
        assertFalse(SaveMessage.ack(mssId));
    }

    @Test
    public void failedSaveReturnsFalseAndKeepsNothing() {
        subscribe(1, 1, "hxbosapp:1");
        subscribe(2, 1, "hxbosapp:2");
        // 报文格式 holds 32 characters: the first status row fails to save
        String format = "f234567890123456789012345678901234567890";

        // The save failure comes back as false, and no status or message row survives, so the
        // whole publish is undone together.
        assertFalse(SaveMessage.sendMessageToServer("t1", "hello", null, context, request("ak1", format)));
        assertEquals(0, rows("messageSendStatus").size());
        assertEquals(0, rows("message").size());
    }
}
