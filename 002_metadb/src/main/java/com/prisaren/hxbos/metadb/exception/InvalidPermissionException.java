/*
 * Unchecked MetaDBException that takes only a message, with no wrapped cause.
 */
package com.prisaren.hxbos.metadb.exception;

public class InvalidPermissionException extends MetaDBException {

	public InvalidPermissionException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = -8381109642872516081L;

}
