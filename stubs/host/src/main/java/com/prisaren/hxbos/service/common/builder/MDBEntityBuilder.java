// Replacement for the host's service layer, which is not part of this project, written from its callers.
package com.prisaren.hxbos.service.common.builder;

import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBEntity;

/**
 * Replacement for the service layer's entity builder: binds an entity by its entity name.
 */
public class MDBEntityBuilder {

    public MDBEntity build(String entityName) {
        return GMDB.bind(entityName);
    }
}
