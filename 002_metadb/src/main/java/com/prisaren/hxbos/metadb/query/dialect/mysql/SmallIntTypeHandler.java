/*
 * Smallint field type, always written as SMALLINT whatever the length and scale.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

public class SmallIntTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "smallint";
	}

	@Override
	public String getSqlType() {
		return "SMALLINT";
	}
}
