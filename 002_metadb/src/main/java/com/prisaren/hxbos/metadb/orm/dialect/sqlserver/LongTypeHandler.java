/*
 * Maps the type named long to a SQL Server BIGINT column; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.sqlserver;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class LongTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return name;
	}

	@Override
	public String getName() {
		return "long";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "BIGINT";
	}
}
