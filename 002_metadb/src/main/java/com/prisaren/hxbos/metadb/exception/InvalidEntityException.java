/*
 * Unchecked MetaDBException subtype created from a message, without a cause argument.
 */
package com.prisaren.hxbos.metadb.exception;

public class InvalidEntityException extends MetaDBException {

	public InvalidEntityException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = 6131740991853902517L;

}
