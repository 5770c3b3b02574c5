/*
 * Maps the type named sqldate to a MySQL DATE column; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class SqlDateTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "sqldate";
	}

	@Override
	public String getSqlType(int length, int scale) {
		return "DATE";
	}

}
