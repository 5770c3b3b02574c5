/*
 * Seeds a fresh database for each test with apps 1 and 10, topic t1 and one right for app 1. It
 * then drives the interceptors through ModelInvocation and checks two things: whether the chain
 * reached its end, and which error code the response carries. call() always sends as ak1 with the
 * one rights interceptor, so only the API name and the topic vary between cases.
 */
package com.prisaren.hxbos.api.plugin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosRequest;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.interceptor.ModelInvocation;

import org.junit.Before;
import org.junit.Test;

/**
 * MessageInterceptor's rights check and UnLockMessageInterceptor.
 */
public class InterceptorTest extends MessageTestSupport {

    private HxbosContext context = new HxbosContext();

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        app(1, "ak1", null);
        // App 10 owns the second lock row below; its target hxbosapp:10 begins with hxbosapp:1, so
        // the unlock must match the whole target, not a prefix.
        app(10, "ak10", null);
        topic(1, "t1", 0, 3, 0, 0);
        // Right value 1 for app 1 on t1; MessageTestSupport gives it id 101.
        right(1, 1, 1);
    }

    private ModelInvocation call(String api, String topic) throws Exception {
        HxbosRequest request = new HxbosRequest();
        request.setApiMethod(api);
        request.setAppKey("ak1");
        request.addParam("topic", topic);
        MessageInterceptor interceptor = new MessageInterceptor();
        interceptor.setContext(context);
        ModelInvocation invocation = new ModelInvocation(request, new HxbosResponse(), interceptor);
        invocation.invoke();
        return invocation;
    }

    @Test
    public void rightsAreCheckedPerApi() throws Exception {
        // An unknown topic gives 601 and stops the chain, even on a producer API.
        ModelInvocation unknown = call("hxbos_message_producter", "nope");
        assertFalse(unknown.isInvoked());
        assertEquals(Integer.valueOf(601), unknown.getResponse().getErrorCode());

        // The sendmsg API is checked as a send, so right 1 lets it through with no error code.
        ModelInvocation send = call("hxbos_messageservice_messagemanager_messageservice_sendmsg", "t1");
        assertTrue(send.isInvoked());
        assertNull(send.getResponse().getErrorCode());

        // right 1 allows sending only
        ModelInvocation receive = call("hxbos_message_consumer", "t1");
        assertFalse(receive.isInvoked());
        assertEquals(Integer.valueOf(600), receive.getResponse().getErrorCode());

        // An API outside the message ones passes even with an unknown topic.
        assertTrue(call("hxbos_other_api", "nope").isInvoked());
    }

    @Test
    public void unlockInterceptorUnlocksOnlyTheCallersRows() throws Exception {
        // Both rows are locked; only mss 1 targets the caller, app 1.
        sql("insert into hxbos_message_send_status (mss_id, target_id, lock_status) values (1, 'hxbosapp:1', 1), (2, 'hxbosapp:10', 1)");
        HxbosRequest request = new HxbosRequest();
        request.setAppKey("ak1");
        UnLockMessageInterceptor interceptor = new UnLockMessageInterceptor();
        interceptor.setContext(context);
        ModelInvocation invocation = new ModelInvocation(request, new HxbosResponse(), interceptor);

        invocation.invoke();

        assertTrue(invocation.isInvoked());
        // rows() looks rows up by entity and attribute names, not by the table and column names
        // used in the insert.
        assertEquals(Integer.valueOf(0), rows("messageSendStatus", "mssId", 1L).get(0).getInteger("lockStatus"));
        assertEquals(Integer.valueOf(1), rows("messageSendStatus", "mssId", 2L).get(0).getInteger("lockStatus"));
    }
}
