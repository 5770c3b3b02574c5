/*
 * Unchecked error for an entity given without an alias; createMsg builds the message from the
 * entity name before the superclass constructor runs.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class EntityNoAliasException extends RuntimeException {
	 
	private static final long serialVersionUID = 8500043711363450933L;

	public EntityNoAliasException(){
	}
	
	public EntityNoAliasException(String name) {
		super(createMsg(name));
	}

	private static final String createMsg(String name){
		String msg = "实体["+name+"]没有指定别名！";
		return msg;
	}
}
