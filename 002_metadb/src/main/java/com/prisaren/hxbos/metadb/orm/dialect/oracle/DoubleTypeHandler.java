package com.prisaren.hxbos.metadb.orm.dialect.oracle;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class DoubleTypeHandler extends AbstractTypeHandler {

	@Override
	public String getSelectColumn(String name) {
		return null;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public String getSqlType(int length, int scale) {
		return null;
	}
}
