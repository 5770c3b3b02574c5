/*
 * Unchecked error for an entity alias that the query text does not define; only the alias
 * constructor fills the message and getEntityAlias.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class EntityAliasNotFoundException extends RuntimeException{

	private static final long serialVersionUID = 6538012136379305495L;
	
	private String entityAlias;
	 
	public EntityAliasNotFoundException(){
	
	}
	 
	public EntityAliasNotFoundException(String alias) {
		super("查询语句中实体别名["+alias+"]不存在，请检查输入的查询语句！");
		entityAlias=alias;
	}
	
	public String getEntityAlias(){
		return entityAlias;
	}
}
