/*
 * Holds the parsed configuration and one DataSourceProvider per configured datasource, all built
 * once in the constructor. Each createSession call picks a provider, takes a new JDBC connection
 * from it and wraps that connection in an MDBSession. When mdb.cache.enable is true, the session
 * also gets an SQL cache. bindToMdb publishes this context as MDB.context.
 */
package com.prisaren.hxbos.metadb.context;

import com.prisaren.hxbos.component.cache.Cache;
import com.prisaren.hxbos.component.cache.CacheFactory;
import com.prisaren.hxbos.metadb.MDB;
import com.prisaren.hxbos.metadb.config.Configure;
import com.prisaren.hxbos.metadb.connection.DataSourceLocater;
import com.prisaren.hxbos.metadb.connection.DataSourceProvider;
import com.prisaren.hxbos.metadb.connection.DataSourceProviderFactory;
import com.prisaren.hxbos.metadb.connection.DefaultDataSourceLocater;
import com.prisaren.hxbos.metadb.connection.NamingDataSourceLocater;
import com.prisaren.hxbos.metadb.exception.MetaDBException;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MDBContext {
	
	private static final transient Log log = LogFactory.getLog(MDBContext.class);
	
	private Configure configure = null;
	/**
	 * Keys are the datasource names from mdb.ds.name. The map is empty when that key is missing,
	 * and createSession() then throws on the empty iterator.
	 */
	private Map<String, DataSourceProvider> dsProviders = new HashMap<String, DataSourceProvider>();

	public MDBContext(Properties props) {
		this.configure = new Configure(props);

		Map<String,Properties> datasourceProps = this.configure.getDatasourceProps();
		for(Map.Entry<String, Properties> entry : datasourceProps.entrySet()){
			Properties dsProp = entry.getValue();
			// Each provider is built from its datasource's property group, with the shared
			// mdb.ds.all. entries already merged in.
			DataSourceProvider dsProvider = DataSourceProviderFactory.buildDataSourceProvicer(dsProp);
			dsProviders.put(entry.getKey(), dsProvider);
		}
	}

	public void bindToMdb() {
		MDB.context = this;
	}

	public Cache getCache() {
		// The cache factory receives the complete property set, not only the mdb.-prefixed keys.
		return CacheFactory.getCacheInstance(getConfigProps());
	}

	public MDBSession createSession() {
		// Uses the first provider in HashMap iteration order, so with several datasources the
		// choice follows hash order, not the order in mdb.ds.name.
		DataSourceLocater locater = new DefaultDataSourceLocater(dsProviders);
		DataSourceProvider ds = locater.locate();
		Connection connection = getConnection(ds);
		MDBSession session = SessionFactory.createSession(connection);

		if (this.configure.isCacheEnable()) {
			session.setCache(CacheFactory.getSQLCacheInstance(getConfigProps()));
		}
		return session;
	}

	public MDBSession createSession(String dataSourceName) {
		DataSourceLocater locater = new NamingDataSourceLocater(dsProviders,dataSourceName);
		DataSourceProvider ds = locater.locate();
		if (ds == null){
			log.warn("Can not find datasource "+ dataSourceName);
			// An unknown name returns null rather than throwing, so callers must check the result.
			return null;
		}
		Connection connection = getConnection(ds);
		MDBSession session = SessionFactory.createSession(connection);

		if (this.configure.isCacheEnable()) {
			session.setCache(CacheFactory.getSQLCacheInstance(getConfigProps()));
		}
		return session;
	}

	public Properties getConfigProps() {
		return this.configure.getAllProps();
	}

	public Configure getConfigure() {
		return this.configure;
	}
	
	private Connection getConnection(DataSourceProvider ds) {
		Connection connection;
		try {
			// Every call asks the provider for a new connection; any failure is rethrown as
			// MetaDBException carrying the cause's message.
			connection = ds.getDataSource().getConnection();
			return connection;
		} catch (Exception ex) {
			throw new MetaDBException("Cannot obtain a new connection ("
					+ ex.getMessage() + ")", ex);
		}
	}

}
