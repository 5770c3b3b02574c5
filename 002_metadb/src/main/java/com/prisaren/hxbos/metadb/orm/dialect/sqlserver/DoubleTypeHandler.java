package com.prisaren.hxbos.metadb.orm.dialect.sqlserver;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class DoubleTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return name;
	}

	@Override
	public String getName() {
		return "double";
	}

	@Override
	public String getSqlType(int length, int scale) {
		// The scale check runs on the length as passed, before it is capped at 38, the largest
		// DECIMAL precision.
		if (length < scale) {
			throw new RuntimeException("字段 length[" + length + "] 不能小于 scale[" + scale + "]");
		}
		if (length > 38) {
			length = 38;
		} else if (length < 0) {
			length = 1;
		}
		// Length 0 gives FLOAT, an 8-byte double; length 10 with scale 2 gives DECIMAL(10,2).
		if (length == 0) {
			return "FLOAT";
		}
		StringBuilder sb = new StringBuilder("DECIMAL(");
		sb.append(length);
		sb.append(",");
		sb.append(scale);
		sb.append(")");
		return sb.toString();
	}
}
