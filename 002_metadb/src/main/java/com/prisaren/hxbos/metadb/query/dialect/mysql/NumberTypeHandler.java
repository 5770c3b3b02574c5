/*
 * Generic number field type: whole numbers become BIGINT(length) and fractional ones
 * NUMERIC(length,scale), with the length clamped first.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

public class NumberTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "number";
	}

	@Override
	public String getSqlType() {
		if(length > 255){
			log.warn("字段长度["+length+"]超过最大限制["+ 255 + "]");
			length = 255;
		}
		// This check runs after the 255 clamp, so length 300 with scale 260 fails here.
		if(length < scale){
			throw new RuntimeException("字段长度 length["+length+"] 不能小于 精度长度 scale[" + scale+ "]");
		}

		// e.g. length 0 with scale 0 ends up as BIGINT(1).
		if(length <= 0){
			length = 1;
		}
		
		if(length > 0 && scale == 0)	//scale 0精度或没有，则为bigint
		{
			StringBuilder sb = new StringBuilder("BIGINT(");
			sb.append(length);
			sb.append(")");
			return sb.toString();
		}
		else if(length > 0 && scale > 0)	//scale>0的长度则用numeric
		{
			if(length > 65){
				log.warn("字段长度["+length+"]超过最大限制["+ 65 + "]");
				length = 65;
			}
			StringBuilder sb = new StringBuilder("NUMERIC(");
			sb.append(length);
			sb.append(",");
			sb.append(scale);
			sb.append(")");
			return sb.toString();
		}
		
		// Reached only with a negative scale, because the length is at least 1 by this point.
		return "INT(8)";
	}

}
