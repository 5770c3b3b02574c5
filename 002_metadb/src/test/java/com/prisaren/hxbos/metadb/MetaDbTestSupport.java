/*
 * Builds a MySQL test database on the local server, loads the meta schema and any fixture scripts
 * into it, and binds a new MDB context for the tests that extend this class. setUpDatabase runs
 * createDatabase over a root connection, closes MDB, then creates the context from
 * properties(false), so tests start with the cache off. runScript turns each classpath script into
 * single statements before running them.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.hxbos.metadb.context.MDBContext;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

/**
 * Creates the test database with the meta schema and a fixture, and binds a context to MDB.
 */
public abstract class MetaDbTestSupport {

    /**
     * Read once, when the class loads; the database is created, the scripts run and every JDBC URL
     * points at this name.
     */
    protected static final String DB = System.getProperty("test.db.name", "hxbos_test");

    protected static MDBContext context;

    protected static void setUpDatabase(String... scripts) throws Exception {
        createDatabase(scripts);
        MDB.close();
        context = MDBContextFactory.createContext(properties(false), true);
    }

    /**
     * Creates the test database if it is missing, then runs the meta schema and the given scripts.
     */
    public static void createDatabase(String... scripts) throws Exception {
        // The URL names no database, so the connection works before the database exists.
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/?useUnicode=true&characterEncoding=UTF-8", "root", "");
             Statement st = c.createStatement()) {
            st.execute("CREATE DATABASE IF NOT EXISTS " + DB + " DEFAULT CHARACTER SET utf8mb4");
            // Scripts use unqualified table names, so they land in DB only after this USE.
            st.execute("USE " + DB);
            // The schema always runs before the given scripts, so fixtures can fill the tables it
            // creates.
            runScript(st, "/hxbos-schema.sql");
            for (String script : scripts) {
                runScript(st, script);
            }
        }
    }

    protected static Properties properties(boolean cache) {
        Properties props = new Properties();
        props.setProperty("mdb.ds.name", "test");
        props.setProperty("mdb.ds.test.driverClass", "com.mysql.jdbc.Driver");
        props.setProperty("mdb.ds.test.jdbcUrl", "jdbc:mysql://127.0.0.1:3306/" + DB + "?useUnicode=true&characterEncoding=UTF-8");
        props.setProperty("mdb.ds.test.user", "root");
        props.setProperty("mdb.ds.test.password", "");
        props.setProperty("mdb.cache.enable", Boolean.toString(cache));
        return props;
    }

    private static void runScript(Statement st, String resource) throws Exception {
        try (InputStream in = MetaDbTestSupport.class.getResourceAsStream(resource)) {
            // With (?m), ^ and $ match at each line, so only lines that start with -- are removed;
            // a -- later in a line stays. For example, "-- note\nCREATE ...;" becomes "\nCREATE
            // ...;".
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            // Splits on a semicolon followed by optional whitespace and a line break, so a
            // semicolon inside a line does not end a statement. Pieces left blank by comment
            // removal are skipped.
            for (String sql : text.split(";\\s*\\n")) {
                if (!sql.isBlank()) {
                    st.execute(sql);
                }
            }
        }
    }
}
