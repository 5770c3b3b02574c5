/*
 * Maps a number field to BIGINT, NUMERIC or INT(8) for MySQL after bounding the length, and throws
 * when the length is below the scale.
 */
package com.prisaren.hxbos.metadb.orm.dialect.mysql;

import com.prisaren.hxbos.metadb.orm.dialect.AbstractTypeHandler;

public class NumberTypeHandler extends AbstractTypeHandler {

	@Override
	public String getName() {
		return "number";
	}

	@Override
	public String getSqlType(int length, int scale) {
		// The cap at 255 runs before the scale check, so length 300 with scale 10 passes as 255.
		if (length > 255) {
			length = 255;
		}
		if (length < scale) {
			throw new RuntimeException("字段长度 length[" + length + "] 不能小于 精度长度 scale[" + scale + "]");
		}
		// A zero or negative length becomes 1 only after the check, so length 0 with scale 0
		// passes and is printed as 1.
		if (length <= 0) {
			length = 1;
		}
		if (this.length > 0 && this.scale == 0) {
			// 如果长度大于零而精度为零，转为 bigint
			StringBuilder sb = new StringBuilder("BIGINT(");
			sb.append(length);
			sb.append(")");
			return sb.toString();
		} else {
			if (this.length > 0 && this.scale > 0) {
				// 长度大于零，精度大于零，转为 NUMERIC
				StringBuilder sb = new StringBuilder("NUMERIC(");
				sb.append(length);
				sb.append(",");
				sb.append(scale);
				sb.append(")");
				return sb.toString();
			}
		}
		// 其他情况转为 INT
		return "INT(8)";
	}
}
