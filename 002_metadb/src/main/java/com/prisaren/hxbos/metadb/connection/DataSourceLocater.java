/*
 * Chooses the DataSourceProvider that a session takes its connection from.
 */
package com.prisaren.hxbos.metadb.connection;

public interface DataSourceLocater {

	public DataSourceProvider locate();
}
