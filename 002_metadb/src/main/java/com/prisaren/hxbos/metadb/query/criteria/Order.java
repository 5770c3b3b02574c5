/*
 * Static helpers that render an order item as the field text followed by ASC or DESC, so
 * desc("a.age") gives a.age DESC, while sort(field) returns the field unchanged.
 */
package com.prisaren.hxbos.metadb.query.criteria;

/**
 * 创建查询的排序
 * @项目：MetaDB
 */
public final class Order {
	static final String ASC="ASC";
	static final String DESC="DESC";
	public static String asc(String field){
		return sort(field,ASC);
	}
	public static String desc(String field){
		return sort(field,DESC);
	}
	public static String sort(String field){
		return field;
	}
	public static String sort(String field,String sort){
		return field+" "+sort;
	}
	
}
