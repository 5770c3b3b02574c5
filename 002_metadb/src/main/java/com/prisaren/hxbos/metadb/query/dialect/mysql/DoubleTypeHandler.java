/*
 * Double field type, written as DOUBLE(length,scale) after the length has been checked and
 * clamped.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

/**
 * 双精度类型 
 * @FileName DoubleTypeHandler.java
 */
public class DoubleTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "double";
	}

	@Override
	public String getSqlType() {
		StringBuilder sb = new StringBuilder("DOUBLE");
		if(length < scale){
			throw new RuntimeException("字段长度 length["+length+"] 不能小于 精度长度 scale[" + scale+ "]");
		}
		if(length > 255){
			log.warn("字段长度["+length+"]超过最大限制["+ 255 + "]");
			length = 255;
		}else if(length < 0){
			length = 1;
		}
		// e.g. length 5 and scale 2 give DOUBLE(5,2); length 300 logs a warning and gives
		// DOUBLE(255,scale).
		if(length > 0){
			sb.append("(");
			sb.append(length);
			sb.append(",");
			sb.append(scale);
			sb.append(")");
		}
		return sb.toString();
	}

	public static void main(String[] args) {
		String s = "a   b";
		s = s.trim();
		System.out.println(s.contains(" "));
	}
}
