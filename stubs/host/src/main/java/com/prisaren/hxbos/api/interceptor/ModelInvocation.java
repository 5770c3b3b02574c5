// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api.interceptor;

import com.prisaren.hxbos.api.HxbosRequest;
import com.prisaren.hxbos.api.HxbosResponse;

/**
 * Stand-in for the API server's call of one API model through its interceptors: each invoke() runs
 * the next interceptor; after the last one the call counts as invoked.
 */
public class ModelInvocation {

    private HxbosRequest request;

    private HxbosResponse response;

    private AbstractInterceptor[] interceptors;

    private int index = 0;

    private boolean invoked = false;

    public ModelInvocation(HxbosRequest request, HxbosResponse response, AbstractInterceptor... interceptors) {
        this.request = request;
        this.response = response;
        this.interceptors = interceptors;
    }

    public HxbosRequest getRequest() {
        return request;
    }

    public HxbosResponse getResponse() {
        return response;
    }

    public void invoke() throws Exception {
        if (index < interceptors.length) {
            interceptors[index++].doIntercept(this);
        } else {
            invoked = true;
        }
    }

    public boolean isInvoked() {
        return invoked;
    }
}
