/*
 * Builds the test database over plain JDBC from two SQL resources, binds one MDB context per JVM
 * on first use, and provides helpers that insert rows with raw SQL and read them back by entity
 * name. resetDatabase must run before the helpers, since it creates both the tables and the
 * context they use. Each reset also empties four meta tables before the plug-in script runs.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/**
 * Creates the test database with the meta schema and the plug-in's entities (hxbos-message.sql), binds
 * a context to MDB, and inserts the rows a test needs.
 */
public abstract class MessageTestSupport {

    /**
     * Can be overridden with -Dtest.db.name; the name is put into the SQL unquoted.
     */
    protected static final String DB = System.getProperty("test.db.name", "hxbos_test");

    /**
     * Static, so only the first reset in a JVM creates the context and later resets keep using it.
     */
    private static boolean bound = false;

    /** Empty meta tables, then the plug-in's entities with empty data tables. */
    protected static void resetDatabase() throws Exception {
        MDB.close();
        // The URL names no database because the database may not exist yet.
        try (Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/?useUnicode=true&characterEncoding=UTF-8", "root", "");
             Statement st = c.createStatement()) {
            st.execute("CREATE DATABASE IF NOT EXISTS " + DB + " DEFAULT CHARACTER SET utf8mb4");
            st.execute("USE " + DB);
            runScript(st, "/hxbos-schema.sql");
            // Emptied between the two scripts, so after a reset the meta rows are only those the
            // plug-in script inserts.
            for (String table : new String[] {"hxbos_entities", "hxbos_entity_stores", "hxbos_entity_attributes", "hxbos_sequences"}) {
                st.execute("DELETE FROM " + table);
            }
            runScript(st, "/hxbos-message.sql");
        }
        if (!bound) {
            Properties props = new Properties();
            props.setProperty("mdb.ds.name", "test");
            props.setProperty("mdb.ds.test.driverClass", "com.mysql.jdbc.Driver");
            props.setProperty("mdb.ds.test.jdbcUrl", "jdbc:mysql://127.0.0.1:3306/" + DB + "?useUnicode=true&characterEncoding=UTF-8");
            props.setProperty("mdb.ds.test.user", "root");
            props.setProperty("mdb.ds.test.password", "");
            // the shipped mdb.properties' pool cap; past it a checkout fails after 5 s instead of waiting for good
            props.setProperty("mdb.ds.test.maxPoolSize", "10");
            props.setProperty("mdb.ds.test.checkoutTimeout", "5000");
            props.setProperty("mdb.cache.enable", "false");
            MDBContextFactory.createContext(props, true);
            bound = true;
        }
    }

    private static void runScript(Statement st, String resource) throws Exception {
        // A missing resource gives a null stream, which fails with a NullPointerException at
        // readAllBytes.
        try (InputStream in = MessageTestSupport.class.getResourceAsStream(resource)) {
            // Only whole lines starting with -- are removed; a -- after code on the same line
            // stays in place.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            // A statement ends at a semicolon followed by optional whitespace and then a line
            // break, so a semicolon inside a line stays part of its statement; blank pieces, such
            // as the text after the last statement, are skipped.
            for (String sql : text.split(";\\s*\\n")) {
                if (!sql.isBlank()) {
                    st.execute(sql);
                }
            }
        }
    }

    protected static void sql(String sql, Object... params) {
        MDB.execute(sql, params);
    }

    protected static void app(long id, String appKey, String notifyUrl) {
        // Every app gets the same callback URL; notifyUrl may be null.
        sql("insert into hxbos_application (application_id, app_key, notify_url, callback_url) values (?, ?, ?, ?)", id, appKey, notifyUrl, "http://127.0.0.1/callback");
    }

    protected static void topic(long id, String topic, int sequence, int sendCount, int confirmMode, int mustReach) {
        sql("insert into hxbos_message_topic (topic_id, topic, sequence, send_count, confirm_mode, is_must_reach) values (?, ?, ?, ?, ?, ?)",
                id, topic, sequence, sendCount, confirmMode, mustReach);
    }

    protected static void right(long appId, long topicId, int rights) {
        // The right id is appId * 100 + topicId, e.g. right(2, 1, 2) gets 201; ids stay distinct
        // only while topic ids are below 100.
        sql("insert into hxbos_message_right (right_id, application_id, topic_id, rights) values (?, ?, ?, ?)", appId * 100 + topicId, appId, topicId, rights);
    }

    protected static void subscribe(long id, long topicId, String target) {
        // The subscribe time comes from the database clock through now().
        sql("insert into hxbos_message_subscribe (subscribe_id, topic_id, target_id, subscribe_time) values (?, ?, ?, now())", id, topicId, target);
    }

    protected static void member(long id, String session) {
        sql("insert into hxbos_member (member_id, api_session) values (?, ?)", id, session);
    }

    /** Rows of an entity bound by its entity name, with attribute names. */
    protected static List<DataObject> rows(String entityName) {
        return GMDB.bind(entityName).fetch();
    }

    protected static List<DataObject> rows(String entityName, String attribute, Object value) {
        // Filters on one attribute by equality.
        return GMDB.bind(entityName).where(new MDBCondition().andEqueals(attribute, value)).fetch();
    }

    /** Waits up to ten seconds for the condition. */
    protected static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        // One last check after the final sleep, so a condition met during that sleep still counts.
        return condition.getAsBoolean();
    }
}
