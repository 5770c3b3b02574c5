package com.prisaren.hxbos.metadb.orm.dialect;

import static org.junit.Assert.assertEquals;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.sql.Types;
import java.util.Arrays;

import org.junit.Test;

/** A SQL Server unit's table DDL and a paged HXQL select, as they reach JDBC. */
public class SqlServerDialectTest {

	@Test
	public void tableDdlAndPagedSelect() throws Exception {
		String exist = "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = SCHEMA_NAME()"
				+ " AND TABLE_NAME = 'dialect_item'";
		String index = "CREATE INDEX name ON dialect_item (name)";
		assertEquals(Arrays.asList(
				// no table yet: CREATE (the key column NOT NULL), then key and index
				exist,
				"CREATE TABLE dialect_item (\n\tnote NVARCHAR(MAX),\n\tprice DECIMAL(10,2),\n\tcreated DATETIME,\n"
						+ "\tname NVARCHAR(64),\n\tid INT NOT NULL\n)",
				index,
				"ALTER TABLE dialect_item ADD PRIMARY KEY (id)",
				// the table holds only ID: the other columns are added
				exist,
				"SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = SCHEMA_NAME()"
						+ " AND TABLE_NAME = 'dialect_item'",
				"ALTER TABLE dialect_item ADD note NVARCHAR(MAX)",
				"ALTER TABLE dialect_item ADD price DECIMAL(10,2)",
				"ALTER TABLE dialect_item ADD created DATETIME",
				"ALTER TABLE dialect_item ADD name NVARCHAR(64)",
				index,
				// OFFSET needs an ORDER BY, so a neutral one is added
				"SELECT _o_0.note o_0,_o_0.price o_1,_o_0.created o_2,_o_0.name o_3,_o_0.id o_4 FROM dialect_item _o_0"
						+ " WHERE _o_0.name=? ORDER BY (SELECT NULL) OFFSET 20 ROWS FETCH NEXT 30 ROWS ONLY"),
				DialectTestSupport.run("orm_sqlserver", "select o from DialectItem o where o.name = ?", 20, 30));

		// a string up to 255 long is VARCHAR, a longer one CLOB
		HxSessionFactory sf = HxConfig.getSessionFactory("orm_sqlserver");
		HxEntity item = sf.getEntity(DialectItem.class);
		assertEquals(Types.VARCHAR, sf.getDialect().getSqlType(item.getAttribute("name")));
		assertEquals(Types.CLOB, sf.getDialect().getSqlType(item.getAttribute("note")));
	}
}
