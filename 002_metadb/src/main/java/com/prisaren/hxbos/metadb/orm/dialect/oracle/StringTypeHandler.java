package com.prisaren.hxbos.metadb.orm.dialect.oracle;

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
		// 1 to 4000 gives VARCHAR2(n), more gives CLOB.
		if (length > 0) {
			if (length <= 4000) {
				sb.append("VARCHAR2");
				sb.append("(");
				sb.append(length);
				sb.append(")");
			} else {
				sb.append("CLOB");
			}
		} else {
			// A length of zero or less falls back to a fixed VARCHAR2(45).
			sb.append("VARCHAR2(45)");
		}
		return sb.toString();
	}
}
