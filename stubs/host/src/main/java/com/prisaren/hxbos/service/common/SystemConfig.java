// Replacement for the host's service layer, which is not part of this project, written from its callers.
package com.prisaren.hxbos.service.common;

/**
 * Replacement for the service layer's system settings: a setting is read from the JVM system
 * property of the same name.
 */
public class SystemConfig {

    /**
     * Returns null when the setting is not set.
     */
    public static String getParamValue(Long orgId, String name) {
        return System.getProperty(name);
    }
}
