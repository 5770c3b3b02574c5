/*
 * Checks how MDBContext sessions see changes that other connections make. The fixture is loaded
 * once for the class, and renameBehindTheSession changes customer 3 over its own JDBC connection.
 * The cached session keeps serving the old name until it writes the table itself, while the
 * uncached session sees every change. Each test ends by renaming the row back to Carol, because
 * later tests expect that name.
 */
package com.prisaren.hxbos.metadb.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prisaren.hxbos.metadb.MetaDbTestSupport;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

public class MDBContextTest extends MetaDbTestSupport {

    @BeforeClass
    public static void setUp() throws Exception {
        setUpDatabase("/core-fixture.sql");
    }

    /**
     * Reads the name of customer 3 through the session; the fixture must hold that row, or
     * rs.next() leaves no row to read.
     */
    private static String name(MDBSession session) throws Exception {
        ResultSet rs = session.executeQuery("select cust_name from t_customer where cust_id=?", 3L);
        rs.next();
        return rs.getString(1);
    }

    /**
     * Uses a separate connection, so the session under test does not take part in the write.
     */
    private static void renameBehindTheSession(String name) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/" + DB, "root", "")) {
            c.createStatement().executeUpdate("update t_customer set cust_name='" + name + "' where cust_id=3");
        }
    }

    @Test
    public void cachedSessionServesRepeatedSelectsUntilItWritesTheTable() throws Exception {
        MDBSession session = MDBContextFactory.createContext(properties(true)).createSession("test");
        try {
            assertEquals("Carol", name(session));
            renameBehindTheSession("Carla");
            // The select is repeated after the outside rename and still gives Carol, so the result
            // came from the cache.
            assertEquals("Carol", name(session));
            // A write through the session to t_customer is what makes the next select return the
            // renamed value.
            session.execute("update t_customer set age=26 where cust_id=?", 3L);
            assertEquals("Carla", name(session));
        } finally {
            // Restores Carol whatever happened, since the fixture loads only once for the whole
            // class.
            renameBehindTheSession("Carol");
            session.close();
        }
    }

    @Test
    public void uncachedSessionReadsEveryChange() throws Exception {
        MDBSession session = MDBContextFactory.createContext(properties(false)).createSession();
        try {
            renameBehindTheSession("Carla");
            assertEquals("Carla", name(session));
        } finally {
            renameBehindTheSession("Carol");
            session.close();
        }
    }

    @Test
    public void contextFromMdbPropertiesOpensSessionsByName() throws Exception {
        // A context built with no arguments must reach the same database, because the session
        // named "default" finds Carol.
        MDBContext ctx = MDBContextFactory.createContext();
        MDBSession session = ctx.createSession("default");
        assertEquals("Carol", name(session));
        session.close();
        // An unknown session name gives null rather than an exception.
        assertNull(ctx.createSession("missing"));
    }
}
