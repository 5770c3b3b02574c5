/*
 * Unchecked exception whose message quotes the table name that has no fields.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception;

public class TableNoFieldFoundException extends RuntimeException {
	private static final long serialVersionUID = -5773654554073917527L;

	public TableNoFieldFoundException(String name) {
		super("表[" + name + "]没有字段！");
	}

}
