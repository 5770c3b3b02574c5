/*
 * Produces random string ids. Both getValue forms return a new random version 4 UUID in its
 * 36-character hyphenated text form and ignore any generator argument. No database is involved, so
 * the connection and provider methods keep nothing and return null.
 */
package com.prisaren.hxbos.metadb.orm.id;

import com.prisaren.hxbos.metadb.orm.HxGenerator;
import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;
import java.util.UUID;

/**
 * 基于UUID算法的id生成器
 *
 */
public class UUIDGenerator implements HxGenerator {

	@Override
	public Object getValue(Object generator) {
		return this.getValue();
	}

	@Override
	public Object getValue() {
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
