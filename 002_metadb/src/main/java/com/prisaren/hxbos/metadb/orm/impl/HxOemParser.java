/*
 * Builds entity metadata for @Entity classes whose storage is described by MetaDB entries held by
 * the session factory rather than by @Table. The name given in @Entity is the lookup key: its
 * MetaDB entity supplies the store list, and each @Column field's MetaDB attribute supplies
 * length, scale, index, default value, store name and table. Declared fields are walked once
 * through the helpers in BaseEntityParser, and transient or unannotated fields are skipped. A
 * session factory must be set first, since parse and the column lookups both read it.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxEntity;
import com.prisaren.hxbos.metadb.orm.jpa.HxDefaultColumn;
import com.prisaren.hxbos.metadb.orm.mdb.MDBAttribute;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.IdClass;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

public class HxOemParser extends BaseEntityParser {
	private HxSessionFactory sessionFactory = null;
	/**
	 * Leaves the session factory null, so setSessionFactory must be called before parse.
	 */
	public HxOemParser(){
		
	}
	public HxOemParser(HxSessionFactory sessionFactory){
		this.sessionFactory = sessionFactory;
	}
	
	public HxSessionFactory getSessionFactory() {
		return sessionFactory;
	}
	public void setSessionFactory(HxSessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
	public HxEntity parse(String className){
		Class<?> cn=null;
		try {
			cn = Class.forName(className);
		} catch (ClassNotFoundException e1) {
			// Unlike HxEntityParserImpl, an unknown class name raises an unchecked exception here.
			throw new RuntimeException(e1);
		}
		HxEntity e = parse(cn);
		return e;
	}
	public HxEntity parse(Class<?> entityClass){
		DefaultHxEntity he = new DefaultHxEntity();
		he.setOem(true);
		Entity entity = entityClass.getAnnotation(Entity.class);
		String entityName = entity.name();
		he.setEntityName(entityName);
		
		if(entityClass.isAnnotationPresent(IdClass.class)){
			IdClass idClass = entityClass.getAnnotation(IdClass.class);
			Class<?> idClassName = idClass.value();
			he.setIdClass(idClassName);
		}
		MDBEntity mdbe = this.sessionFactory.getMDBEntity(entityName);
		Set<String> storeList = mdbe.getStoreMap().keySet();
		for(String store : storeList){
			he.addStore(store);
		}
		// The MetaDB entity has to be set before fields are parsed, because getTableName reads it
		// from the entity.
		he.setMDBEntity(mdbe);
		he.setEntityClass(entityClass);
		// Only fields declared on this class are read; inherited fields are not parsed.
		Field[] fields = entityClass.getDeclaredFields();
		for(Field field : fields){
			if(field.isAnnotationPresent(Transient.class)){
				//do nothing
			}else{
				// The checks run in the order Column, OneToOne, OneToMany, ManyToOne, so a field
				// with several of these annotations is parsed only by the first one that matches.
				if(field.isAnnotationPresent(Column.class)){
					HxAttribute attr = parseAttribute(field,he);
					he.addAttribute(attr);
				}else if(field.isAnnotationPresent(OneToOne.class)){
					HxEntityAttribute entityAttr = parseOneToOne(field,he);
					he.addEntityAttribute(entityAttr);
				}else if(field.isAnnotationPresent(OneToMany.class)){
					HxEntityAttribute entityAttr = parseOneToMany(field,he);
					he.addEntityAttribute(entityAttr);
				}else if(field.isAnnotationPresent(ManyToOne.class)){
					HxEntityAttribute entityAttr = parseManyToOne(field,he);
					he.addEntityAttribute(entityAttr);
				}
			}
		}
		return he;
	}

	@Override
	public HxColumn parseColumn(Field field, HxAttribute attr) {
		if(field.isAnnotationPresent(Column.class)){
			HxColumn column = new HxDefaultColumn();
			Column c = field.getAnnotation(Column.class);
			column.setInsertable(c.insertable());
			column.setUnique(c.unique());
			column.setUpdatable(c.updatable());
			
			String name = c.name();
			// An empty @Column name falls back to the field name, and that same name is the key
			// for the MetaDB attribute lookup below.
			if(name.equals(""))
				name = field.getName();
			column.setName(name);
			String ename = attr.getEntity().getEntityName();
			// The column name must exist in the MetaDB entity, because the lookup result is used
			// without a check.
			MDBAttribute mdba = this.sessionFactory.getMDBEntity(ename).getAttribute(name);
			int length = mdba.getLength();
			int scale = mdba.getAttributeScale();
			// MetaDB stores the index flag as a number, and only 1 counts as indexed.
			boolean index = mdba.getIndex()==1?true:false;
			String defaultValue = mdba.getDefaultValue();
			
			column.setLength(length);
			column.setScale(scale);
			column.setIndex(index);
			column.setDefaultValue(defaultValue);
			
			// Besides returning the table, getTableName records the store name on the column and
			// throws when the MetaDB entity lacks the column name.
			String tableName = getTableName(attr,column);
			column.setTable(tableName);
			if(field.isAnnotationPresent(GeneratedValue.class)){
				GeneratedValue gv = field.getAnnotation(GeneratedValue.class);
				column.setStrategy(gv.strategy());
				column.setGenerator(gv.generator());
			}
			column.setAttribute(attr);
			return column;
		}
		// Returns null for fields without @Column. parse reaches this method only through
		// parseAttribute for @Column fields.
		return null;
	}
	@Override
	public String getTableName(HxAttribute attr, HxColumn column) {
		Map<String,MDBAttribute> attrMap = attr.getEntity().getMDBEntity().getAttributeMap();
		// A missing column name stops parsing with an unchecked exception that names the column.
		if(!attrMap.containsKey(column.getName())){
			throw new RuntimeException("MetaDB实体中不存在[" + column.getName() + "]属性");
		}
		MDBAttribute mdba = attrMap.get(column.getName());
		column.setStoreName(mdba.getStoreName());
		String tableName = mdba.getStore().getStoreName();
		return tableName;
	}
	@Override
	public String getTableName(HxEntityAttribute attr, HxColumn column) {
		// The join column name is resolved through the parent entity's MetaDB attributes, with no
		// existence check, so the name must be present there.
		String name = column.getName();
		MDBAttribute mdba = attr.getParentEntity().getMDBAttribute(name);
		
		String storeName = mdba.getStoreName();
		String tableName = mdba.getStore().getStoreName();
		
		column.setStoreName(storeName);
		return tableName;
	}

}
