/*
 * Runs the plug-in's scheduled push task for about three seconds, then passes one request through
 * two interceptors, then ends one response with the notification serializer, printing each result.
 * The database context is bound before anything reads it. The task is initialized before
 * scheduling and destroyed only after its scheduler is shut down. Pushed responses are read from
 * the same context the task was called with.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosRequest;
import com.prisaren.hxbos.api.HxbosResponse;
import com.prisaren.hxbos.api.HxbosTool;
import com.prisaren.hxbos.api.interceptor.ModelInvocation;
import com.prisaren.hxbos.api.plugin.message.distribute.WithNotifyResponseBoundarySerializer;
import com.prisaren.hxbos.api.task.ScheduleInfo;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Does the host's part for the plug-in's entry classes, with the stand-in context of stubs/host:
 * runs MessagePushTask on its ScheduleInfo, passes a send request through the interceptors and ends a
 * response with the serializer. Needs /mdb.properties and the rows of message-example.sql.
 */
public class HostExample {

    public static void main(String[] args) throws Exception {
        // Done first, since the task and the interceptors below read tables through this binding.
        MDBContextFactory.createContext().bindToMdb();
        HxbosContext context = new HxbosContext();

        MessagePushTask task = new MessagePushTask();
        task.init();
        ScheduleInfo info = task.getScheduleInfo();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // Fixed delay: each call starts the ScheduleInfo delay after the previous one returns, so
        // scans never overlap.
        scheduler.scheduleWithFixedDelay(() -> task.call(context), info.getInitialDelay(), info.getDelay(), info.getUnit());
        // The sleep alone bounds how many scans run before shutdown.
        Thread.sleep(3000);
        scheduler.shutdownNow();
        // Called after shutdownNow, so no new scheduled call starts on a destroyed task.
        task.destroy();
        // The context's protocol processor keeps every response the task pushed, with its target
        // notify URL and parameters.
        for (HxbosResponse pushed : context.getProtocolProcessor().getResponses()) {
            System.out.println("pushed to " + pushed.getNotifyUrl() + ": " + pushed.getParamsMap());
        }

        HxbosRequest request = new HxbosRequest();
        request.setApiMethod("hxbos_message_producter");
        request.setAppKey("demo-app");
        request.addParam("topic", "demo.topic");
        MessageInterceptor rights = new MessageInterceptor();
        UnLockMessageInterceptor unlock = new UnLockMessageInterceptor();
        rights.setContext(context);
        unlock.setContext(context);
        // The interceptors run in the given order; as InterceptorTest shows, a failed check leaves
        // isInvoked false and sets an error code on the response.
        ModelInvocation invocation = new ModelInvocation(request, new HxbosResponse(), rights, unlock);
        invocation.invoke();
        System.out.println("interceptors passed: " + invocation.isInvoked() + ", error: " + invocation.getResponse().getErrorCode());

        HxbosResponse response = new HxbosResponse();
        response.setModelName("messageSent");
        response.setAppKey("demo-app");
        response.setSessionKey("demo-session");
        WithNotifyResponseBoundarySerializer serializer = new WithNotifyResponseBoundarySerializer();
        serializer.setContext(context);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Left without its closing brace because endWriteResponse appends any due notifications
        // and then closes the object, giving {"result":true} when none are due.
        HxbosTool.write("{\"result\":true", os);
        serializer.endWriteResponse(response, os);
        System.out.println("response: " + os.toString("UTF-8"));
    }
}
