/*
 * Factory contract holding the entity registry (name to HxEntity, class to entity name),
 * generators keyed by class name, the dialect, connection, cache and locker providers, and the
 * show and format SQL flags, and handing out sessions. Sessions come from getCurrentSession,
 * getSession or openSession, the last optionally on a given Connection, and closeSession takes a
 * session id. init and destroy bracket its life, while setProperties, the MDB entity methods and
 * createTables with its createTable flag cover configuration and schema setup.
 */
package com.prisaren.hxbos.metadb.orm;

import com.prisaren.hxbos.metadb.orm.cache.HxCacheProvider;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.jdbc.ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.sql.Connection;
import java.util.Map;
import java.util.Properties;

/**
 * 实体管理工厂
 */
public interface HxSessionFactory {
	
	/**
	 * Transaction type names for local and JTA, the same String form that getTransactionType
	 * returns.
	 */
	public static final String LocalTransactionType = "local";
	public static final String JtaTransactionType = "jta";

	public String getUnitName();
	
	public String getTransactionType();

	public void setDialect(HxDialect dialect);
	
	public HxDialect getDialect();
	
	public HxEntity getEntity(String entityName);

	public HxEntity getEntity(Class<?> entityClass);
	
	public void addEntity(Class<?> entityClass);

	public void addEntity(String className);

	public void addEntity(HxEntity hxEntity);

	public void addEntityClass(Class<?> entityClass, String className);
	
	public Map<String, HxEntity> getEntityMap();

	public Map<Class<?>, String> getEntityClassMap();

	public void setConnectionProvider(ConnectionProvider dataSource);

	public ConnectionProvider getConnectionProvider();

	public Map<String, HxGenerator> getIdGeneratorMap();

	public void addIdGenerator(String className, HxGenerator generator);

	public HxGenerator getIdGenerator(String className);

	public HxSession getCurrentSession();

	public HxSession getSession();
	
	public HxSession openSession();
	
	public HxSession openSession(Connection con);

	public void closeSession(String sessionId);

	public void setShowSql(boolean showSql);

	public boolean getShowSql();

	public void setFormatSql(boolean formatSql);

	public boolean getFormatSql();

	public void setCacheProvider(HxCacheProvider cacheProvider);

	public HxCacheProvider getCacheProvider();

	public void setLockerProvider(HxLockerProvider lockerProvider);

	public HxLockerProvider getLockerProvider();
	
	public void init();

	public void destroy();
	
	public void setProperties(Properties properties);
	
	public void addMDBEntity(MDBEntity mdbEntity);
	
	public MDBEntity getMDBEntity(String className);
	
	public void loadMDBEntityList();
	
	public void createTables();

	public boolean isCreateTable();

	public void setCreateTable(boolean createTable);

}
