// Replacement for the host's service layer, which is not part of this project, written from its callers.
package com.prisaren.hxbos.service.common;

/**
 * Replacement for the service layer's stored settings: the setting comes from SystemConfig and is
 * converted to the asked type (Integer, Long or String).
 */
public class DataVisitor {

    /**
     * Returns null when the setting is not set.
     */
    public static Object getFromDb(String name, Class<?> clazz) {
        String value = SystemConfig.getParamValue(null, name);
        if (value == null) {
            return null;
        }
        if (clazz == Integer.class) {
            return Integer.valueOf(value);
        }
        if (clazz == Long.class) {
            return Long.valueOf(value);
        }
        return value;
    }
}
