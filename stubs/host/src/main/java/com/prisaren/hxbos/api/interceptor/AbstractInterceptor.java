// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api.interceptor;

import com.prisaren.hxbos.api.HxbosContext;
import com.prisaren.hxbos.api.HxbosResponse;

/**
 * Stand-in for the API server's interceptor base: an interceptor either calls invocation.invoke()
 * to go on or ends the call with an error on the response.
 */
public abstract class AbstractInterceptor {

    protected HxbosContext context;

    public abstract void doIntercept(ModelInvocation invocation) throws Exception;

    /**
     * Turns the response into an error response with this code, message and solution.
     */
    protected void setError(HxbosResponse response, Integer code, String message, String solution) {
        response.setModelName(HxbosContext.ERROR_RESPONSE_NAME);
        response.setError(code, message, solution);
    }

    public void setContext(HxbosContext context) {
        this.context = context;
    }
}
