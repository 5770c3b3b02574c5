/*
 * Base class for entity beans whose properties are read and written by name through a cglib
 * BeanMap built over the instance itself. Subclasses, such as the beans generated by
 * DataObjectFactory, therefore get name-based access without code of their own. getValue and
 * setValue throw a RuntimeException for names that are not bean properties. The locking methods
 * delegate to one Lock fetched lazily from the session factory's locker provider. toJson
 * serializes the bean with json-lib and formats dates as yyyy-MM-dd HH:mm:ss.
 */
package com.prisaren.hxbos.metadb.orm.obj;

import com.prisaren.hxbos.metadb.DateJsonValueProcessor;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import net.sf.cglib.beans.BeanMap;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;

/**
 * 所有实体对象基类
 * 采用BeanMap机制，使用Map方式进行对象的存取操作
 */
public class DataObject implements Serializable {

	private static final long serialVersionUID = -3151409691945641727L;
	/**
	 * Transient, so a deserialized instance starts with null and getBeanMap rebuilds it on first
	 * use.
	 */
	private transient BeanMap beanMap = null;
	private String entityName = null;//所对应的实体名
	private Lock lock = null;
	
	public static <T> T findById(Object value){
		Object obj = null;
		return (T)obj;
	}
	
	/**
	 * Built over this, so the keys come from the runtime subclass's bean properties, including
	 * generated ones, not only those declared here.
	 */
	private BeanMap getBeanMap(){
		if(beanMap == null){
			beanMap = BeanMap.create(this);
		}
		return beanMap;
	}
	
	public Set<String> getAttributeSet(){
		BeanMap bm = getBeanMap();
		Set<String> keySet = bm.keySet();
		return keySet;
	}
	
	
	@SuppressWarnings("unchecked")
	public <T> T getValue(String name){
		BeanMap bm = getBeanMap();
		if(!bm.containsKey(name)){
			throw new RuntimeException("实体中不存在["+name+"]属性！");
		}
		Object obj = bm.get(name);
		return (T)obj;
	}
	
	public DataObject setValue(String name,Object value){
		BeanMap bm = getBeanMap();
		if(!bm.containsKey(name)){
			throw new RuntimeException("实体中不存在["+name+"]属性！");
		}
		bm.put(name, value);
		return this;
	}
	
	public String toJson(){
		
		JsonConfig config = new JsonConfig();
		// java.util.Date, Timestamp and java.sql.Date each need their own registration so that all
		// three print in the same pattern.
		config.registerJsonValueProcessor(Date.class, new DateJsonValueProcessor("yyyy-MM-dd HH:mm:ss"));
		config.registerJsonValueProcessor(Timestamp.class, new DateJsonValueProcessor("yyyy-MM-dd HH:mm:ss"));
		config.registerJsonValueProcessor(java.sql.Date.class, new DateJsonValueProcessor("yyyy-MM-dd HH:mm:ss"));
		JSONObject jsonObj = JSONObject.fromObject(this,config);
		String json = jsonObj.toString();
		return json;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	
	/**
	 * Returns at once, true only if the lock was free.
	 */
	public boolean tryLock(){
		Lock lock = getLock();
		return lock.tryLock();
	}

	/**
	 * An interrupt is printed, the thread's interrupt status is restored and false is returned.
	 */
	public boolean tryLock(long time, TimeUnit unit){
		Lock lock = getLock();
		try {
			return lock.tryLock(time, unit);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			e.printStackTrace();
		}
		return false;
	}
	
	public void lock(){
		Lock lock = getLock();
		lock.lock();
	}
	
	public void unlock(){
		Lock lock = getLock();
		lock.unlock();
	}
	
	/**
	 * Fetched once and cached, so lock, tryLock and unlock on one instance all act on the same
	 * Lock; an unlock must be paired with a successful lock on that same object.
	 */
	private Lock getLock(){
		if(lock == null){
			HxSessionFactory factory =  HxConfig.getSessionFactory();
			HxLockerProvider lp = factory.getLockerProvider();
			lock = lp.getLock(this);
		}
		return lock;
	}
	
}
