/*
 * factory() does the one-time setup once per JVM, guarded by the prepared flag and synchronized.
 * That setup drops the orm tables, creates the id-generator table and creates the item sequence.
 * On every call, factory() then rewrites the OrmPerson and OrmCard meta rows through entity and
 * attribute, and builds unit "orm". queryValue and execute each open their own connection, bind
 * parameters through prepare and close the connection in finally.
 */
package com.prisaren.hxbos.metadb.orm;

import com.prisaren.hxbos.metadb.MetaDbTestSupport;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Makes the orm tests' data in the database named by test.db.name (meta tables from
 * hxbos-schema.sql and the id table once, the meta rows of the MDB entities on every call), then
 * builds the unit "orm".
 */
public final class OrmTestSupport {

	/**
	 * Also used by OrmContextFactory to build its data source URL, so both reach the same
	 * database.
	 */
	public static final String DB = System.getProperty("test.db.name", "hxbos_test");

	/**
	 * Set only after the one-time setup has finished; if that setup throws, the next call runs it
	 * again.
	 */
	private static boolean prepared = false;

	private OrmTestSupport() {
	}

	/**
	 * Opens a new connection on each call; the caller closes it.
	 */
	public static Connection connect() throws SQLException {
		return DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/" + DB + "?useSSL=false", "root", "");
	}

	/**
	 * synchronized so two threads cannot both run the one-time setup or interleave the meta-row
	 * rewrite.
	 */
	public static synchronized HxSessionFactory factory() throws Exception {
		if (!prepared) {
			System.setProperty("net.sf.ehcache.skipUpdateCheck", "true");
			MetaDbTestSupport.createDatabase();
			Connection cnn = connect();
			Statement st = cnn.createStatement();
			// Dropping the orm tables makes createTables build them from scratch in each run.
			for (String t : new String[] { "orm_emp", "orm_dept", "orm_doc", "orm_item", "orm_person", "orm_card", "orm_id_gen" }) {
				st.execute("DROP TABLE IF EXISTS " + t);
			}
			// The 'emp' row starting at 100 is the table-generator row that Emp's @TableGenerator
			// names: table orm_id_gen, key column gen_key, value column gen_value.
			st.execute("CREATE TABLE orm_id_gen (gen_key VARCHAR(20) PRIMARY KEY, gen_value INT)");
			st.execute("INSERT INTO orm_id_gen VALUES ('emp', 100)");
			// orm_item_seq is the sequence that Item's @SequenceGenerator names; its values start
			// at 500.
			st.execute("CREATE OR REPLACE SEQUENCE orm_item_seq START WITH 500");
			st.close();
			cnn.close();
			prepared = true;
		}
		// written again for every test class, since other test classes empty the meta tables
		Connection cnn = connect();
		Statement st = cnn.createStatement();
		// The deletes cover every id inserted below (entities and stores 9001 and 9002, attributes
		// 9001 to 9005), so the inserts never meet duplicate keys.
		st.execute("DELETE FROM hxbos_entities WHERE entity_id IN (9001, 9002)");
		st.execute("DELETE FROM hxbos_entity_stores WHERE store_id IN (9001, 9002)");
		st.execute("DELETE FROM hxbos_entity_attributes WHERE attribute_id BETWEEN 9001 AND 9010");
		st.close();
		// OrmPerson has a class; OrmCard lives in the meta tables only.
		entity(cnn, 9001, "OrmPerson", "orm_person");
		// Arguments are attribute id, entity id, store id, attribute name, column name, type, len
		// and primary-key flag; pid is the key.
		attribute(cnn, 9001, 9001, 9001, "pid", "p_id", "number", 20, 1);
		attribute(cnn, 9002, 9001, 9001, "pname", "p_name", "string", 50, 0);
		entity(cnn, 9002, "OrmCard", "orm_card");
		attribute(cnn, 9003, 9002, 9002, "cid", "c_id", "number", 20, 1);
		attribute(cnn, 9004, 9002, 9002, "title", "c_title", "string", 60, 0);
		// A date attribute is given len 0.
		attribute(cnn, 9005, 9002, 9002, "issued", "c_issued", "date", 0, 0);
		cnn.close();
		return HxConfig.getSessionFactory("orm");
	}

	/**
	 * Writes an entity row and one store row whose store_id equals the entity id. This is why
	 * attribute is called with the same number for entity and store.
	 */
	private static void entity(Connection cnn, int id, String name, String store) throws SQLException {
		PreparedStatement ps = cnn.prepareStatement("INSERT INTO hxbos_entities (entity_id, entity_name) VALUES (?, ?)");
		ps.setInt(1, id);
		ps.setString(2, name);
		ps.executeUpdate();
		ps = cnn.prepareStatement("INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name) VALUES (?, ?, ?)");
		ps.setInt(1, id);
		ps.setInt(2, id);
		ps.setString(3, store);
		ps.executeUpdate();
	}

	/**
	 * Writes no attribute_scale, unlike the rows MdbEntityTest writes itself.
	 */
	private static void attribute(Connection cnn, int id, int entity, int store, String name, String column,
			String type, int len, int pk) throws SQLException {
		PreparedStatement ps = cnn.prepareStatement("INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, "
				+ "store_id, attribute_name, store_name, attribute_type, len, primary_key) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
		ps.setInt(1, id);
		ps.setInt(2, entity);
		ps.setInt(3, store);
		ps.setString(4, name);
		ps.setString(5, column);
		ps.setString(6, type);
		ps.setInt(7, len);
		ps.setInt(8, pk);
		ps.executeUpdate();
	}

	/** Runs one SQL query and returns the first column of its first row. */
	public static Object queryValue(String sql, Object... params) throws SQLException {
		Connection cnn = connect();
		try {
			ResultSet rs = prepare(cnn, sql, params).executeQuery();
			// Returns null when the query yields no row; any rows after the first are ignored.
			return rs.next() ? rs.getObject(1) : null;
		} finally {
			cnn.close();
		}
	}

	/** Runs one SQL statement behind the orm's back. */
	public static int execute(String sql, Object... params) throws SQLException {
		Connection cnn = connect();
		try {
			return prepare(cnn, sql, params).executeUpdate();
		} finally {
			cnn.close();
		}
	}

	/**
	 * Binds params in order to the 1-based placeholders with setObject.
	 */
	private static PreparedStatement prepare(Connection cnn, String sql, Object... params) throws SQLException {
		PreparedStatement ps = cnn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}
}
