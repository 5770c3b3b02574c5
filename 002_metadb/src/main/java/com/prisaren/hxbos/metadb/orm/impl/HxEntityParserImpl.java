/*
 * Entry point for turning an entity class into metadata. It rejects classes without @Entity and
 * picks a parser by whether the class carries @Table: HxOrmParser when it does, and HxOemParser,
 * backed by the session factory, when it does not. After parsing, it sets the cache flag from
 * @Cacheable.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxEntityParser;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.Table;

public class HxEntityParserImpl implements HxEntityParser {
	private HxSessionFactory sessionFactory = null;
	
	public HxEntityParserImpl(HxSessionFactory hsf){
		this.sessionFactory = hsf;
	}
	@Override
	public HxEntity parse(String className) {
		Class<?> cn=null;
		try {
			// An unknown class name is only printed, and the call then returns null, because
			// parse(Class) returns null for a null class.
			cn = Class.forName(className);
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		HxEntity e = parse(cn);
		return e;
	}
	@Override
	public HxEntity parse(Class<?> entityClass) {
		// Returns null for a null class or one without @Entity, so callers must check the result.
		if(entityClass == null)return null;
		
		if(!entityClass.isAnnotationPresent(Entity.class))return null;
		
		HxEntityParser parser = null;
		HxEntity e = null;
		if(entityClass.isAnnotationPresent(Table.class)){
			parser = new HxOrmParser();
		}else{
			parser = new HxOemParser(this.sessionFactory);
		}
		e = parser.parse(entityClass);
		
		// @Cacheable enables caching unless its value is false.
		if(entityClass.isAnnotationPresent(Cacheable.class) && entityClass.getAnnotation(Cacheable.class).value()){
			e.setCache(true);
		}
		return e;
	}
	
}
