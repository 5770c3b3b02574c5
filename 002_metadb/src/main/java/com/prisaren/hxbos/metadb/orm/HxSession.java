/*
 * Session contract modeled on the JPA EntityManager, using javax.persistence lock, flush, query
 * and criteria types, plus save, update, saveOrUpdate and delete. A session is wired through
 * setters with a Connection, an HxDialect, an HxConnectionManager and an HxTransaction, and
 * getSessionFactory returns the HxSessionFactory it belongs to. Entities are addressed by class or
 * by entity name plus id. It extends Serializable, so implementations that are serialized need
 * serializable or transient fields.
 */
package com.prisaren.hxbos.metadb.orm;

import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.jdbc.HxConnectionManager;
import com.prisaren.hxbos.metadb.orm.transaction.HxTransaction;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Map;

import javax.persistence.FlushModeType;
import javax.persistence.LockModeType;
import javax.persistence.Query;
import javax.persistence.criteria.CriteriaBuilder;

/**
 * 实体管理器	
 */
public interface HxSession extends Serializable{

	public void setConnection(Connection connection);
	
	public void setDialect(HxDialect dialect);
	
	public Connection getConnection();
	
	public void close();
	
	/**
	 * Lookup by class and by entity name are separate overloads; the later overloads add lock mode
	 * and extra properties.
	 */
	public <T> T find(Class<T> entityClass, Object id);

	public <T> T find(String entityName, Object id);
	
	public <T> T find(Class<T> entityClass, Object primaryKey,
            Map<String, Object> properties);

	public <T> T find(Class<T> entityClass, Object primaryKey,
            LockModeType lockMode);

	public <T> T find(Class<T> entityClass, Object primaryKey,
            LockModeType lockMode,
            Map<String, Object> properties);

	public <T> T getReference(Class<T> entityClass,
            Object primaryKey);

	public void flush();

	public void setFlushMode(FlushModeType flushMode);

	public FlushModeType getFlushMode();

	public void lock(Object entity, LockModeType lockMode);

	public void lock(Object entity, LockModeType lockMode,
            Map<String, Object> properties);

	public void refresh(Object entity);

	public void refresh(Object entity,
            Map<String, Object> properties);

	public void refresh(Object entity, LockModeType lockMode);

	public void refresh(Object entity, LockModeType lockMode,
            Map<String, Object> properties);

	public void clear();

	public void detach(Object entity);

	public boolean contains(Object entity);

	public LockModeType getLockMode(Object entity);

	/**
	 * Properties can be set either by name or by position.
	 */
	public void setProperty(String propertyName, Object value);

	public void setProperty(int index, Object value);

	/**
	 * Unlike the named and native query methods below, which return JPA Query, this returns the
	 * library's own HxQuery.
	 */
	public HxQuery createQuery(String qlString);
	
	public Query createNamedQuery(String name);

	public Query createNativeQuery(String sqlString);

	public Query createNativeQuery(String sqlString, Class<?> resultClass);

	public Query createNativeQuery(String sqlString,
            String resultSetMapping);
	
	public boolean isOpen();

	public HxSessionFactory getSessionFactory();

	public CriteriaBuilder getCriteriaBuilder();

	/**
	 * The save methods return T, so callers should use the returned instance.
	 */
	public <T> T saveOrUpdate(T t);
	
	public <T> T save(T t);
	
	public <T> T update(T t);

	public void setTransaction(HxTransaction trans);
		
	public HxTransaction getTransaction();

	public void setConnectionManager(HxConnectionManager connectionManager);

	public void delete(Object object);
	
	public void delete(String entityName, Object id);
	
	public void delete(Class<?> entityClass, Object id);
}
