/*
 * Unchecked exception whose message quotes the given field name as invalid because it contains a
 * space.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception;

public class FieldNameContainSpaceException extends RuntimeException {

	private static final long serialVersionUID = 8788354529428912566L;

	public FieldNameContainSpaceException(String name) {
		super("字段名称[" + name + "]包含空格,不合法！");
	}

}
