/*
 * Unchecked exception with a fixed message saying the database connection is closed.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception;

public class ConnectionClosedException extends RuntimeException {
	private static final long serialVersionUID = -6878067927302537203L;

	public ConnectionClosedException() {
		super("数据库连接已关闭，无法执行数据库操作，请检查代码！");
	}

}
