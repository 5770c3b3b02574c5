/*
 * Configures a DataSource from properties, hands it out, and later shuts it down.
 */
package com.prisaren.hxbos.metadb.connection;

import java.util.Properties;

import javax.sql.DataSource;

public interface DataSourceProvider {

	public void configure(Properties props);

	public DataSource getDataSource();

	public void shutdown();
}
