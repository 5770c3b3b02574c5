package com.prisaren.hxbos.metadb.orm.dialect;

import static org.junit.Assert.assertEquals;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.sql.Types;
import java.util.Arrays;

import org.junit.Test;

/** An Oracle unit's table DDL and a paged HXQL select, as they reach JDBC. */
public class OracleDialectTest {

	@Test
	public void tableDdlAndPagedSelect() throws Exception {
		String exist = "SELECT TABLE_NAME FROM USER_TABLES WHERE TABLE_NAME = UPPER('dialect_item')";
		String index = "CREATE INDEX dialect_item_name ON dialect_item (name)";
		assertEquals(Arrays.asList(
				// no table yet: CREATE, then key and index
				exist,
				"CREATE TABLE dialect_item (\n\tnote CLOB,\n\tprice NUMBER(10,2),\n\tcreated DATE,\n"
						+ "\tname VARCHAR2(64),\n\tid NUMBER(11)\n)",
				index,
				"ALTER TABLE dialect_item ADD PRIMARY KEY (id)",
				// the table holds only ID: the other columns are added
				exist,
				"SELECT COLUMN_NAME FROM USER_TAB_COLUMNS WHERE TABLE_NAME = UPPER('dialect_item')",
				"ALTER TABLE dialect_item ADD note CLOB",
				"ALTER TABLE dialect_item ADD price NUMBER(10,2)",
				"ALTER TABLE dialect_item ADD created DATE",
				"ALTER TABLE dialect_item ADD name VARCHAR2(64)",
				index,
				"SELECT _o_0.note o_0,_o_0.price o_1,_o_0.created o_2,_o_0.name o_3,_o_0.id o_4 FROM dialect_item _o_0"
						+ " WHERE _o_0.name=? OFFSET 20 ROWS FETCH NEXT 30 ROWS ONLY"),
				DialectTestSupport.run("orm_oracle", "select o from DialectItem o where o.name = ?", 20, 30));

		// a string up to 255 long is VARCHAR, a longer one CLOB
		HxSessionFactory sf = HxConfig.getSessionFactory("orm_oracle");
		HxEntity item = sf.getEntity(DialectItem.class);
		assertEquals(Types.VARCHAR, sf.getDialect().getSqlType(item.getAttribute("name")));
		assertEquals(Types.CLOB, sf.getDialect().getSqlType(item.getAttribute("note")));
	}
}
