/*
 * Checks MDB permissions against the core fixture. login puts a Play session with orgId 7 and
 * memberId 9 on the current thread, and each call then either goes through or throws. setUp
 * rebuilds the database before every test, and tearDown removes the session so it does not carry
 * over to the next test on the thread.
 */
package com.prisaren.hxbos.metadb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.prisaren.hxbos.metadb.exception.DeniedPermissionException;
import com.prisaren.hxbos.metadb.exception.InvalidSessionException;
import com.prisaren.hxbos.metadb.pojo.UserGroup;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import play.mvc.Scope;

public class PermissionTest extends MetaDbTestSupport {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so rows inserted by one test never reach the next.
        setUpDatabase("/core-fixture.sql");
    }

    private static void login() {
        Scope.Session session = new Scope.Session();
        session.put("orgId", "7");
        session.put("memberId", "9");
        Scope.Session.current.set(session);
    }

    @After
    public void tearDown() {
        Scope.Session.current.remove();
    }

    @Test(timeout = 30000)
    public void memberOfAMatchingGroupSavesThroughTheSession() {
        login();
        // The row is saved through bindEntity under one set of names and read back through bind
        // under another, matched on its remark "fifth".
        MDB.bindEntity(null, "客户").save(new DataObject().setValue("名称", "Eve").setValue("年龄", 20).setValue("备注", "fifth"));
        assertEquals("Eve", MDB.bind(null, "customer").where(new MDBCondition().andEqueals("remark", "fifth")).first().getString("name"));
        assertEquals(Long.valueOf(0), GMDB.bind(null, "orgNote").count());
    }

    @Test
    public void rangePermissionsAreReadFromTheirOwnTable() throws Exception {
        // A read permission goes into hxbos_data_permission and a range expression into
        // hxbos_range_permission, both for group 1 and entity 1. Only the second should appear as
        // the group's range permission.
        MDB.execute("insert into hxbos_data_permission (permission_id, group_id, entity_id, permission) values (1, 1, 1, 'read')");
        MDB.execute("insert into hxbos_range_permission (permission_id, group_id, entity_id, express) values (2, 1, 1, '/部门')");
        // groups is private, so it is read by reflection.
        Field groups = Permission.class.getDeclaredField("groups");
        groups.setAccessible(true);
        // Built with the same 7 and 9 that login puts in the session.
        UserGroup group = ((List<UserGroup>) groups.get(new Permission(7L, null, 9L))).get(0);
        assertEquals(1, group.getRangePermissions().size());
        assertEquals("/部门", group.getRangePermissions().get(0).getExpress());
    }

    @Test
    public void platformEntityIsRefusedOnEveryCall() {
        login();
        MDBEntity entity = MDB.bind(null, "platformThing");
        // Two calls, so the refusal is shown to hold after the first call as well as on it.
        for (int call = 1; call <= 2; call++) {
            try {
                entity.count();
                fail("call " + call + " was not refused");
            } catch (DeniedPermissionException e) {
                // refused, as each call must be
            }
        }
    }

    @Test(expected = InvalidSessionException.class)
    public void sessionWithoutMemberIsRefused() {
        login();
        // memberId is removed after login, so bind itself must throw.
        Scope.Session.current.get().remove("memberId");
        MDB.bind(null, "customer");
    }
}
