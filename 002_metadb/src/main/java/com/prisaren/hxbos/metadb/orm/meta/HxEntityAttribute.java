package com.prisaren.hxbos.metadb.orm.meta;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;

/**
 * 实体关联关系
 * 包括一对一，多对一，一对多，多对多
 */
public interface HxEntityAttribute {
	//一对一映射
	public final static String OneToOne = "OneToOne";
	//一对多映射
	public final static String OneToMany = "OneToMany";
	//多对一映射
	public final static String ManyToOne = "ManyToOne";
	//多对多映射
	public final static String ManyToMany = "ManyToMany";
	
	/**
	 * Return  how to fetch associated entities from the datastore.
	 * Either eager or lazy 
	 */
	public FetchType getFetchType();
	/**
	 * Return true if fetch type is lazy
	 */
	public boolean isLazyLoad();
	/**
	 * Setting LAZY is what makes isLazyLoad return true.
	 */
	public void setFetchType(FetchType type);
	/**
	 * Return the cascades to perform for this relationship from the parent 
	 * side to the child side 
	 */
	public List<CascadeType> getCascades();
	public void addCascade(CascadeType type);
	
	
	/**
	 * The entity impl that this field belongs to 
	 */
	public HxEntity getEntity();
	
	/**
	 * Join columns accumulate in call order; getJoinColumns returns an empty list, not null, when
	 * none were added.
	 */
	public void addJoinColumn(HxJoinColumn joinColumn);
	/**
	 * Return an array of joining columns if present; empty list returned if none specified. 
	 */
	public List<HxJoinColumn> getJoinColumns();
	/**
	 * The type of association between parent and child 
	 */
	public String getRelationType();
	/**
	 * Use one of the four relation constants above so the isOneToOne to isManyToMany checks can
	 * recognise it.
	 */
	public void setRelationType(String relationType);
	/**
	 * Return the class being joined to 
	 */
	public Class<?> getTargetEntityClass();
	public void setTargetEntityClass(Class<?> clz);
	/**
	 * The name of this field 
	 */
	public String getAttributeName();
	public void setAttributeName(String attributeName);
	/**
	 * The class representing the type of this field 
	 */
	public Class<?> getType();
	public void setType(Class<?> type);
	//判断实体关联类型是否是一对一
	public boolean isOneToOne();
	//判断实体关联类型是否是一对多
	public boolean isOneToMany();
	//判断实体关联类型是否是多对一
	public boolean isManyToOne();
	//判断实体关联类型是否是多对多
	public boolean isManyToMany();
	
	/**
	 * Join column holding the map key, kept apart from the list returned by getJoinColumns.
	 */
	public HxJoinColumn getMapKeyColumn();
	public void setMapKeyColumn(HxJoinColumn mapKeyColumn);

	//设置实体关联属性的父实体
	public void setParentEntity(HxEntity entity);
	//获取实体关联属性的父实体
	public HxEntity getParentEntity();
	
	
}
