package com.prisaren.hxbos.metadb.orm.dialect.oracle;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class IntegerTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return name;
	}

	@Override
	public String getName() {
		return "int";
	}

	@Override
	public String getSqlType(int length, int scale) {
		StringBuilder sb = new StringBuilder("NUMBER(");
		// Length 11 gives NUMBER(11); 20 or more gives NUMBER(19), the range of a long; zero or
		// less gives NUMBER(10), the digits of an int.
		if (length <= 0) {
			sb.append(10);
		} else if (length < 20) {
			sb.append(length);
		} else {
			sb.append(19);
		}
		sb.append(")");
		return sb.toString();
	}
}
