/*
 * Contract for a unit's entity cache, which HxConfig loads by class name, hands the session
 * factory and initialises with the unit's properties.
 */
package com.prisaren.hxbos.metadb.orm.cache;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.io.Serializable;
import java.util.Properties;

public interface HxCacheProvider {
	public void init();	
	public void init(Properties props);	
	public void destroy();
	
	public void setSessionFactory(HxSessionFactory hsf);
	
	public Object getObject(HxEntity e, Object pk);
	public void setObject(HxEntity e,Serializable value);
	public void removeCache(HxEntity e,Object pk);
}
