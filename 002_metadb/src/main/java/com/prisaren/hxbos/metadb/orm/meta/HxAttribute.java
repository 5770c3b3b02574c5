/*
 * Describes how one entity property maps to a table column. It holds the property's name, Java
 * type and linked HxColumn, id and version flags, optional JPA table or sequence key generators,
 * and the owning HxEntity. DataObjectFactory links an attribute and its column in both directions.
 */
package com.prisaren.hxbos.metadb.orm.meta;

import javax.persistence.SequenceGenerator;
import javax.persistence.TableGenerator;

/**
 * 实体属性，是实体的属性与表的字段的映射
 */
public interface HxAttribute {
	
	public TableGenerator getTableGenerator();
	public void setTableGenerator(TableGenerator tableGenerator);
	
	public SequenceGenerator getSequenceGenerator();
	public void setSequenceGenerator(SequenceGenerator sequenceGenerator);
	
	
	//属性名
	public String getAttributeName();
	public void setAttributeName(String attributeName);
	//获取属性对应的字段
	public HxColumn getColumn();
	public void setColumn(HxColumn column);
	//获取实体属性对应类型
	public Class<?> getType();
	public void setType(Class<?> type);
	//获取属性对应的字段名称
	public String getColumnName();
	//字段数据类型
	public int getColumnType();
	//实体属性是否是主键,如果是主键返回true，否则返回false
	public boolean isId();
	/**
	 * DataObjectFactory sets this only for metadata attributes whose primary-key value is 1, and
	 * also passes them to HxEntity.addIdAttribute.
	 */
	public void setId(boolean id);
	public boolean isVersion();
	public void setVersion(boolean version);
	/*
	 * 动态实体所属的实体
	 */
	public void setEntity(HxEntity entity);
	public HxEntity getEntity();
	
}
