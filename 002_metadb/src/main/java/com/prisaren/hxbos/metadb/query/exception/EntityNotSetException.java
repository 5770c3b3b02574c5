/*
 * Unchecked error with a fixed message saying the query contains no entity.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class EntityNotSetException extends RuntimeException{

	private static final long serialVersionUID = -3613273121736851362L;

	public EntityNotSetException(){
		super("在查询语句中没有找到任何实体！请检查查询语句是否合法！");
	}

}
