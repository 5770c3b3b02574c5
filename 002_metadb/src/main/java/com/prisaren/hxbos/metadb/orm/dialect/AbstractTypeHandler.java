/*
 * Holds the length and scale set by callers and selects a column by its bare name; subclasses
 * implement the rest of HxTypeHandler and may override getSelectColumn.
 */
package com.prisaren.hxbos.metadb.orm.dialect;

/**
 * 类型处理器的基类,保存字段长度与精度.
 */
public abstract class AbstractTypeHandler implements HxTypeHandler {

	protected int length;

	protected int scale;

	@Override
	public String getSelectColumn(String columnName) {
		return columnName;
	}

	@Override
	public void setLength(int length) {
		this.length = length;
	}

	@Override
	public int getLength() {
		return length;
	}

	@Override
	public void setScale(int scale) {
		this.scale = scale;
	}

	@Override
	public int getScale() {
		return scale;
	}
}
