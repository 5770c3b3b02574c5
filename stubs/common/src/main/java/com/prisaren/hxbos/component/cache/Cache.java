// Replacement for the maker's missing cache component, written from its callers:
// a cache region kept in ehcache.
package com.prisaren.hxbos.component.cache;

import net.sf.ehcache.Ehcache;

public class Cache {

	protected final Ehcache store;

	Cache(Ehcache store) {
		this.store = store;
	}
}
