/*
 * Float field type, written as FLOAT(length,scale) when a length is set.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

/**
 * 单精度类型 
 * @FileName FloatTypeHandler.java
 */
public class FloatTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "float";
	}

	@Override
	public String getSqlType() {
		StringBuilder sb = new StringBuilder("FLOAT");
		// No range checks are made here. A length of 0 or below gives a bare FLOAT; e.g. length 7
		// and scale 2 give FLOAT(7,2).
		if(length > 0){
			sb.append("(");
			sb.append(length);
			sb.append(",");
			sb.append(scale);
			sb.append(")");
		}
		return sb.toString();
	}

}
