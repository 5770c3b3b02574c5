/*
 * Unchecked MetaDBException subtype whose sole constructor accepts just a message string.
 */
package com.prisaren.hxbos.metadb.exception;

public class InvalidConfigurationException extends MetaDBException {

	public InvalidConfigurationException(String msg) {
		super(msg);
	}

	private static final long serialVersionUID = -6784776934694422122L;

}
