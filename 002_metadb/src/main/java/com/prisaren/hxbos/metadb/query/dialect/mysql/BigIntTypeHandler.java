/*
 * Bigint column type, written with a display width.
 */
package com.prisaren.hxbos.metadb.query.dialect.mysql;

import com.prisaren.hxbos.metadb.query.dialect.AbstractTypeHandler;

public class BigIntTypeHandler extends AbstractTypeHandler{

	@Override
	public String getName() {
		return "bigint";
	}

	@Override
	public String getSqlType() {
		//长度最大限制为255
		if(length > 255){
			// The clamp writes back into the field, so getLength also returns 255 afterwards; e.g.
			// length 300 gives BIGINT(255).
			length = 255;
		}
		StringBuilder sb = new StringBuilder("BIGINT(");
		sb.append(length);
		sb.append(")");
		return sb.toString();
	}

}
