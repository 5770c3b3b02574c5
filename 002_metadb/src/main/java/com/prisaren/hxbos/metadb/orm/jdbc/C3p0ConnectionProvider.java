/*
 * Supplies JDBC connections from one c3p0 pooled data source. init copies each property onto that
 * pool, getConnection borrows from it and rethrows SQLException as RuntimeException, and shutdown
 * closes the pool.
 */
package com.prisaren.hxbos.metadb.orm.jdbc;

import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Set;

import org.mvel2.PropertyAccessor;

/**
 * Title: C3p0ConnectionProvider 
 * Description: 数据库连接接口的实现(C3P0)
 */
public class C3p0ConnectionProvider implements ConnectionProvider {
	ComboPooledDataSource dataSource = new ComboPooledDataSource();

	@Override
	public Connection getConnection() {

		try {
			return dataSource.getConnection();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void shutdown() {
		dataSource.close();
		
	}

	@Override
	public void init(Properties pro) {
		// 得到properties的key值
		Set<String> keys = pro.stringPropertyNames();
		for (String key : keys) {
			PropertyAccessor.set(dataSource, getAttribute(key),
					pro.getProperty(key));
		}
	}

	/**
	 * Turns a property key into a pool bean property name: the two jdbc keys are renamed, and any
	 * other key loses its first five characters, so "c3p0.maxPoolSize" becomes "maxPoolSize".
	 */
	private String getAttribute(String prop) {
		if ("jdbc.driver".equals(prop)) {
			return "driverClass";
		} else if ("jdbc.url".equals(prop)) {
			return "jdbcUrl";
		}
		return prop.substring(5);
	}
}
