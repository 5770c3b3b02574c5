/*
 * Hands out a new JDBC connection on each call, using the url, user and password read by init.
 * init has to run first, because these fields stay null until then.
 */
package com.prisaren.hxbos.metadb.orm.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Title: NopoolConnectionProvider 
 * Description: 数据库连接接口的实现(非连接池,每次经DriverManager新建连接)
 */
public class NopoolConnectionProvider implements ConnectionProvider {

	private String url;

	private String user;

	private String password;

	@Override
	public Connection getConnection() {
		try {
			return DriverManager.getConnection(url, user, password);
		} catch (SQLException e) {
			// A failure to connect is rethrown unchecked, since getConnection declares no
			// SQLException.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void shutdown() {
	}

	/**
	 * Reads nopool.driver, nopool.url, nopool.user and nopool.password.
	 */
	@Override
	public void init(Properties pro) {
		String driver = pro.getProperty("nopool.driver");
		this.url = pro.getProperty("nopool.url");
		this.user = pro.getProperty("nopool.user");
		this.password = pro.getProperty("nopool.password");
		try {
			// Loading the driver class lets DriverManager find it; a missing nopool.driver makes
			// Class.forName throw NullPointerException, and an unknown class name ends in a
			// RuntimeException.
			Class.forName(driver);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
