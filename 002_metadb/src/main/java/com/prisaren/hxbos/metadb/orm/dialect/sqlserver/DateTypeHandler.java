/*
 * Maps the type named date to a SQL Server DATETIME column, so values keep a time part; length and
 * scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.sqlserver;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class DateTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return name;
	}

	@Override
	public String getName() {
		return "date";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "DATETIME";
	}
}
