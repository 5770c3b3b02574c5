/*
 * Builds a C3P0 connection pool from Properties by passing each entry to ReflectUtil.execSetMethod
 * on the pool, then opens one connection to check the settings. After shutdown, getDataSource
 * returns null until configure builds a new pool.
 */
package com.prisaren.hxbos.metadb.connection;

import com.prisaren.common.util.ReflectUtil;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class C3P0DataSourceProvider implements DataSourceProvider {

	private static final transient Log log = LogFactory.getLog(C3P0DataSourceProvider.class);

	/**
	 * Stays null until configure runs; a second configure reuses the existing pool and adds to its
	 * settings.
	 */
	ComboPooledDataSource c3p0 = null;

	@Override
	public void configure(Properties props) {

		if (c3p0 == null) {
			c3p0 = new ComboPooledDataSource();
		}

		Enumeration keys = props.keys();

		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			String value = props.getProperty(key);
			try {
				// A key that this call rejects is logged and skipped, and the remaining keys are
				// still applied.
				ReflectUtil.execSetMethod(c3p0, key, value);
			} catch (Exception ex) {
				log.error("unkown property:[" + key + "=" + value + "]", ex);
			}
		}

		if (c3p0.getMaxPoolSize() < 0) {
			log.warn("max pool size less 0, default set to 500");
			c3p0.setMaxPoolSize(500);
		}

		// open and close one connection to check the settings
		Connection conn = null;
		
		try {
			conn = c3p0.getConnection();
		} catch (SQLException sqlEx) {
			log.error("error on obtaining java.sql.Connection.", sqlEx);
		} finally {
			if (null != conn) {
				try {
					conn.close();
				} catch (Exception ex) {
					log.error("error on close java.sql.Connection.", ex);
				}
			}
		}
	}

	@Override
	public DataSource getDataSource() {
		return c3p0;
	}

	@Override
	public void shutdown() {

		if (c3p0 != null) {
			c3p0.close();
			c3p0 = null;
		}
	}

}
