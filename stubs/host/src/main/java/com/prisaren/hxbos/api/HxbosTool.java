// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * Stand-in for the API server's helpers for writing responses.
 */
public class HxbosTool {

    /**
     * A Jackson 1.x mapper that writes dates with the given pattern.
     */
    public static ObjectMapper getObjectMapperInstance(String datePattern) {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setDateFormat(new SimpleDateFormat(datePattern));
        return mapper;
    }

    /**
     * Writes the text as UTF-8.
     */
    public static void write(String text, OutputStream os) {
        try {
            os.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
