/*
 * Resolves an entity object to its entity name and id value using the session factory's metadata,
 * then hands them to the subclass's name-and-id getLock or removeLock. The object-based methods
 * read the factory field, so setSessionFactory must run before them. getKey joins the name and id
 * into the string that subclasses use as their lock-pool key. init() passes to init(Properties)
 * with no properties.
 */
package com.prisaren.hxbos.metadb.orm.lock;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.util.concurrent.locks.Lock;

import org.mvel2.MVEL;

/**
 * 锁定管理器实现的抽象类
 * 提供基本功能的实现以及抽象方法,
 *
 */
public abstract class AbstractLockerProvider implements HxLockerProvider {

	/**
	 * Set only by setSessionFactory; getLock(Object) and removeLock(Object) dereference it to look
	 * up entity metadata.
	 */
	protected HxSessionFactory factory;

	/* (non-Javadoc)
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#init()
	 */
	@Override
	public void init() {
		// Passes null, so the subclass's init(Properties) decides what happens with no properties.
		init(null);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#getLock(java.lang.Object) 获得锁
	 */
    @Override
	public Lock getLock(Object obj) {
		if (obj == null) {
			throw new RuntimeException("The entity object can't be null!");
		}
		Class<?> entityClass = obj.getClass();
		HxEntity entity = this.factory.getEntity(entityClass);
		String entityName = entity.getEntityName();
		String idName = entity.getIdAttribute().getAttributeName();
		// The id is read by its attribute name from the object itself; for example, if the id
		// attribute is named "orderId", this returns obj's orderId value.
		Object pk = MVEL.getProperty(idName, obj);
		if (pk == null) {
			throw new RuntimeException("Sorry!The ID of the entity object can't be null!");
		}
		// The lock is found by entity name rather than class, so the key matches direct calls to
		// getLock(String, Object).
		return this.getLock(entityName, pk);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#removeLock(java.lang.Object)
	 */
    @Override
	public void removeLock(Object obj) {
		if (obj == null) {
			throw new RuntimeException("The entity object can't be null!");
		}
		Class<?> entityClass = obj.getClass();
		HxEntity entity = this.factory.getEntity(entityClass);
		String entityName = entity.getEntityName();
		String idName = entity.getIdAttribute().getAttributeName();
		// Same lookup as getLock(Object), so removal targets exactly the key that getLock would
		// have built.
		Object pk = MVEL.getProperty(idName, obj);
		if (pk == null) {
			throw new RuntimeException("Sorry!The ID of the entity object can't be null!");
		}
		this.removeLock(entityName, pk);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#setSessionFactory(com.prisaren
	 * .hxbos.metadb.orm.HxSessionFactory)
	 */
    @Override
	public void setSessionFactory(HxSessionFactory hsf) {
		this.factory = hsf;
	}

    /**
     * 获取key的方法
     * @param entity	实体的名称
     * @param pk	实体的主键值
     * @return	拼装后的key
     */
	protected String getKey(String entity, Object pk) {
		// Entity name and id are joined with an underscore.
		StringBuilder sb = new StringBuilder();
		sb.append(entity);
		sb.append("_");
		// The id's string form goes into the key, e.g. entity "Order" with Integer pk 42 gives
		// "Order_42".
		sb.append(pk);
		return sb.toString();
	}
}
