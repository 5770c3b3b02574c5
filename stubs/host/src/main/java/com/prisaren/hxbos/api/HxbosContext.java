// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

import com.prisaren.hxbos.service.common.builder.MDBEntityBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the API server's context, which is not part of this project: it hands the plug-ins
 * the service information, the protocol processor and the shared data ("mdbEntityBuilder").
 */
public class HxbosContext {

    public static final String ASYNC_ACK_NAME = "asyncAck";

    public static final String ERROR_RESPONSE_NAME = "errorResponse";

    private static Map<String, Object> data = new ConcurrentHashMap<String, Object>();

    static {
        data.put("mdbEntityBuilder", new MDBEntityBuilder());
    }

    private ServiceInfoProvider serviceInfoProvider = new ServiceInfoProvider();

    private ProtocolProcessor protocolProcessor = new ProtocolProcessor();

    public static Object getData(String name) {
        return data.get(name);
    }

    public ServiceInfoProvider getServiceInfoProvider() {
        return serviceInfoProvider;
    }

    public ProtocolProcessor getProtocolProcessor() {
        return protocolProcessor;
    }

    public String getAsyncAckName() {
        return ASYNC_ACK_NAME;
    }

    public String getErrorResponseName() {
        return ERROR_RESPONSE_NAME;
    }
}
