// Stand-in for the API server (the host that loads the plug-ins), which is not part of this project.
package com.prisaren.hxbos.api;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;

/**
 * Stand-in for the API server's service information: applications and member sessions, read from
 * the "application" and "member" entities.
 */
public class ServiceInfoProvider {

    /**
     * Returns null when no application has this app key.
     */
    public Long getApplicationId(String appKey) {
        MDBEntity entity = GMDB.bind("application");
        entity.where(new MDBCondition().andEqueals("appKey", appKey));
        DataObject application = entity.first();
        if (application == null) {
            return null;
        }
        return application.getLong("applicationId");
    }

    /**
     * Returns null when no member holds this session key.
     */
    public SessionInfo findSessionInfo(String sessionKey) {
        MDBEntity entity = GMDB.bind("member");
        entity.where(new MDBCondition().andEqueals("apiSession", sessionKey));
        DataObject member = entity.first();
        if (member == null) {
            return null;
        }
        return new SessionInfo(member.getLong("memberId"));
    }
}
