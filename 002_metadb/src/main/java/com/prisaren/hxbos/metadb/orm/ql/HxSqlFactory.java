/*
 * Declares SQL generation for insert, select, update and delete of metadata entities or query
 * text, plus getters for the param map, attribute map, update attribute list and select entity
 * gathered while the latest statement was built.
 */
package com.prisaren.hxbos.metadb.orm.ql;

import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;

import java.util.List;
import java.util.Map;

public interface HxSqlFactory {
	public String getInsertSql(HxEntity entity);
	public String getInsertSql(HxEntity entity, String storeName);
	public String getSelectColumnSql(HxEntity entity, boolean forUpdate);
	public String getSelectColumnSql(HxEntity entity);
	public String getUpdateSql(HxEntity entity);
	public String getDeleteSql(HxEntity entity);
	public String getSelectSql(HxEntity entity);
	public String getSelectSql(String hql);
	public String getSelectSql(HxEntity entity, HxEntityAttribute hea);
	public HxEntity getSelectEntity();
	public List<String> getUpdateAttributeList();
	Map<String, Integer> getParamMap();
	Map<String, String> getAttributeMap();
	public void clearAttribute();
}
