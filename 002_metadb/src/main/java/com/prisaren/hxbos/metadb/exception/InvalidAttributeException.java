/*
 * Unchecked MetaDBException subtype that takes a single message and no cause.
 */
package com.prisaren.hxbos.metadb.exception;

public class InvalidAttributeException extends MetaDBException {

	public InvalidAttributeException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = 5970645776775213871L;

}
