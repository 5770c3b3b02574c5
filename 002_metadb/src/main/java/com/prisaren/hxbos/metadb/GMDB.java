/*
 * Static entry points that pass session handling to MDB and build MDBEntity objects from an entity
 * name, an organisation id and a version id. Unlike MDB.bind, they attach no Permission. Each
 * bindEntity variant calls the matching bind and then switches the entity to display-key mode.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.hxbos.metadb.exception.InvalidSessionException;
import com.prisaren.hxbos.metadb.session.MDBSession;

import play.mvc.Scope;

public class GMDB {

    public static MDBSession getSession() {
        return MDB.getSession();
    }

    public static void close() {
        MDB.close();
    }

    public static MDBEntity bindEntity(String entityName) {
        MDBEntity entity = bind(entityName);
        entity.setUseDisplayKey(true);
        return entity;
    }

    public static MDBEntity bindEntity(Long orgId, Long versionId, String entityName) {
        MDBEntity entity = bind(orgId, versionId, entityName);
        entity.setUseDisplayKey(true);
        return entity;
    }

    public static MDBEntity bindEntity(Long versionId, String entityName) {
        MDBEntity entity = bind(versionId, entityName);
        entity.setUseDisplayKey(true);
        return entity;
    }

    public static MDBEntity bind(String entityName) {
        // The organisation and the version are both left null.
        MDBEntity entity = new MDBEntity(null, null, entityName);
        return entity;
    }

    public static MDBEntity bind(Long orgId, Long versionId, String entityName) {
        MDBEntity entity = new MDBEntity(orgId, versionId, entityName);
        return entity;
    }

    public static MDBEntity bind(Long versionId, String entityName) {
        // The organisation id comes from the current Play session. A missing or empty value throws
        // InvalidSessionException, and a non-numeric value makes parseLong throw
        // NumberFormatException.
        Scope.Session session = Scope.Session.current.get();
        String orgIdObj = session.get("orgId");

        if ((orgIdObj == null) || (orgIdObj.isEmpty())) {
            throw new InvalidSessionException("当前会话无效，请检查是否正确登录");
        }

        Long orgId = Long.parseLong(orgIdObj);
        MDBEntity entity = new MDBEntity(orgId, versionId, entityName);
        return entity;
    }

}
