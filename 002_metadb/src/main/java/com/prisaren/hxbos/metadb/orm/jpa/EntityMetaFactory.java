/*
 * Declares a registry of entity metadata. Entities are looked up by class name or Class and added
 * from a class, a class name or a prebuilt entity. The registry exposes a String-keyed entity map
 * and a class-to-entity-name map, and holds a ConnectionProvider.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.util.Map;

public interface EntityMetaFactory {
	
	public HxEntity getEntity(String className);
	
	public HxEntity getEntity(Class<?> entityClass);
	
	public void addEntity(Class<?> entityClass);
	
	public void addEntity(String className);
	
	public void addEntity(HxEntity entity);
	
	public void addEntityClass(Class<?> entityClass, String entityName);
	
	public Map<String,HxEntity> getEntityMap();
	
	public Map<Class<?>,String> getEntityClassMap();
	
	public void setConnectionProvider(ConnectionProvider connectionProvider);
	
	public ConnectionProvider getConnectionProvider();
}
