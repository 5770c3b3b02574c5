/*
 * Turns a float field's length and scale into a MySQL FLOAT column type.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class FloatTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "float";
	}

	@Override
	public String getSqlType(int length, int scale) {
		StringBuilder sb = new StringBuilder("FLOAT");
		// There is no cap or scale check here: length 7 with scale 3 gives FLOAT(7,3), and a zero
		// or negative length gives plain FLOAT.
		if (length > 0) {
			sb.append("(");
			sb.append(length);
			sb.append(",");
			sb.append(scale);
			sb.append(")");
		}
		return sb.toString();
	}

}
