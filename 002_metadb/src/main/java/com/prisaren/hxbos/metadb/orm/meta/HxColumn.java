/*
 * Describes the database column behind one attribute: its store name, column and table names,
 * JPA-style insert and update constraints, key generation strategy and generator name, length,
 * scale, default value and index flag, plus links back to attributes.
 */
package com.prisaren.hxbos.metadb.orm.meta;

import javax.persistence.GenerationType;

/**
 * 定义实体属性对象对应的数据库表的字段
 */
public interface HxColumn {
	//数据源名称
	public String getStoreName();
	public void setStoreName(String storeName);
	//字段名
	public String getName();
	public void setName(String name);
	//表名
	public String getTable();
	public void setTable(String table);
	public boolean isUnique();
	public void setUnique(boolean unique);
	public boolean isNullable();
	public void setNullable(boolean nullable);
	public boolean isInsertable();
	public void setInsertable(boolean insertable);
	public boolean isUpdatable();
	public void setUpdatable(boolean updatetable);
	public GenerationType getStrategy();
	public void setStrategy(GenerationType strategy);
	//Return the resource generator name 
	public String getGenerator();
	public void setGenerator(String generator);
	public String getColumnDefine();
	public void setColumnDefine(String columnDefine);
	//字段长度
	public int getLength();
	public void setLength(int length);
	//返回字段精度
	public int getScale();
	public void setScale(int scale);
	
	//字段对应的属性
	public HxAttribute getAttribute();
	/**
	 * Back-reference to the owning attribute. DataObjectFactory sets it together with
	 * HxAttribute.setColumn, so each side points at the other.
	 */
	public void setAttribute(HxAttribute attribute);
	 
	/**
	 * For join columns this is the attribute on the related entity; HxJoinColumn keeps it in its
	 * own field.
	 */
	public HxAttribute getReferencedAttribute();
	public void setReferencedAttribute(HxAttribute attribute);
	public boolean isIndex();
	public void setIndex(boolean index);
	
	//获取字段默认值
	public String getDefaultValue();
	public void setDefaultValue(String defaultValue);
}
