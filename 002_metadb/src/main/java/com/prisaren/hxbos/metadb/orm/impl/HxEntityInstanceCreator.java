/*
 * Creates an empty Java object for an entity's metadata and pre-fills its relation fields. With
 * lazy OneToMany attributes the object is a cglib subclass routed through a
 * LazyLoadManyInterceptor; otherwise the class's no-argument constructor is used. Each to-one
 * field then gets a lazy proxy or a plain instance, and each eager OneToMany field gets an empty
 * collection, all set by property name through MVEL. After a row has been copied in,
 * clearMissingToOne turns to-one placeholders that never received an id into null.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.cglib.proxy.Enhancer;

import org.mvel2.MVEL;

/**
 * 用于处理Hx数据库中实体属性的单个OneToOne,ManyToOne对应的Hx Entity的代理转换将Entity转换为拥有懒加载接口的java类
 * 先创建将拥有单个OneToOne或ManyToOne属性的java类，然后设置每个属性相应的hx entity属性实例，然后将hx entity的每个OneToOne,ManyToOne相关属性
 * 设置为java类中对应的属性
 *
 */
public class HxEntityInstanceCreator {
	public static Object createInstance(HxEntity entity){
		Object obj = null;
		if(entity.hasLazyLoadProperty()){
			// Only OneToMany attributes among the lazy ones are registered with the interceptor;
			// lazy to-one attributes get their own proxies further down.
			Set<String> keySet = entity.getLazyEntityAttributeMap().keySet();
			LazyLoadManyInterceptor interceptor = new LazyLoadManyInterceptor();
			interceptor.setEntity(entity);
			
			for(String key : keySet){
				// Every key of the lazy map must also be a key of the entity attribute map, or hea
				// is null here.
				HxEntityAttribute hea = entity.getEntityAttributeMap().get(key);
				if(hea.isOneToMany()){
					interceptor.addAttribute(hea.getAttributeName());
				}
			}
			// The proxy is built only when at least one lazy OneToMany was found. Otherwise obj
			// stays null and the plain constructor path below is used.
			if(interceptor.hasLazyLoadMany()){
				Enhancer e = new Enhancer();
				e.setSuperclass(entity.getEntityClass());
				e.setCallback(interceptor);
				obj = e.create();
			}
		}
		if(obj == null){
			try {
				obj = entity.getEntityClass().newInstance();
			} catch (InstantiationException e1) {
				// On failure an unchecked exception is thrown instead of returning null.
				throw new IllegalStateException(e1);
			} catch (IllegalAccessException e1) {
				throw new IllegalStateException(e1);
			}
		}
		
		Set<String> keySet = entity.getEntityAttributeMap().keySet();
		// One instantiation failure aborts the whole creation with an unchecked exception.
		try {
			for(String key : keySet){
				HxEntityAttribute hea = entity.getEntityAttribute(key);
				Object targetObject = null;
				 
				if(hea.isManyToOne() || hea.isOneToOne()){
					// Both the lazy proxy and the eager path need the target class to be
					// constructible without arguments.
					if(hea.isLazyLoad()){
						Enhancer e = new Enhancer();
						LazyLoadOneInterceptor interceptor = new LazyLoadOneInterceptor();
						interceptor.setEntity(hea.getEntity());
						Class<?> superClass = hea.getTargetEntityClass();
						e.setSuperclass(superClass);
						e.setCallback(interceptor);
						
						targetObject = e.create();
					}else{
						targetObject = hea.getTargetEntityClass().newInstance();
					}
				}else if(hea.isOneToMany()){
					// Lazy OneToMany fields are left unset here, since the collection interceptor
					// covers them. For eager ones, List, Set and Map become ArrayList, HashSet and
					// HashMap, and a concrete declared class is instantiated as is. Any other
					// interface, such as Collection, leaves the field unset.
					if(!hea.isLazyLoad()){
						Class<?> cls = hea.getType();
						Class<?> targetClass = null;
						if(cls.isInterface()){
							if(cls.equals(List.class)){
								targetClass = ArrayList.class;
							}else if(cls.equals(Set.class)){
								targetClass = HashSet.class;
							}else if(cls.equals(Map.class)){
								targetClass = HashMap.class;
							}
						}else{
							targetClass = cls;
						}
						if(targetClass != null)
							targetObject = targetClass.newInstance();
					}
				}
				
				if(targetObject != null){
					// The attribute name must resolve as a property of obj for MVEL to assign it.
					MVEL.setProperty(obj, hea.getAttributeName(), targetObject);
				}
			}
		} catch (InstantiationException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return obj;
	}
	
	/**
	 * Called once a row is written into obj: a to-one whose id stayed null had no row, so it is
	 * set to null rather than left as an empty instance or proxy.
	 */
	public static void clearMissingToOne(HxEntity entity, Object obj){
		for(HxEntityAttribute hea : entity.getEntityAttributeMap().values()){
			if(hea.isManyToOne() || hea.isOneToOne()){
				Object target = MVEL.getProperty(hea.getAttributeName(), obj);
				// The id is read from the target using the id attribute name of hea.getEntity(),
				// so that entity must have an id attribute. A target whose id is still null, such
				// as a placeholder from createInstance that no row filled, is replaced by null.
				if(target != null && MVEL.getProperty(hea.getEntity().getIdAttribute().getAttributeName(), target) == null){
					MVEL.setProperty(obj, hea.getAttributeName(), null);
				}
			}
		}
	}
}
