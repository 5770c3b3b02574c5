/*
 * Unchecked MetaDBException built from a message only, with no cause constructor.
 */
package com.prisaren.hxbos.metadb.exception;

public class DeniedPermissionException extends MetaDBException {

	public DeniedPermissionException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = -7958768790404860275L;

}
