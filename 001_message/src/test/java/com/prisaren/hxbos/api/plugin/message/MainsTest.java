/*
 * Runs three mains with System.out redirected into a buffer and checks only what they print. run()
 * restores the real stream in a finally block, so a main that throws does not leave output
 * captured for later tests.
 */
package com.prisaren.hxbos.api.plugin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.api.plugin.message.rpc.SequenceGenerator;
import com.prisaren.hxbos.api.plugin.message.rpc.TestRpc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The small mains Test, SequenceGenerator and TestRpc (TestTask's timer is in TimeoutTaskTest).
 */
public class MainsTest {

    private String run(Runnable main) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            System.setOut(out);
        }
        // Trimmed so a trailing line break does not fail the whole-string regex below.
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    @Test
    public void testPrintsTypeAndValueOfTheScript() {
        String line = run(() -> com.prisaren.hxbos.api.plugin.message.Test.main(new String[0]));
        // Any java.lang type name is accepted, followed by 60 or 60.0, e.g. java.lang.Integer, 60
        // or java.lang.Double, 60.0.
        assertTrue(line, line.matches("java\\.lang\\.\\w+, 60(\\.0)?"));
    }

    @Test
    public void sequenceGeneratorCountsUp() {
        // Splitting on whitespace yields one number per printed line; the first three must be
        // consecutive.
        String[] lines = run(() -> SequenceGenerator.main(new String[0])).split("\\s+");
        int first = Integer.parseInt(lines[0]);
        assertEquals(first + 1, Integer.parseInt(lines[1]));
        assertEquals(first + 2, Integer.parseInt(lines[2]));
    }

    @Test
    public void testRpcBuildsAgainstTheGeneratedClasses() {
        // the null confirm mode is left unset, so test() builds and prints the topic
        String topic = run(() -> TestRpc.main(new String[0]));
        assertTrue(topic, topic.contains("topic: \"topic\"") && !topic.contains("confirmMode"));
        // Passes as long as test2 returns without throwing.
        TestRpc.test2();
    }
}
