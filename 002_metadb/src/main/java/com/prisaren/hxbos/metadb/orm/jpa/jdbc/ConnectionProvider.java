/*
 * Contract for a source of JDBC connections: init configures it from properties, getConnection
 * hands out connections, and shutdown releases it.
 */
package com.prisaren.hxbos.metadb.orm.jpa.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Title: ConnectionProvider 
 * Description: 数据库连接接口
 */
public interface ConnectionProvider {

	/**
	 * 获取数据库连接
	 */
	public Connection getConnection() throws SQLException;

	/**
	 * 关闭连接提供器
	 */
	public void shutdown();

	public void init(Properties pro);
}
