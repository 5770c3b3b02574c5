// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the API server's protocol processor. It is no HTTP client: it keeps every response it
 * is handed and acknowledges it with ack code 1.
 */
public class ProtocolProcessor {

    private List<HxbosResponse> responses = new CopyOnWriteArrayList<HxbosResponse>();

    public AsyncACK asyncResponse(HxbosResponse response) {
        responses.add(response);
        return new AsyncACK();
    }

    public List<HxbosResponse> getResponses() {
        return responses;
    }
}
