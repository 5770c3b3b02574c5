/*
 * Caches entity instances in Ehcache, with one cache per entity name, keyed by the entity's id
 * value. init() loads ehcache.xml from the context class loader and must run first, because get,
 * set and remove all go through getCache and the manager that init() creates.
 */
package com.prisaren.hxbos.metadb.orm.cache;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.io.Serializable;
import java.net.URL;
import java.util.Properties;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Element;

import org.mvel2.MVEL;

public class EhCacheProvider implements HxCacheProvider {
	
	private CacheManager cacheManager = null;
	

	@Override
	public void setSessionFactory(HxSessionFactory hsf) {		

	}
	

	@Override
	public void init() {
		URL url = Thread.currentThread().getContextClassLoader().getResource("ehcache.xml");
		cacheManager = CacheManager.create(url);
	}
	

	@Override
	public void destroy() {		
		// The guard lets destroy() run even if init() never did.
		if(cacheManager != null){
			cacheManager.shutdown();		
		}
	}
	

	@Override
	public Object getObject(HxEntity e, Object pk) {
		String cacheName = e.getEntityName();
		Cache cache = getCache(cacheName);
		// A key can be present while its element has expired, so get may still return null; both
		// cases return null.
		if(cache.isKeyInCache(pk)){
			Element ele = cache.get(pk);
			if(ele != null){
				Serializable value = ele.getValue();
				return value;
			}
		}
		return null;
	}
	
	/**
	 * Creates and registers the named cache on first use with fixed settings; the second check
	 * inside the lock stops a caller that waited from adding the cache again.
	 */
	private Cache getCache(String name){
		Cache cache = cacheManager.getCache(name);	
		if(cache == null){
			synchronized(name){
				cache = cacheManager.getCache(name);
				if(cache == null){
					int maxInMemory = 5000;
					boolean overflowToDisk = true;
					boolean neverExpire = false;
					int timeLiveSeconds = 5000;
					int timeIdleSeconds = 0;
					// An idle time of 0 sets no idle limit, so entries expire 5000 seconds after
					// they are stored.
					cache = new Cache(name,maxInMemory,overflowToDisk,neverExpire,timeLiveSeconds,timeIdleSeconds);
					cacheManager.addCache(cache);
				}
			}
		}
		return cache;
	}
	

	@Override
	public void setObject(HxEntity e, Serializable value) {
		String cacheName = e.getEntityName();
		Cache cache = getCache(cacheName);
		// The key is read from the value by the id attribute's name: for attribute "id" and an
		// object whose id is 7, the key is 7; a later put with the same key replaces the entry.
		Object pk = MVEL.getProperty(e.getIdAttribute().getAttributeName(), value);
		Element ele = new Element(pk,value);
		cache.put(ele);
	}
	

	@Override
	public void removeCache(HxEntity e, Object pk) {
		String cacheName = e.getEntityName();
		Cache cache = getCache(cacheName);
		cache.remove(pk);
	}
	

	@Override
	public void init(Properties props) {
		init();
	}
}
