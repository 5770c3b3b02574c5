/*
 * Unchecked error with only the default constructor, so it has no message or cause.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class ConnectionClosedException extends RuntimeException {
 
	private static final long serialVersionUID = 8209863143282452982L;
}
