/*
 * Exercises MDBSession's raw SQL calls on the one-column table t_org_note: MDB's static execute
 * and executeQuery running through the thread's session, batch inserts, rollback, savepoint and
 * commit, and the closing of each statement the session prepares, even when the database refuses
 * it. The core fixture is loaded once, and t_org_note is emptied before each test so the counts
 * from notes() start at zero.
 */
package com.prisaren.hxbos.metadb.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prisaren.hxbos.metadb.MDB;
import com.prisaren.hxbos.metadb.MetaDbTestSupport;
import com.prisaren.hxbos.metadb.exception.MetaDBException;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MDBSessionTest extends MetaDbTestSupport {

    @BeforeClass
    public static void setUp() throws Exception {
        setUpDatabase("/core-fixture.sql");
    }

    @Before
    public void cleanNotes() {
        MDB.execute("delete from t_org_note");
    }

    private static long notes() throws Exception {
        ResultSet rs = MDB.executeQuery("select count(*) from t_org_note");
        // count(*) always yields exactly one row, so the result of next() is not checked.
        rs.next();
        return rs.getLong(1);
    }

    @Test
    public void rawSqlRunsThroughTheThreadSession() throws Exception {
        assertTrue(MDB.execute("insert into t_org_note values (?)", 1L));
        List<List<Object>> rows = Arrays.asList(Arrays.<Object>asList(2L), Arrays.<Object>asList(3L));
        // Two parameter rows of one value each insert one row apiece, giving {1, 1}.
        assertArrayEquals(new int[] {1, 1}, MDB.getSession().executeBatch("insert into t_org_note values (?)", rows));
        // With note 1 excluded, notes 2 and 3 remain in ascending order, so the first row read is
        // 2.
        ResultSet rs = MDB.executeQuery("select note_id from t_org_note where note_id > ? order by note_id", 1L);
        assertTrue(rs.next());
        assertEquals(2L, rs.getLong(1));
        assertEquals(3L, notes());
    }

    @Test
    public void rollbackUndoesAndCommitKeeps() throws Exception {
        MDBSession session = MDB.getSession();
        session.beginTransaction();
        session.execute("insert into t_org_note values (?)", 1L);
        session.rollback();
        // The rollback undoes the only insert, so the table is empty again.
        assertEquals(0L, notes());

        session.beginTransaction();
        session.execute("insert into t_org_note values (?)", 1L);
        Savepoint point = session.setSavepoint("one");
        session.execute("insert into t_org_note values (?)", 2L);
        // Rolling back to the savepoint undoes only note 2; note 1, inserted before the savepoint,
        // stays.
        session.rollback(point);
        assertEquals(1L, notes());

        session.beginTransaction();
        session.execute("insert into t_org_note values (?)", 5L);
        session.commit();
        // The two rows are note 1, kept from the savepoint step, and note 5 from this commit.
        assertEquals(2L, notes());
    }

    @Test
    public void everyCallClosesItsStatement() throws Exception {
        final Connection connection = MDB.getSession().getConnection();
        final List<PreparedStatement> statements = new ArrayList<PreparedStatement>();
        // The proxy forwards every Connection call to the thread session's connection and records
        // each PreparedStatement it hands out, so the test can check them after the calls.
        MDBSession session = new MDBSession((Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
                new Class<?>[] {Connection.class}, (p, m, args) -> {
                    Object result = m.invoke(connection, args);
                    if (result instanceof PreparedStatement) {
                        statements.add((PreparedStatement) result);
                    }
                    return result;
                }));
        session.execute("insert into t_org_note values (?)", 1L);
        session.executeBatch("insert into t_org_note values (?)", Arrays.asList(Arrays.<Object>asList(2L)));
        session.executeQuery("select count(*) from t_org_note");
        try {
            // Note 1 was already inserted above, so the database refuses this insert and the
            // session raises MetaDBException.
            session.execute("insert into t_org_note values (?)", 1L);
            fail("a duplicate key was inserted");
        } catch (MetaDBException e) {
            // refused by the database
        }
        // Each of the four calls prepares exactly one statement, and all of them must be closed,
        // including the one from the refused insert.
        assertEquals(4, statements.size());
        for (PreparedStatement statement : statements) {
            assertTrue(statement.isClosed());
        }
    }
}
