/*
 * Turns a double field's length and scale into a MySQL DOUBLE column type, with a precision and
 * scale when the length is positive.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class DoubleTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "double";
	}

	@Override
	public String getSqlType(int length, int scale) {
		StringBuilder sb = new StringBuilder("DOUBLE");
		// The check uses the length as passed, before the cap of 255, so length 300 with scale 10
		// passes and gives DOUBLE(255,10).
		if (length < scale) {
			throw new RuntimeException("字段 length[" + length + "] 不能小于 scale[" + scale + "]");
		}
		if (length > 255) {
			length = 255;
		} else if (length < 0) {
			length = 1;
		}
		// Length 0 gives plain DOUBLE; length 10 with scale 2 gives DOUBLE(10,2).
		if (length > 0) {
			sb.append("(");
			sb.append(length);
			sb.append(",");
			sb.append(scale);
			sb.append(")");
		}
		return sb.toString();
	}

}
