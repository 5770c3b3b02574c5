/*
 * Text field type. Its SQL type is always LONGTEXT, whatever length has been set.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

/**
 * 文本类型
 * @FileName TextTypeHandler.java
 */
public class TextTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "text";
	}
	
	@Override
	public String getSqlType() {
		StringBuilder sb = new StringBuilder();
		sb.append("TEXT(");
		sb.append(length == 0 ? length:256);
		sb.append(")");
		//text不指定长度，直接返回LONGTEXT
		return "LONGTEXT";
	}
}
