/*
 * Checks sf.createTables() against MySQL's information_schema. It checks columns made at start-up,
 * recreates a dropped table and a dropped column, and checks the column types chosen for double
 * and float fields. It also records the DDL log to show that an upper-case column is not added a
 * second time.
 */
package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.prisaren.hxbos.metadb.orm.ddl.MySqlTableFactory;
import com.prisaren.hxbos.metadb.orm.testentity.Doc;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** sf.createTables() creates missing tables and adds missing columns. */
public class CreateTablesTest {

	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
	}

	/**
	 * Reads one field of a column's row in information_schema.columns for the test database. It
	 * returns null when the column does not exist.
	 */
	private static Object column(String table, String column, String field) throws Exception {
		return OrmTestSupport.queryValue("SELECT " + field + " FROM information_schema.columns WHERE table_schema = ? "
				+ "AND table_name = ? AND column_name = ?", OrmTestSupport.DB, table, column);
	}

	@Test
	public void createsAndAltersTables() throws Exception {
		// made at start-up (metadb.create_table=true): the join column, and a counting id
		assertEquals("int", column("orm_emp", "dept_id", "data_type"));
		// The counting id shows up as "auto_increment" in the extra field.
		assertEquals("auto_increment", column("orm_dept", "id", "extra"));
		assertEquals("PRI", column("orm_person", "p_id", "column_key"));

		// A missing table and a missing column are made on purpose, so that the next createTables
		// has both cases to repair.
		OrmTestSupport.execute("DROP TABLE orm_item");
		OrmTestSupport.execute("ALTER TABLE orm_doc DROP COLUMN title");
		sf.createTables();
		assertEquals("bigint", column("orm_item", "id", "data_type"));
		assertEquals("varchar", column("orm_doc", "title", "data_type"));
	}

	/**
	 * An upper-case column is found on the next run; a Double, double, Float or float with a
	 * bare-length @Column is a plain DOUBLE or FLOAT and keeps its fraction.
	 */
	@Test
	public void upperCaseColumnAndBareDouble() throws Exception {
		// column_type is "double" with no precision or scale, meaning the bare-length @Column did
		// not turn into DECIMAL.
		assertEquals("double", column("orm_doc", "RATE", "column_type"));
		assertEquals("double", column("orm_doc", "d_prim", "column_type"));
		assertEquals("float", column("orm_doc", "f_box", "column_type"));
		assertEquals("float", column("orm_doc", "f_prim", "column_type"));
		HxSession session = sf.openSession();
		Doc doc = new Doc();
		doc.setDPrim(12.75);
		doc.setFBox(12.75f);
		doc.setFPrim(12.75f);
		session.save(doc);
		session.close();
		// 12.75 is exactly 12 + 3/4, so a float column stores it without rounding. Any text other
		// than 12.75 would mean the fraction was lost.
		assertEquals("12.75 12.75 12.75", OrmTestSupport.queryValue(
				"SELECT CONCAT_WS(' ', d_prim, f_box, f_prim) FROM orm_doc WHERE id = ?", doc.getId()));
		final List<String> ddl = new ArrayList<String>();
		// Collects each rendered log message from MySqlTableFactory, which is where the DDL it
		// runs shows up.
		AppenderSkeleton recorder = new AppenderSkeleton() {
			protected void append(LoggingEvent event) { ddl.add(event.getRenderedMessage()); }
			public void close() { }
			public boolean requiresLayout() { return false; }
		};
		Logger.getLogger(MySqlTableFactory.class).addAppender(recorder);
		sf.createTables();
		// Removed before the assertion, so a failed check does not leave the recorder attached.
		Logger.getLogger(MySqlTableFactory.class).removeAppender(recorder);
		// No logged DDL mentions RATE, so createTables found the upper-case column and did not add
		// it again.
		assertFalse(ddl.toString(), ddl.toString().contains("RATE"));
	}
}
