/*
 * Keeps the parsed entity metadata, id generators and configuration for one persistence unit. It
 * opens sessions that carry this factory's dialect, a transaction of the configured type, and
 * either a connection manager over the shared connection provider or a given connection. Entities
 * are stored by name in entityMap, and their classes point to those names in entityClassMap, so a
 * lookup by class goes through the name. Sessions are cached per thread in a static ThreadLocal
 * map keyed by unit name: getSession reuses the current thread's entry or opens a new one, and
 * openSession always replaces it.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxEntityParser;
import com.prisaren.hxbos.metadb.orm.HxGenerator;
import com.prisaren.hxbos.metadb.orm.HxQuery;
import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cache.HxCacheProvider;
import com.prisaren.hxbos.metadb.orm.cfg.HxConstant;
import com.prisaren.hxbos.metadb.orm.ddl.HxTableFactory;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.jdbc.ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.jdbc.HxConnectionManager;
import com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.transaction.HxJdbcTransactionImpl;
import com.prisaren.hxbos.metadb.orm.transaction.HxJtaTransactionImpl;
import com.prisaren.hxbos.metadb.orm.transaction.HxTransaction;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 数据实体对话会话工厂实现.
 */
public class HxSessionFactoryImpl implements HxSessionFactory {
    /**
     * 存放数据实体键值对
     */
    private final Map<String, HxEntity> entityMap = new HashMap<String, HxEntity>();
    /**
     * 存放数据实体键值对，其中实体类是键，名称是值。
     */
    private final Map<Class<?>, String> entityClassMap = new HashMap<Class<?>, String>();

    /**
     * The parser is given this factory, and both addEntity overloads that take a class or a class
     * name parse through it.
     */
    private final HxEntityParser parser = new HxEntityParserImpl(this);

    /**
     * ID 生成器缓存
     */
    private final Map<String, HxGenerator> idGeneratorMap = new HashMap<String, HxGenerator>();
    /**
     * 事务类型 local(默认) or jta
     */
    private String transactionType=LocalTransactionType;
    /**
     * 方言
     */
    private HxDialect dialect;
    /**
     * 单元名称
     */
    private String unitName = null;

    /**
     * Shared by every session opened through openSession() and handed to the id generators
     * registered when it is set.
     */
    private ConnectionProvider cp;

    /**
     * 存放MDBEntity实体键值对,其中键为实体名称，值为实体id。
     */
    private Map<String, Integer> mdbEntityMap = new HashMap<String, Integer>();

    private boolean showSql = false;

    private boolean formatSql = false;

    /**
     * 每个线程按单元名称存放的数据对话会话
     */
    private static ThreadLocal<Map<String, HxSession>> sessionLocal = new ThreadLocal<Map<String, HxSession>>();

    private HxCacheProvider cacheProvider = null;

    private HxLockerProvider lockProvider = null;

    /**
     * Only stored and returned here; createTables does not read it.
     */
    private boolean createTable=false;

    @Override
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }


    @Override
    public void setDialect(HxDialect dialect) {
        this.dialect = dialect;

    }

    @Override
    public HxEntity getEntity(String entityName) {
        // An unknown name throws a RuntimeException rather than returning null.
        if (entityMap.containsKey(entityName)) {
            return entityMap.get(entityName);
        }
        throw new RuntimeException("Sorry!Can't find the entity which name is [" + entityName + "]");
    }

    @Override
    public HxEntity getEntity(Class<?> entityClassName) {
        // A class lookup goes through the entity name, so both maps must hold the entity. A cglib
        // subclass that a session made is found through the entity class it extends.
        for (Class<?> c = entityClassName; c != null; c = c.getSuperclass()) {
            // The nearest registered ancestor wins. If no class up to Object is registered, the
            // exception below is thrown.
            if (entityClassMap.containsKey(c)) {
                String entityName = entityClassMap.get(c);
                return this.getEntity(entityName);
            }
        }
        throw new RuntimeException("Sorry!Can't find the entity which class is [" + entityClassName.getName() + "]");
    }

    @Override
    public void addEntity(Class<?> class_) {
        HxEntity e = parser.parse(class_);
        this.addEntity(e);
    }

    @Override
    public void addEntity(String className) {
        HxEntity e = parser.parse(className);
        this.addEntity(e);
    }

    @Override
    public void addEntity(HxEntity entity) {
        // A null entity is ignored, so the class and class-name overloads add nothing when parsing
        // yields null.
        if (entity == null) {
            return;
        }
        String key = entity.getEntityName();
        // Both maps are updated under the entityMap lock. The first entity registered under a name
        // wins, and a later duplicate changes neither map.
        synchronized (entityMap) {
            if (!entityMap.containsKey(key)) {
                entityClassMap.put(entity.getEntityClass(), entity.getEntityName());
                entityMap.put(key, entity);
            }
        }
    }

    @Override
    public void addEntityClass(Class<?> key, String entityName) {
        if (key == null || entityName == null) {
            return;
        }
        synchronized (entityMap) {
            // Adds an extra class that points at an entity name, without overwriting an existing
            // mapping. The name need not be registered yet, but getEntity(Class) fails until it
            // is.
            if (!entityClassMap.containsKey(key)) {
                entityClassMap.put(key, entityName);
            }
        }
    }

    @Override
    public Map<String, HxEntity> getEntityMap() {
        // Returns the live map itself, not a copy.
        return entityMap;
    }

    @Override
    public Map<Class<?>, String> getEntityClassMap() {
        return entityClassMap;
    }

    @Override
    public void setConnectionProvider(ConnectionProvider cp) {
        this.cp = cp;
        // The id generators take their connections from the factory's provider.
        for (HxGenerator gen : idGeneratorMap.values()) {
            gen.setConnectionProvider(cp);
        }
    }

    @Override
    public ConnectionProvider getConnectionProvider() {
        return cp;
    }

    @Override
    public Map<String, HxGenerator> getIdGeneratorMap() {
        return idGeneratorMap;
    }

    @Override
    public void addIdGenerator(String name, HxGenerator gene) {
        // A later generator registered under the same name replaces the earlier one.
        idGeneratorMap.put(name, gene);

    }

    @Override
    public HxGenerator getIdGenerator(String genName) {
        return idGeneratorMap.get(genName);
    }

    @Override
    public HxSession getCurrentSession() {
        return this.getSession();
    }

	@Override
	public void closeSession(String unit) {
		// Removes this factory's unit entry from the current thread's map, so the next getSession
		// opens a new session. The session object itself is not closed here.
		Map<String, HxSession> map = sessionLocal.get();
		HxSession session = null;
		if (map != null) {
			session = map.get(unitName);
			if (session != null) {
				map.remove(unitName);
			}
		}
	}

    @Override
    public HxSession openSession() {
        HxSessionImpl session = new HxSessionImpl(this);

        // Each session gets its own connection manager over the factory's provider, so a
        // connection provider must be set before opening.
        HxConnectionManager cm = new HxConnectionManager();
        cm.setConnectionProvider(this.getConnectionProvider());
        session.setConnectionManager(cm);

        HxTransaction tran = createTransaction(session);
        session.setTransaction(tran);

        session.setDialect(dialect);
        // Because sessionLocal is static, factories that share a unit name share one slot per
        // thread. The new session replaces whatever that slot held.
        Map<String, HxSession> map = sessionLocal.get();
        if (map == null) {
            map = new HashMap<String, HxSession>();
            sessionLocal.set(map);
        }
        map.put(unitName, session);
        return session;
    }

    @Override
    public HxSession openSession(Connection cnn) {
        HxSessionImpl session = new HxSessionImpl(this);
        // Uses the caller's connection instead of a connection manager; it is registered in the
        // thread map the same way as in openSession().
        session.setConnection(cnn);
        HxTransaction tran = createTransaction(session);
        session.setTransaction(tran);
        session.setDialect(dialect);
        Map<String, HxSession> map = sessionLocal.get();
        if (map == null) {
            map = new HashMap<String, HxSession>();
            sessionLocal.set(map);
        }
        map.put(unitName, session);
        return session;
    }
    
    @Override
	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String type) {
		this.transactionType = type;
	}

	private HxTransaction createTransaction(HxSession session) {
		HxTransaction tran = null;

		String type = this.getTransactionType();
		// The local type gives a JDBC transaction bound to the session, and the JTA type gives one
		// without it. Any other type string leaves the session with a null transaction.
		if (type.equals(LocalTransactionType)) {
			tran = new HxJdbcTransactionImpl(session);
		} else if (type.equals(JtaTransactionType)) {
			tran = new HxJtaTransactionImpl();
		}
		return tran;
	}

    @Override
    public HxDialect getDialect() {
        return dialect;
    }

    @Override
    public void setShowSql(boolean show) {
        this.showSql = show;
    }

    @Override
    public boolean getShowSql() {
        return this.showSql;
    }

    @Override
    public void setFormatSql(boolean format) {
        this.formatSql = format;
    }

    @Override
    public boolean getFormatSql() {
        return this.formatSql;
    }

    @Override
    public void setCacheProvider(HxCacheProvider hcp) {
        this.cacheProvider = hcp;
    }

    @Override
    public HxCacheProvider getCacheProvider() {
        return cacheProvider;
    }

    @Override
    public void destroy() {
        // Releases the cache provider first, then shuts down the connection provider; either of
        // them may be absent.
        if (this.cacheProvider != null) {
            this.cacheProvider.destroy();
        }
        if (this.cp != null) {
            this.cp.shutdown();
        }
    }

    @Override
    public void setProperties(Properties p) {
    }

    @Override
    public void loadMDBEntityList() {
        // The query runs on a newly opened session, which getListResult closes when it finishes.
        HxSession session = this.openSession();
        String ql = "select o from MDBEntity o";
        HxQuery query = session.createQuery(ql);
        List<Object> list;
        try {
            list = query.getListResult();
        } catch (RuntimeException e) {
            // Before createTables has made the meta tables there is nothing to load.
            e.printStackTrace();
            return;
        }
        // The old map is cleared only after the query succeeds, so a failed load keeps the
        // previous entries.
        mdbEntityMap.clear();
        for (Object obj : list) {
            MDBEntity e = (MDBEntity) obj;
            this.addMDBEntity(e);
        }
    }

    @Override
    public void addMDBEntity(MDBEntity e) {
        // Maps an entity name to its entity id; a later entity with the same name overwrites the
        // id.
        if (e != null) mdbEntityMap.put(e.getEntityName(), e.getEntityId());
    }

    @Override
    public void init() {
    }

    @Override
    public MDBEntity getMDBEntity(String name) {
        // Resolves the name to its cached id, then loads the full record through the current
        // thread's session. The name must therefore have been registered by loadMDBEntityList or
        // addMDBEntity first.
        Integer id = mdbEntityMap.get(name);
        MDBEntity e = getSession().find(MDBEntity.class, id);
        return e;
    }

    @Override
    public HxSession getSession() {
        // Sessions are reused per thread and per unit. The first call on a thread, or the first
        // call after closeSession, opens and registers a new one.
        Map<String, HxSession> map = sessionLocal.get();
        HxSession session = null;
        if (map == null) {
            session = this.openSession();
        } else {
            session = map.get(unitName);
            if (session == null) {
                session = this.openSession();
            }
        }
        return session;
    }

    @Override
    public void setLockerProvider(HxLockerProvider lockerProvider) {
        this.lockProvider = lockerProvider;
    }

    @Override
    public HxLockerProvider getLockerProvider() {
        return lockProvider;
    }

    @Override
    public void createTables() {
        // The table factory is chosen by the dialect's name, so setDialect must be called first.
        // The chosen factory is given this session factory before it generates all tables.
        String name = getDialect().getName();
        HxTableFactory htf = HxConstant.getTableFactory(name);
        htf.setSessionFactory(this);
        htf.generateAllTables();
    }

    @Override
    public boolean isCreateTable() {
        return createTable;
    }

    @Override
    public void setCreateTable(boolean createTable){
        this.createTable=createTable;
    }
}
