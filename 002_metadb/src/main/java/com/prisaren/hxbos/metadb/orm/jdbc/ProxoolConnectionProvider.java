/*
 * Serves connections from a single Proxool data source that init configures from properties, and
 * removes its pool in shutdown under the alias the data source was given.
 */
package com.prisaren.hxbos.metadb.orm.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Set;

import org.logicalcobwebs.proxool.ProxoolDataSource;
import org.logicalcobwebs.proxool.ProxoolException;
import org.logicalcobwebs.proxool.ProxoolFacade;
import org.mvel2.PropertyAccessor;

/**
 * Title: ProxoolConnectionProvider 
 * Description: 数据库连接接口的实现(Proxool)
 */
public class ProxoolConnectionProvider implements ConnectionProvider {
	/**
	 * Created along with the provider; init sets its properties in place rather than replacing it.
	 */
	ProxoolDataSource dataSource = new ProxoolDataSource();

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
		try {
			// A pool that cannot be removed is only printed, so shutdown never throws
			// ProxoolException.
			ProxoolFacade.removeConnectionPool(dataSource.getAlias());
		} catch (ProxoolException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void init(Properties pro) {
		// Each key loses its "proxool." prefix and names a ProxoolDataSource property, e.g.
		// "proxool.driverUrl" becomes "driverUrl".
		Set<String> keys = pro.stringPropertyNames();
		for (String key : keys) {
			// The cut is fixed at 8 characters, the length of "proxool.", whatever the key; a key
			// shorter than that throws StringIndexOutOfBoundsException.
			PropertyAccessor.set(dataSource, key.substring(8), pro.getProperty(key));
		}
	}
}
