// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

/**
 * Stand-in for the API server's interface of the servers it runs beside itself.
 */
public interface HxServer {

    void init();

    void start();

    void stop();

    void destroy();
}
