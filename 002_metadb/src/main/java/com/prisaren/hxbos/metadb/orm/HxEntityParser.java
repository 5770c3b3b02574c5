/*
 * Turns either an entity class or an entity name into its HxEntity metadata.
 */
package com.prisaren.hxbos.metadb.orm;

import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

/**
 * 实体类解析器接口
 */
public interface HxEntityParser {

	public HxEntity parse(Class<?> entityClass);
	
	public HxEntity parse(String entityName);
}
