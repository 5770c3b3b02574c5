package com.prisaren.hxbos.metadb.orm.dialect.sqlserver;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class StringTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return name;
	}

	@Override
	public String getName() {
		return "string";
	}

	@Override
	public String getSqlType(int length, int scale) {
		StringBuilder sb = new StringBuilder();
		// 1 to 4000 gives NVARCHAR(n), more gives NVARCHAR(MAX).
		if (length > 0) {
			if (length <= 4000) {
				sb.append("NVARCHAR");
				sb.append("(");
				sb.append(length);
				sb.append(")");
			} else {
				sb.append("NVARCHAR(MAX)");
			}
		} else {
			// A length of zero or less falls back to a fixed NVARCHAR(45).
			sb.append("NVARCHAR(45)");
		}
		return sb.toString();
	}
}
