// Replacement for the host's service layer, which is not part of this project, written from its callers.
package com.prisaren.hxbos.service.common;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;

/**
 * Replacement for the service layer's save helpers over GMDB.
 */
public class MDBTool {

    /**
     * Saves by entity name with attribute names (an update when the key is set).
     */
    public static DataObject save(String entityName, DataObject dataObject) {
        return GMDB.bind(entityName).save(dataObject);
    }

    /**
     * Saves by display name with attribute display names (an update when the key is set).
     */
    public static DataObject saveEntity(String displayName, DataObject dataObject) {
        return GMDB.bindEntity(displayName).save(dataObject);
    }
}
