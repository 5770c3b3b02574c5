/*
 * Unchecked MetaDBException built from a message alone; no cause can be attached.
 */
package com.prisaren.hxbos.metadb.exception;

public class InvalidDatabaseException extends MetaDBException {

	public InvalidDatabaseException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = -5099831811362344039L;

}
