/*
 * Generates random UUID strings as ids without touching a database. getId(Object) ignores its
 * argument, and the connection methods store nothing and return null.
 */
package com.prisaren.hxbos.metadb.orm.jpa.id;

import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;
import java.util.UUID;

/**
 * Title: UUIDGenerator 
 * Description: uuid的生成策略
 */
public class UUIDGenerator implements HxIdGenerator {

	@Override
	public Object getId(Object obj) {
		return this.getId();
	}
	@Override
	public Object getId() {
		// A random (version 4) UUID, rendered as 36 characters with hyphens.
		UUID id = UUID.randomUUID();
		return id.toString();
	}
	@Override
	public Connection getConnection() {
		return null;
	}
	@Override
	public void setConnection(Connection cnn) {

	}
	
	@Override
	public void setConnectionProvider(ConnectionProvider cp) {

	}
	@Override
	public ConnectionProvider getConnectionProvider() {
		return null;
	}

}
