/*
 * Metadata for one entity. It holds class, entity and table names, attributes keyed by property
 * name, relation attributes, id and version attributes, columns, key generators, lazy and dynamic
 * attributes, and lookups into the MDB metadata by attribute and store. DataObjectFactory builds
 * such entities from MDB metadata on demand. It adds one store per metadata store key, registers
 * every attribute, and sets the entity class to a generated DataObject subclass.
 */
package com.prisaren.hxbos.metadb.orm.meta;

import com.prisaren.hxbos.metadb.orm.mdb.MDBAttribute;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.mdb.MDBStore;

import java.util.List;
import java.util.Map;

import javax.persistence.SequenceGenerator;
import javax.persistence.TableGenerator;

public interface HxEntity {
	
	public boolean isOrm();
	
	public boolean isOem();
	
	public MDBEntity getMDBEntity();
	
	/**
	 * Names of the stores the entity's data lives in; for dynamic entities these are the keys of
	 * the MDB entity's store map.
	 */
	public List<String> getStoreList();
	
	public void addStore(String store);
	
	//实体对应的类名
	public String getClassName();
	public void setClassName(String className);
	//实体名称
	public String getEntityName();
	public void setEntityName(String entityName);
	//实体对应表的表名
	public String getTableName();
	public void setTableName(String tableName);
	//实体属性名称与实体属性对应关系
	public Map<String,HxAttribute> getAttributeMap();
	/**
	 * DataObjectFactory calls this for every attribute, after addIdAttribute for key ones, so id
	 * attributes are found both here and in the id map.
	 */
	public void addAttribute(HxAttribute attribute);
	public HxAttribute getAttribute(String propertyName);
	//关联属性名称与关联属性对应关系
	public Map<String,HxEntityAttribute> getEntityAttributeMap();
	public void addEntityAttribute(HxEntityAttribute entityAttribute);
	public HxEntityAttribute getEntityAttribute(String propertyName);
	//获取实体主键列表
	public Map<String,HxAttribute> getIdMap();
	public HxAttribute getIdAttribute();
	public Class<?> getIdClass();
	public void setIdClass(Class<?> clz);
	public void addIdAttribute(HxAttribute attribute);
	//获取实体的版本属性
	public HxAttribute getVersionAttribute();
	public void setVersionAttribute(HxAttribute versionAttribute);
	//返回实体类型
	public Class<?> getEntityClass();
	/**
	 * For a dynamic entity this is the cglib-generated DataObject subclass. createDataObject
	 * instantiates it with newInstance, so it needs an accessible no-argument constructor.
	 */
	public void setEntityClass(Class<?> clz);
	//获取实体对应的字段列表
	public Map<String,HxColumn> getColumnMap();
	public void addColumn(HxColumn column);
	//实体对应的表是否包含只是一个主键
	public boolean hasOneId();
	//获取关联属性的个数
	public int getEntityAttributeSize();
	//获取实体包含的属性个数
	public int getAttributeSize();
	//判断实体对应的属性是否是主键属性
	public boolean isIdAttribute(HxAttribute att);
	
	//获取所有的表主键生成器
	public Map<String,TableGenerator> getTableGeneratorMap();
	public void addTableGenerator(TableGenerator tableGenerator);
	//获取所有的序列主键生成器
	public Map<String,SequenceGenerator> getSequenceGeneratorMap();
	public void addSequenceGenerator(SequenceGenerator sequenceGenerator);
	
	//判断实体是否存在延迟加载属性
	public boolean hasLazyLoadProperty();
	//获取实体中的延迟加载关联属性列表
	public Map<String,HxEntityAttribute> getLazyEntityAttributeMap();
	//添加延迟加载关联属性
	public void addLazyEntityAttribute(HxEntityAttribute lazyAttribute);
	//获取动态属性
	public Map<String,HxAttribute> getDynamicAttributeMap();
	//添加动态属性
	public void addDynamicAttribute(HxAttribute a);
	//获取动态属性
	public HxAttribute getDynamicAttribute(String propertyName);
	public MDBAttribute getMDBAttribute(String attribute);
	public MDBStore getMDBStore(String store);
	public HxAttribute getAttributeByColumn(String store);
	//设置是否要缓存数据库记录
	public void setCache(boolean b);
	//是否需要缓存
	public boolean isCache();
	
}
