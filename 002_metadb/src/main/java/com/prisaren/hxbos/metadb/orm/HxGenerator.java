/*
 * Value generator contract whose getValue works with or without a target object, backed by a
 * Connection set directly or obtained through a ConnectionProvider.
 */
package com.prisaren.hxbos.metadb.orm;

import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;

public interface HxGenerator {
	
	public Object getValue(Object object);
	public Object getValue();
	public Connection getConnection();
	public void setConnection(Connection connection);
	
	public void setConnectionProvider(ConnectionProvider connectionProvider);
	public ConnectionProvider getConnectionProvider();
}
