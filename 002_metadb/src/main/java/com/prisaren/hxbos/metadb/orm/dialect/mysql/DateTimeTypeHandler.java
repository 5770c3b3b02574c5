/*
 * Maps the type named datetime to a MySQL DATETIME column; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class DateTimeTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "datetime";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "DATETIME";
	}
}
