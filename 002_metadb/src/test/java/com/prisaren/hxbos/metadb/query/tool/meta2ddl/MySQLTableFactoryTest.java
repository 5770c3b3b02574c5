/*
 * Runs the MySQL DDL generator over the attribute rows in hxbos_entity_attributes and reads the
 * resulting columns back from information_schema. A first pass creates t_ddl, later passes add
 * columns for newly inserted attribute rows, and updateTable must report whether it changed
 * anything. The DDL fixture is reloaded before each test because the test alters both the metadata
 * and the table.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.metadb.MDB;
import com.prisaren.hxbos.metadb.MetaDbTestSupport;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MySQLTableFactoryTest extends MetaDbTestSupport {

    @Before
    public void setUp() throws Exception {
        setUpDatabase("/ddl-fixture.sql");
    }

    /**
     * One string per column, "name type key default", in ordinal order. A Java null default prints
     * as lower-case "null", while the upper-case NULL in some expectations is text returned by the
     * database itself; an empty key leaves two spaces.
     */
    public static List<String> columns(String table) throws Exception {
        List<String> columns = new ArrayList<String>();
        ResultSet rs = MDB.executeQuery("select column_name, column_type, column_key, column_default from information_schema.columns"
                + " where table_schema=? and table_name=? order by ordinal_position", DB, table);
        while (rs.next()) {
            columns.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getString(4));
        }
        return columns;
    }

    @Test
    public void generatesTablesFromTheMetadataThenAddsNewColumns() throws Exception {
        TableFactory factory = new MySQLTableFactory();
        factory.setSession(MDB.getSession());
        factory.generateAllTable();
        List<String> created = columns("t_ddl");
        // Five columns come from the attribute rows already in the fixture.
        assertEquals(5, created.size());
        assertTrue(created.contains("id bigint(20) PRI null"));
        assertTrue(created.contains("title varchar(40) MUL 'none'"));
        assertTrue(created.contains("amount double(10,2)  NULL"));
        assertTrue(created.contains("created datetime  NULL"));
        assertTrue(created.contains("owner_id bigint(20)  NULL"));

        MDB.execute("insert into hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name,"
                + " store_name, attribute_type, len, sort) values (105, 1, 11, 'qty', '数量', 'qty', 'int', 0, 5)");
        // A second pass over the same metadata must add qty to the existing table rather than
        // recreate it, leaving six columns.
        factory.generateAllTable();
        assertEquals(6, columns("t_ddl").size());
        assertTrue(columns("t_ddl").contains("qty int(11)  NULL"));

        // a number longer than the database allows is made at its greatest precision
        MDB.execute("insert into hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name,"
                + " store_name, attribute_type, len, attribute_scale, sort) values (108, 1, 11, 'price', '价格', 'price', 'number', 100, 2, 6)");
        factory.generateAllTable();
        // Asked for precision 100 and scale 2, the column is made as decimal(65,2).
        assertTrue(columns("t_ddl").contains("price decimal(65,2)  NULL"));
        assertFalse(factory.createTable("t_no_store"));
        // updateTable tells whether the columns were added
        MDB.execute("insert into hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name,"
                + " store_name, attribute_type, len, sort) values (109, 1, 11, 'note', '备注', 'note', 'string', 20, 7)");
        // A second factory on the same session. Its first updateTable adds note and returns true,
        // and the call after it finds nothing left to add and returns false.
        TableFactory update = new MySQLTableFactory();
        update.setSession(MDB.getSession());
        assertTrue(update.updateTable("t_ddl"));
        assertFalse(update.updateTable("t_ddl"));
        assertFalse(factory.updateTable("t_no_store"));
    }
}
