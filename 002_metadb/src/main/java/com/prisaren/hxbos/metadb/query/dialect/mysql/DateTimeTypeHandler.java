/*
 * Datetime field type, written as a lowercase datetime column; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

public class DateTimeTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "datetime";
	}

	@Override
	public String getSqlType() {
		return "datetime";
	}

}
