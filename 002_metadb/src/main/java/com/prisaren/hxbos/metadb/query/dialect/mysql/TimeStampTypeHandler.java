/*
 * Timestamp field type, written as TIMESTAMP; length and scale are ignored.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

public class TimeStampTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "timestamp";
	}

	@Override
	public String getSqlType() {
		return "TIMESTAMP";
	}

}
