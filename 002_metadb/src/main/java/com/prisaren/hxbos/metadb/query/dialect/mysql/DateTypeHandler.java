/*
 * Date field type, written as a DATETIME column, so stored values also carry a time of day; length
 * and scale are ignored.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

/**
 * 日期类型
 * @FileName DateTypeHandler.java
 */
public class DateTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "date";
	}

	@Override
	public String getSqlType() {
		return "DATETIME";
	}

}
