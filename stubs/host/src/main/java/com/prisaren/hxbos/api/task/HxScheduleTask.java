// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api.task;

import com.prisaren.hxbos.api.HxbosContext;

/**
 * Stand-in for the API server's scheduled task: init once, call on every run of its ScheduleInfo,
 * destroy at the end.
 */
public interface HxScheduleTask {

    void init();

    void call(HxbosContext hxbosContext);

    void destroy();

    ScheduleInfo getScheduleInfo();
}
