/*
 * Unchecked exception whose message quotes the field type name that could not be found.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception;

public class FieldTypeNotFoundException extends RuntimeException {
	private static final long serialVersionUID = -3673551545569256964L;

	public FieldTypeNotFoundException(String type) {
		super("没有找到指定的字段类型[" + type + "]！");
	}

}
