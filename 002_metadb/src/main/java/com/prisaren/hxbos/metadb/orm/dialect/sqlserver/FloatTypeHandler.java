package com.prisaren.hxbos.metadb.orm.dialect.sqlserver;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class FloatTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return name;
	}

	@Override
	public String getName() {
		return "float";
	}

	@Override
	public String getSqlType(int length, int scale) {
		// Length 0 or less gives REAL; length 7 with scale 3 gives DECIMAL(7,3). The length is
		// capped at 38, the largest DECIMAL precision.
		if (length <= 0) {
			return "REAL";
		}
		StringBuilder sb = new StringBuilder("DECIMAL(");
		sb.append(length > 38 ? 38 : length);
		sb.append(",");
		sb.append(scale);
		sb.append(")");
		return sb.toString();
	}
}
