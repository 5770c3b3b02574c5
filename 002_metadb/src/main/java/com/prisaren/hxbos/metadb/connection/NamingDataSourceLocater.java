/*
 * Looks up the provider stored under one datasource name, as listed in mdb.ds.name; an unknown
 * name yields null, which MDBContext.createSession(String) checks for.
 */
package com.prisaren.hxbos.metadb.connection;

import java.util.Map;

public class NamingDataSourceLocater implements DataSourceLocater {

	private Map<String, DataSourceProvider> dsProviders;

	private String dataSourceName;// ds name

	public NamingDataSourceLocater(Map<String, DataSourceProvider> dsProviders, String dataSourceName) {
		this.dsProviders = dsProviders;
		this.dataSourceName = dataSourceName;
	}

	public DataSourceProvider locate() {
		return dsProviders.get(this.dataSourceName);
	}

}
