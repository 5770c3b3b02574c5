/*
 * Checks TimeoutTask timing with two keys on one task thread: one left idle under a 100 ms
 * timeout, and one reset every 100 ms under a 300 ms timeout.
 */
package com.prisaren.hxbos.api.plugin.message.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * sender.TestTask: process fires for a key left alone for its timeout and again after each
 * further timeout; resetTime holds it off, remove ends it.
 */
public class TimeoutTaskTest {

    @Test(timeout = 10000)
    public void processFiresAfterTheTimeoutAndRepeats() throws Exception {
        // process runs on the task's thread, so the list must tolerate reads from the test thread.
        List<String> fired = new CopyOnWriteArrayList<String>();
        TimeoutTask<String> task = new TimeoutTask<String>("test task") {
            @Override
            protected void process(String submit) {
                fired.add(submit);
            }
        };
        task.put("idle", 100, TimeUnit.MILLISECONDS);
        task.put("busy", 300, TimeUnit.MILLISECONDS);
        task.start();
        // Eight resets 100 ms apart keep busy below its 300 ms timeout for about 800 ms, while
        // idle has time to fire several times.
        for (int i = 0; i < 8; i++) {
            Thread.sleep(100);
            task.resetTime("busy");
        }
        task.remove("idle");
        int idle = fired.size();
        // Waiting longer than the 100 ms timeout of idle shows whether remove stopped further
        // firings.
        Thread.sleep(150);
        task.stop();
        task.join();

        assertTrue("fired " + fired, idle >= 3);
        assertEquals(idle, fired.size());
        assertTrue(!fired.contains("busy"));
    }
}
