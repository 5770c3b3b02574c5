/*
 * Maps the type named timestamp to a MySQL TIMESTAMP column; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class TimeStampTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "timestamp";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "TIMESTAMP";
	}

	@Override
	public String getSelectColumn(String name) {
		return name;
	}
}
