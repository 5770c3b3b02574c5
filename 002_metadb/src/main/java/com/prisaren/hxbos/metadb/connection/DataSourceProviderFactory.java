package com.prisaren.hxbos.metadb.connection;

import java.util.Properties;

/**
 * Builds the datasource provider for one datasource's properties.
 */
public class DataSourceProviderFactory {

	public static DataSourceProvider buildDataSourceProvicer(Properties props) {
		DataSourceProvider provider = new C3P0DataSourceProvider();
		provider.configure(props);
		return provider;
	}
}
