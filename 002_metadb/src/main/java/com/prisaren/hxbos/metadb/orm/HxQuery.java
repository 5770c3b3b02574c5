/*
 * Query contract whose setters return the query for chaining: parameters by name or position,
 * paging by first and max result, then execution as update, delete or list.
 */
package com.prisaren.hxbos.metadb.orm;

import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;

import java.util.List;

public interface HxQuery {

	public HxQuery setParameter(String name, Object value);
	
	public HxQuery setParameter(int index, Object value);
	
	public HxQuery setFirstResult(int firstResult);
	
	public HxQuery setMaxResult(int maxResult);

	public int executeUpdate();
	
	public int executeDelete();
	
	public List<Object> getListResult();
	
	public void setDialect(HxDialect dialect);
}
