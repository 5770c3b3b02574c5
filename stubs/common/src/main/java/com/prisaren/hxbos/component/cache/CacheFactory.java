// Replacement for the maker's missing cache component, written from its callers:
// hands on to ehcache, one region per configuration (equal Properties share a region).
package com.prisaren.hxbos.component.cache;

import java.util.Properties;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.config.CacheConfiguration;
import net.sf.ehcache.config.Configuration;

public class CacheFactory {

	private static final int MAX_ENTRIES = 10000;

	private static CacheManager manager;

	public static Cache getCacheInstance(Properties props) {
		return new Cache(region("cache-" + Integer.toHexString(props.hashCode())));
	}

	public static SQLCache getSQLCacheInstance(Properties props) {
		return new SQLCache(region("sql-" + Integer.toHexString(props.hashCode())));
	}

	private static synchronized Ehcache region(String name) {
		if (manager == null) {
			Configuration conf = new Configuration().name("hxbos-component-cache");
			conf.setUpdateCheck(false);
			manager = CacheManager.newInstance(conf);
		}
		if (!manager.cacheExists(name)) {
			manager.addCache(new net.sf.ehcache.Cache(new CacheConfiguration(name, MAX_ENTRIES).eternal(true)));
		}
		return manager.getEhcache(name);
	}
}
