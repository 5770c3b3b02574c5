/*
 * Unchecked error for an attribute that is missing from an entity, carrying both names for
 * callers.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class AttributeNotFoundException extends RuntimeException {
 
	private static final long serialVersionUID = 3478059634127179824L;
	
	private String entityName;
	private String attrName;
	 
	public AttributeNotFoundException(){
	}
	 
	public AttributeNotFoundException(String _entityName,String _attrName) {
		// Delegates to the message constructor, then records the names; the other constructors
		// leave both getters returning null.
		this("实体["+_entityName+"]中 ,找不到指定的属性["+_attrName+"]！");
		entityName = _entityName;
		attrName = _attrName;
	}
	 
	public AttributeNotFoundException(String message) {
		super(message);
	}
 
	public AttributeNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
 
	public AttributeNotFoundException(Throwable cause) {
		super(cause);
	}
	
	public String getEntityName() {
		return entityName;
	}
	
	public String getAttrName() {
		return attrName;
	}
	
}
