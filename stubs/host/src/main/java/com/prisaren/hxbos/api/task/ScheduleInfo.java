// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api.task;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the API server's schedule of a task: first run after initialDelay, then every delay.
 */
public class ScheduleInfo {

    private Long delay;

    private Long initialDelay;

    private TimeUnit unit;

    public Long getDelay() {
        return delay;
    }

    public void setDelay(Long delay) {
        this.delay = delay;
    }

    public Long getInitialDelay() {
        return initialDelay;
    }

    public void setInitialDelay(Long initialDelay) {
        this.initialDelay = initialDelay;
    }

    public TimeUnit getUnit() {
        return unit;
    }

    public void setUnit(TimeUnit unit) {
        this.unit = unit;
    }
}
