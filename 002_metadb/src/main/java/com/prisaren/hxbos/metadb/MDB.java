/*
 * Static database front end in which one shared MDBContext creates sessions and a ThreadLocal
 * keeps one session per thread, created lazily by getSession and released by close. The execute
 * helpers and listEntityMetaDatas run SQL through the calling thread's session. bind builds an
 * MDBEntity for the member and organisation taken from the Play session and attaches a Permission.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.hxbos.metadb.context.MDBContext;
import com.prisaren.hxbos.metadb.exception.InvalidSessionException;
import com.prisaren.hxbos.metadb.exception.MetaDBException;
import com.prisaren.hxbos.metadb.pojo.MetaEntity;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import play.mvc.Scope;

public class MDB {
    /**
     * Must be assigned before the first getSession call, because that call invokes createSession
     * on it.
     */
    public static MDBContext context = null;
    public static ThreadLocal<MDBSession> mdbSession = new ThreadLocal();

    public static void close() {
        MDBSession session = mdbSession.get();
        // Clearing the slot after closing makes the next getSession on this thread create a fresh
        // session instead of returning the closed one.
        if (session != null) {
            session.close();
            mdbSession.set(null);
        }
    }

    public static MDBSession getSession() {
        MDBSession session = mdbSession.get();
        if (session == null) {
            session = context.createSession();
            mdbSession.set(session);
        }
        return session;
    }

    public static boolean execute(String sql, Object... params) {
        // Gives true when the session's execute result is positive: one affected row gives true,
        // zero gives false.
        return getSession().execute(sql, params) > 0;
    }

    public static ResultSet executeQuery(String sql, Object... params) {
        return getSession().executeQuery(sql, params);
    }

    public static MDBEntity bindEntity(Long versionId, String entityName) {
        MDBEntity entity = bind(versionId, entityName);
        entity.setUseDisplayKey(true);
        return entity;
    }

    public static MDBEntity bind(Long versionId, String entityName) {
        Scope.Session session = Scope.Session.current.get();
        String memberIdObj = session.get("memberId");
        String orgIdObj = session.get("orgId");

        // Both ids are required; if either one is missing or empty, the call fails before any
        // entity is built.
        if ((memberIdObj == null) || (memberIdObj.isEmpty()) || (orgIdObj == null) || (orgIdObj.isEmpty())) {
            throw new InvalidSessionException("当前会话无效，请检查是否正确登录");
        }

        Long memberId = Long.parseLong(memberIdObj);
        Long orgId = Long.parseLong(orgIdObj);

        Permission permission = new Permission(orgId, versionId, memberId);
        MDBEntity entity = new MDBEntity(orgId, versionId, entityName);
        entity.setPermission(permission);

        return entity;
    }

    public static List<MetaEntity> listEntityMetaDatas(Long orgId) {
        List<MetaEntity> entities = new ArrayList<MetaEntity>();
        // Rows with a null org_id are returned for every organisation. When orgId is null, the
        // test org_id=? is never true in SQL, so only those shared rows come back.
        ResultSet rs = executeQuery("select entity_name, version_id from hxbos_entities where org_id is null or org_id=?", orgId);
        try {
            while (rs.next()) {
                // The value is read as a Number so any numeric column type works, and a null
                // version stays null instead of becoming 0.
                Number versionId = (Number) rs.getObject("version_id");
                entities.add(new MetaData(orgId, versionId == null ? null : versionId.longValue(), rs.getString("entity_name"), false).getEntity());
            }
        } catch (SQLException e) {
            throw new MetaDBException("Can not list entities", e);
        }
        return entities;
    }

    public static List<MetaEntity> listEntityMetaDatas() {
        return listEntityMetaDatas(null);
    }
}
