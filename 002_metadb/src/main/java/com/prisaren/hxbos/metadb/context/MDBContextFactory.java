/*
 * Static entry points that build an MDBContext from Properties, either loaded from a classpath
 * resource (by default /mdb.properties) or passed in directly. Only the two-argument Properties
 * form can also set MDB.context; the other forms leave binding to the caller.
 */
package com.prisaren.hxbos.metadb.context;

import com.prisaren.common.util.PropertyUtil;

import java.util.Properties;

public class MDBContextFactory {
	private static final String DEF_CONFIG = "/mdb.properties";

	public static MDBContext createContext() {
		Properties props = PropertyUtil.loadFromResource(
				MDBContextFactory.class, DEF_CONFIG);
		return createContext(props);
	}

	public static MDBContext createContext(String configFile) {
		Properties props = PropertyUtil.loadFromResource(
				MDBContextFactory.class, configFile);
		return createContext(props);
	}

	public static MDBContext createContext(Properties props) {
		MDBContext context = new MDBContext(props);
		return context;
	}
	
	
	public static MDBContext createContext(Properties props, boolean autoBindToMdb) {
		MDBContext context = new MDBContext(props);
		if (autoBindToMdb) {
			context.bindToMdb();
		}
		return context;
	}
}
