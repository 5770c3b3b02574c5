/*
 * Maps the type named sqldate to a SQL Server DATE column, which holds no time of day; length and
 * scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.sqlserver;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class SqlDateTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return name;
	}

	@Override
	public String getName() {
		return "sqldate";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "DATE";
	}
}
