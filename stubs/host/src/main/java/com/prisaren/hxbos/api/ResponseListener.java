package com.prisaren.hxbos.api;

/**
 * Stand-in for the API server's listener told whether a response reached its caller.
 */
public interface ResponseListener {

    void success(HxbosResponse response, HxbosContext context);

    void fail(HxbosResponse response, HxbosContext context);
}
