// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

/**
 * Stand-in for the API server's answer to an asynchronous push; ack code 1 means received.
 */
public class AsyncACK {

    private Integer ackCode = 1;

    private String description;

    public AsyncACK() {
    }

    public AsyncACK(Integer ackCode, String description) {
        this.ackCode = ackCode;
        this.description = description;
    }

    public Integer getAckCode() {
        return ackCode;
    }

    public String getDescription() {
        return description;
    }
}
