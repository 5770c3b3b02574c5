package com.prisaren.hxbos.metadb.orm.dialect.sqlserver;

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
		// Length below 20 gives INT and 20 or more gives BIGINT; SQL Server takes no display
		// width.
		if (length < 20) {
			return "INT";
		}
		return "BIGINT";
	}
}
