// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

/**
 * Stand-in for the API server's listener told whether a response reached its caller.
 */
public interface ResponseListener {

    void success(HxbosResponse response, HxbosContext context);

    void fail(HxbosResponse response, HxbosContext context);
}
