/*
 * Declares parse methods for select, update and delete text, lookups from codes to entities,
 * attributes and SQL fragments, and add methods paired with getters for params, attributes, update
 * attributes and the select entity. The cache proxy makes a fresh parser for each statement it
 * generates and hands it to SqlFactoryImpl.
 */
package com.prisaren.hxbos.metadb.orm.ql;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;

import java.util.List;
import java.util.Map;

public interface HxqlParser {
	HxEntity getSelectEntity();
	void setSelectEntity(String expr);
	void out(String expr);
	String parseSelect(String sql);
	String parseUpdate(String sql);
	String parseDelete(String sql);
	void addParam(String param);
	/**
	 * The proxy reads these results after the factory has generated SQL and caches them under the
	 * statement's key.
	 */
	Map<String, Integer> getParamMap();
	Map<String, String> getAttributeMap();
	void addUpdateAttribute(String attribute);
	List<String> getUpdateAttributeList();
	void addEntity(String entity, String alias);
	void addSingleEntity(String entity, String alias);
	String getSingleColumnSql(String code);
	String getColumnSql(String code);
	String getEntitySql(String code, String alias);
	String getEntitySql(String code);
	String getTableEntitySql(String code, String alias);
	String getMDBEntitySql(String code,	String alias);
	void addAttribute(String attribute, String alias);
	String getAttributeSql(String code);
	String getDeleteEntitySql(String code);
	void addAttribute(String attribute);
	HxEntity getEntity(String code);
	HxAttribute getAttribute(String entity, String attribute);
	HxEntityAttribute getEntityAttribute(String headChar, String code);
	void addUpdateEntity(String entity, String alias);
	String getDeleteAliasSql(String code);
}
