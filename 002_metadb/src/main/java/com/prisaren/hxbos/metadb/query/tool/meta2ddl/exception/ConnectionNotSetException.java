/*
 * Unchecked exception with a fixed message saying no database connection was set.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception;

public class ConnectionNotSetException extends RuntimeException {
	private static final long serialVersionUID = -3935374672032198734L;

	public ConnectionNotSetException() {
		super("数据库连接没有设置，请检查代码！");
	}

}
