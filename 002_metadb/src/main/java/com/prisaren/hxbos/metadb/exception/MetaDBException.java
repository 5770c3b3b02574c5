/*
 * RuntimeException base that the sibling metadb exceptions extend, so none need declaring; built
 * from a message, optionally with a cause.
 */
package com.prisaren.hxbos.metadb.exception;

public class MetaDBException extends RuntimeException {

	public MetaDBException(String msg) {
		super(msg);
	}

	public MetaDBException(String msg, Throwable e) {
		super(msg, e);
	}

	private static final long serialVersionUID = 3439170789119773685L;

}
