/*
 * Unchecked error for a query that names an attribute alias it does not define. The alias-taking
 * constructor builds a Chinese message and keeps the alias for getAttrName, which stays null with
 * the other constructors.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class AttributeAliasNotFoundException extends RuntimeException {
 
	private static final long serialVersionUID = 3478059634127179824L;
	
	private String attrName;
	 
	public AttributeAliasNotFoundException(){
	}
	 
	public AttributeAliasNotFoundException(String _attrName) {
		super("查询语句中 ,找不到指定的属性别名["+_attrName+"]！");
		attrName = _attrName;
	}
 
	public AttributeAliasNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
 
	public AttributeAliasNotFoundException(Throwable cause) {
		super(cause);
	}
	
	public String getAttrName() {
		return attrName;
	}
}
