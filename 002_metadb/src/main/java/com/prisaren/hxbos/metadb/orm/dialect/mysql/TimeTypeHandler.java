/*
 * Maps the type named time to a MySQL time column; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class TimeTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "time";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "time";
	}

	@Override
	public String getSelectColumn(String name) {
		return name;
	}
}
