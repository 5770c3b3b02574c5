/*
 * Unchecked error whose message quotes the keyword token that could not be found.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class NotFoundTokenException extends RuntimeException {

	private static final long serialVersionUID = -5949228108170661550L;
	public NotFoundTokenException(String token){
		super("没有找到关键字["+token+"]。");
	}

}
