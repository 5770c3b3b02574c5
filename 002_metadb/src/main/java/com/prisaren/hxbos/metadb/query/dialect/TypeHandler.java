/*
 * One column type: holds a length and scale, and gives its type name and its SQL column type text.
 */
package com.prisaren.hxbos.metadb.query.dialect;

/**
 * 数据类型接口
 * @FileName TypeHandler.java
 */
public interface TypeHandler {

	public void setLength(int length);
	
	public int getLength();
	
	public void setScale(int scale);
	
	public int getScale();
	
	public String getName();
	
	public String getSqlType();
}
