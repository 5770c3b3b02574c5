/*
 * Unchecked MetaDBException that always carries both a message and an underlying cause.
 */
package com.prisaren.hxbos.metadb.exception;

public class CacheException extends MetaDBException {

	public CacheException(String msg, Throwable e) {
		super(msg, e);
	}

	private static final long serialVersionUID = 6131740991853902517L;

}
