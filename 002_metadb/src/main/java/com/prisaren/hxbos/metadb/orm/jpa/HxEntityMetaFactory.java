/*
 * Keeps a process-wide registry of entity metadata in two static maps, one from entity name to
 * HxEntity and one from entity class to entity name. Entities are added ready-built, or parsed
 * from a class or class name by the shared DefaultHxEntityParser. Lookup by class goes through the
 * class map to a name and then through the name map. The single instance also keeps the connection
 * provider in a static field, so every caller shares it.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Title: HxEntityMetaFactory 
 * Description: 实体元数据工厂（单例）
 */
public class HxEntityMetaFactory implements EntityMetaFactory {

	/**
	 * 实体名与HxEntity
	 */
	private static final Map<String, HxEntity> entityMap = new HashMap<String, HxEntity>();
	/**
	 * 实体类与实体名
	 */
	private static final Map<Class<?>, String> entityClassMap = new HashMap<Class<?>, String>();

	private static final HxEntityMetaFactory factory = new HxEntityMetaFactory();

	private static final HxEntityParser parser = new DefaultHxEntityParser();

	private static ConnectionProvider cnnProvider = null;
	private HxEntityMetaFactory(){
	};

	public static EntityMetaFactory getFactory() {
		return factory;
	}

	@Override
	public HxEntity getEntity(String entityName) {
		return entityMap.get(entityName);
	}

	@Override
	public void addEntity(HxEntity entity) {
		if(entity == null){
			return;
		}
		String key = entity.getEntityName();

		// Both maps are written under the entityMap lock. The first entity registered under a name
		// is kept, and later ones with that name change neither map.
		synchronized (entityMap) {
			if (!entityMap.containsKey(key)) {
				entityClassMap.put(
						entity.getEntityClass(),
						entity.getEntityName());
				entityMap.put(key, entity);
			}
		}
	}

	@Override
	public void addEntityClass(Class<?> key, String entityName) {
		if (key == null || entityName == null) {
			return;
		}
		synchronized (entityMap) {
			if (!entityClassMap.containsKey(key)) {
				entityClassMap.put(key, entityName);
			}
		}
	}

	@Override
	public Map<String, HxEntity> getEntityMap() {
		return entityMap;
	}

	@Override
	public Map<Class<?>, String> getEntityClassMap() {
		return entityClassMap;
	}

	@Override
	public HxEntity getEntity(Class<?> entityClassName) {

		// A class that was never registered gives a null name, which is then looked up in the name
		// map.
		String entityName = entityClassMap.get(entityClassName);
		return this.getEntity(entityName);
	}

	@Override
	public void addEntity(Class<?> class_) {

		HxEntity e = parser.parse(class_);
		addEntity(e);

	}

	@Override
	public void addEntity(String className) {

		HxEntity e = parser.parse(className);
		addEntity(e);
	}

	@Override
	public void setConnectionProvider(ConnectionProvider cp) {
		this.cnnProvider = cp;
		
	}

	@Override
	public ConnectionProvider getConnectionProvider() {
		return this.cnnProvider;
	}
}
