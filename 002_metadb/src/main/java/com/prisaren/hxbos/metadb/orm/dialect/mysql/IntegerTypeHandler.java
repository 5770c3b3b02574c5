/*
 * Picks INT or BIGINT for an int field by its length and keeps the length as the display width.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class IntegerTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "int";
	}

	@Override
	public String getSqlType(int length, int scale) {
		StringBuilder sb = new StringBuilder();
		// Length 11 gives INT(11) and length 20 gives BIGINT(20); the length is always printed, so
		// length 0 gives INT(0).
		if (length < 20) {
			sb.append("INT");
		} else {
			sb.append("BIGINT");
		}
		sb.append("(");
		sb.append(length);
		sb.append(")");
		return sb.toString();
	}
}
