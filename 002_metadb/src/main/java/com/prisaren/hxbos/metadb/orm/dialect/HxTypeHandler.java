/*
 * Describes how one Java type maps to a column: its SQL type text, length, scale and select
 * expression.
 */
package com.prisaren.hxbos.metadb.orm.dialect;

public interface HxTypeHandler {
	public String getSelectColumn(String columnName);

	public void setLength(int length);

	public int getLength();

	public void setScale(int scale);

	public int getScale();

	public String getName();

	public String getSqlType(int dataType, int scale);
}
