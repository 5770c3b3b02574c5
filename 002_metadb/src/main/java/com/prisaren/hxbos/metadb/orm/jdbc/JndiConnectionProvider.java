package com.prisaren.hxbos.metadb.orm.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Title: JndiConnectionProvider 
 * Description: 数据库连接接口的实现(Jndi)
 */
public class JndiConnectionProvider implements ConnectionProvider {

	private String jndiString;

	private DataSource dataSource;

	@Override
	public Connection getConnection() {
		// Returns null instead of throwing when no data source is set, such as after shutdown.
		if (dataSource != null) {
			try {
				return dataSource.getConnection();
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		} else {
			return null;
		}
	}

	@Override
	public void shutdown() {
		// This only drops the references. It does not close the data source.
		this.dataSource = null;
		this.jndiString = null;
	}

	@Override
	public void init(Properties pro) {
		// "jndi.datasource" holds the JNDI name. The unit's jndi properties are also passed as the
		// InitialContext environment.
		this.jndiString = pro.getProperty("jndi.datasource");
		Context initContext;
		try {
			initContext = new InitialContext(pro);
			this.dataSource = (DataSource) initContext.lookup(this.jndiString);
		} catch (NamingException e) {
			// A failed lookup is reported to the caller instead of leaving dataSource unset.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	public String getJndiString() {
		return jndiString;
	}

	public void setJndiString(String jndiString) {
		this.jndiString = jndiString;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

}
