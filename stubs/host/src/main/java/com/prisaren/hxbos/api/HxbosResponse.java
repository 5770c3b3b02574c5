// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the API server's response: a synchronous answer or an asynchronous push.
 */
public class HxbosResponse {

    private String modelName;

    private String appKey;

    private String sessionKey;

    private String notifyUrl;

    private String transactionId;

    private Date timestamp;

    private String format;

    private Integer errorCode;

    private String errorDescription;

    private String solution;

    private Map<String, Object> params = new LinkedHashMap<String, Object>();

    private Map<String, Object> attributes = new HashMap<String, Object>();

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getSolution() {
        return solution;
    }

    public void setError(Integer errorCode, String errorDescription, String solution) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.solution = solution;
    }

    public void addParam(String name, Object value) {
        params.put(name, value);
    }

    public Map<String, Object> getParamsMap() {
        return params;
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }
}
