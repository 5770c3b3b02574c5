package com.prisaren.hxbos.metadb.orm.jpa.jdbc;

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
	public Connection getConnection() throws SQLException {
		// Returns null instead of throwing when the lookup failed or after shutdown.
		if (dataSource != null) {
			return dataSource.getConnection();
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
		// "datasource" holds the JNDI name. The whole property set is also passed as the
		// InitialContext environment.
		this.jndiString = pro.getProperty("datasource");
		Context initContext;
		try {
			initContext = new InitialContext(pro);
			this.dataSource = (DataSource) initContext.lookup(this.jndiString);
		} catch (NamingException e) {
			// A failed lookup is only printed, so dataSource keeps its previous value.
			e.printStackTrace();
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
