/*
 * Unchecked error for an entity name the system does not know. The name-only constructor builds
 * the message and stores the name, while the message or cause constructors leave getEntityName
 * returning null.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class EntityNotFoundException extends RuntimeException {
 
	private static final long serialVersionUID = -3537806882492555146L;
	
	private String entityName;
	 
	public EntityNotFoundException(){
	}
	 
	public EntityNotFoundException(String _entityName) {
		super("系统中找不到 实体["+_entityName+"]！");
		entityName = _entityName;
	}
 
	public EntityNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
 
	public EntityNotFoundException(Throwable cause) {
		super(cause);
	}
	public String getEntityName() {
		return entityName;
	}
}
