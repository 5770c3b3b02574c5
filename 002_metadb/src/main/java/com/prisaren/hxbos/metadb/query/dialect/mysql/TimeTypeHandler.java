/*
 * Time field type, written as a lowercase time column; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

public class TimeTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "time";
	}

	@Override
	public String getSqlType() {
		return "time";
	}

}
