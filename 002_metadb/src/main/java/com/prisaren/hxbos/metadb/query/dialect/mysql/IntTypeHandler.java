/*
 * Int field type, always written as plain INTEGER; length and scale are not used.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

public class IntTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "int";
	}

	@Override
	public String getSqlType() {
		// 不设置长度
		return "INTEGER";
	}

}
