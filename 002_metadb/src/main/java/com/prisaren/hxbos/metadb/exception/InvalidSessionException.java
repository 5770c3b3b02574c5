/*
 * Unchecked MetaDBException subtype whose one constructor accepts a plain message.
 */
package com.prisaren.hxbos.metadb.exception;

public class InvalidSessionException extends MetaDBException {

	public InvalidSessionException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = 7898190054267844040L;

}
