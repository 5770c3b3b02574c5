/*
 * Unchecked exception whose message names the given display name and the length limit len, so a
 * limit of 10 ends the message with 10.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception;

public class ColumnSizeOutOfRangeException extends RuntimeException {

	private static final long serialVersionUID = 4639332757602629754L;

	public ColumnSizeOutOfRangeException(String displayName, int len) {
		super(displayName + " 属性位数字，其字段长度不能超过" + len);
	}

}
