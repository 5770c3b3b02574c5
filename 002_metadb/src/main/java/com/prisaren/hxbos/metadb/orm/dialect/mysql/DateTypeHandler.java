/*
 * Maps the type named date to a MySQL DATETIME column rather than DATE, so values keep a time
 * part; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class DateTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "date";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "DATETIME";
	}
}
