/*
 * Creates DataObject instances by entity name, building the entity's metadata and bean class when
 * needed. createDataObject looks the name up in the session factory's entity map. If the name is
 * absent, addDynamicEntity loads the MDB metadata and turns each metadata attribute into an
 * HxAttribute linked both ways with an HxDefaultColumn, marking primary-key ones as ids. It then
 * generates a DataObject subclass with cglib, with one property per attribute, and registers the
 * entity through hsf.addEntity. The new instance is created from the entity's class with
 * newInstance.
 */
package com.prisaren.hxbos.metadb.orm.obj;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxAttribute;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxEntity;
import com.prisaren.hxbos.metadb.orm.jpa.HxDefaultColumn;
import com.prisaren.hxbos.metadb.orm.mdb.MDBAttribute;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntityDao;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.sf.cglib.beans.BeanGenerator;

/**
 * 定义默认的对象生成工厂
 */
public final class DataObjectFactory {

	private static final long serialVersionUID = -5018385997511001242L;
	
	private  DataObjectFactory(){
	}
	
	/**
	 * 创建实体对应的对象
	 * @param entityName
	 * @return
	 */
	public static DataObject createDataObject(String entityName){
		HxSessionFactory hsf = HxConfig.getSessionFactory();
		HxEntity entity = hsf.getEntityMap().get(entityName);
		Object obj = null;
		//如果不存在，则创建该实体的映射类
		if(entity == null){
			
			entity = addDynamicEntity(entityName);
		}
		Class<?> cls = entity.getEntityClass();
		try {
			 // If instantiation throws, the exception is only printed and the method returns null.
			 obj = cls.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		

		return (DataObject)obj;
	}
	
	private static HxEntity  addDynamicEntity(String entityName){
		HxSessionFactory hsf = HxConfig.getSessionFactory();
		MDBEntity mdbe = MDBEntityDao.getMDBEntity(hsf, entityName);
		//新建实体
		DefaultHxEntity he = new DefaultHxEntity();
		// Marks the entity as built from database metadata rather than from a mapped class.
		he.setOem(true);
		he.setEntityName(entityName);
		Set<String> storeSet = mdbe.getStoreMap().keySet();
		for(String store : storeSet){
			he.addStore(store);
		}
		
		// Property name to Java type, later fed to generateBean so the generated class has exactly
		// one property per metadata attribute.
		Map<String, Class<?>> map = new HashMap<String, Class<?>>();
		Collection<MDBAttribute> attrs = mdbe.getAttributeMap().values();
		for(MDBAttribute attr: attrs){
			Class<?> type = getTypeClass(attr);
			String name = attr.getAttributeName();
			map.put(attr.getAttributeName(), type);
			HxAttribute ha = new DefaultHxAttribute();
			ha.setAttributeName(name);
			ha.setType(type);
			ha.setEntity(he);
			HxColumn hc = new HxDefaultColumn();
			hc.setAttribute(ha);
			
			// The column's table comes from the attribute's store name, while setStoreName uses
			// the attribute's own getStoreName value.
			hc.setTable(attr.getStore().getStoreName());
			hc.setInsertable(true);
			hc.setUpdatable(true);
			hc.setLength(attr.getLength());
			hc.setScale(attr.getAttributeScale());
			hc.setStoreName(attr.getStoreName());
			
			ha.setColumn(hc);
			
			// Only the value 1 marks a primary key. Such attributes are added to the id map and
			// then, like all others, to the attribute map.
			if(attr.getPrimaryKey() == 1){
				ha.setId(true);
				he.addIdAttribute(ha);
			}
			he.addAttribute(ha);
		}
		// Only the class of this throwaway instance is kept; createDataObject makes fresh
		// instances from it.
		DataObject instance = generateBean(map);
		he.setEntityClass(instance.getClass());
		hsf.addEntity(he);
		return he;
	}
	
	//生成以DataObject为父类、包含给定属性的JavaBean实例
	private static DataObject generateBean(Map<String,Class<?>> propertyMap){  
		
        BeanGenerator generator = new BeanGenerator();    // 创建JavaBean生成器  
          
        // With DataObject as superclass, the generated bean inherits the BeanMap access, JSON and
        // locking methods.
        generator.setSuperclass(DataObject.class);  
          
        Set<String> names = propertyMap.keySet();      
        for(String name : names) {  
        	generator.addProperty(name, propertyMap.get(name));  
        }  
         
        return (DataObject)generator.create();
    } 
	
	/**
	 * Compares the metadata type name ignoring case. Both string and text map to String, and date
	 * maps to java.util.Date. Number maps to Long when the scale is 0 and to Double otherwise; for
	 * example, scale 2 gives Double. Any other name, including null, throws a RuntimeException
	 * naming the attribute and type.
	 */
	private static Class<?> getTypeClass(MDBAttribute attr){
		String type = attr.getAttributeType();
		if("string".equalsIgnoreCase(type)){
			return String.class;
		}else if("text".equalsIgnoreCase(type)){
			return String.class;
		}else if("date".equalsIgnoreCase(type)){
			return Date.class;
		}else if("number".equalsIgnoreCase(type)){
			if(attr.getAttributeScale() == 0){
				return Long.class;
			}else{
				return Double.class;
			}
		}else{
			throw new RuntimeException("属性["+attr.getAttributeName()+"]的类型["+type+"]不正确，请检查！");
		}
	}
	
}
