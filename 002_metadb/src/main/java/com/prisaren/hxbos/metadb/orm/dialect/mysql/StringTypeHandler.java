/*
 * Chooses a MySQL text column type for a string field from its length.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class StringTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "string";
	}

	@Override
	public String getSqlType(int length, int scale) {
		StringBuilder sb = new StringBuilder();
		// 1 to 255 gives VARCHAR(n), 256 to 65534 gives TEXT, 65535 or more gives LONGTEXT, and
		// zero or less gives VARCHAR(45).
		if (length > 0) {
			if (length < 256) {
				sb.append("VARCHAR");
				sb.append("(");
				sb.append(length);
				sb.append(")");
			} else if (length < 65535) {
				sb.append("TEXT");
			} else {
				sb.append("LONGTEXT");
			}
		} else {
			sb.append("VARCHAR(45)");
		}
		return sb.toString();
	}

}
