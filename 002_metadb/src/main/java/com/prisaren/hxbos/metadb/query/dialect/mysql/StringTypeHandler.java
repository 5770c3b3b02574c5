/*
 * String field type, written as VARCHAR with the length that has been set.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

/**
 * 字符串类型
 * @FileName StringTypeHandler.java
 */
public class StringTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "string";
	}
	
	@Override
	public String getSqlType() {
		StringBuilder sb = new StringBuilder();
		// A length of 0 or below falls back to VARCHAR(45); no upper limit is applied.
		if(length > 0){
			sb.append("VARCHAR");
			sb.append("(");
			sb.append(length);
			sb.append(")");
		}else{
			sb.append("VARCHAR(45)");
		}
		return sb.toString();
	}

}
