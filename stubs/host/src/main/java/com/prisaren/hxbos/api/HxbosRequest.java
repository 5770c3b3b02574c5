// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the API server's request of one API call.
 */
public class HxbosRequest {

    private String apiMethod;

    private String appKey;

    private String sessionKey;

    private String transactionId;

    private String responseFormat;

    private Map<String, String> params = new HashMap<String, String>();

    public String getApiMethod() {
        return apiMethod;
    }

    public void setApiMethod(String apiMethod) {
        this.apiMethod = apiMethod;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getResponseFormat() {
        return responseFormat;
    }

    public void setResponseFormat(String responseFormat) {
        this.responseFormat = responseFormat;
    }

    public String getParam(String name) {
        return params.get(name);
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }
}
