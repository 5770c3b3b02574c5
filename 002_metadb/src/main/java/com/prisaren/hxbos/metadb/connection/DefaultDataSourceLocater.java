/*
 * Returns the first provider the map's values iterator yields; an empty map makes locate throw
 * NoSuchElementException.
 */
package com.prisaren.hxbos.metadb.connection;

import java.util.Map;

public class DefaultDataSourceLocater implements DataSourceLocater {

	private Map<String, DataSourceProvider> dsProviders;

	public DefaultDataSourceLocater(Map<String, DataSourceProvider> dsProviders) {
		this.dsProviders = dsProviders;
	}

	public DataSourceProvider locate() {
		return dsProviders.values().iterator().next();
	}

}
