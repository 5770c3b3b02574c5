/*
 * Implements an entity manager over plain JDBC, reading and writing entity attributes through MVEL
 * property access. The connection comes from the connection manager when one is set, otherwise
 * from the one the caller handed in. Cacheable entities go through the factory's cache provider:
 * find reads and fills it, update and delete drop the entry, while load and refresh bypass it.
 * Locking, flushing, detaching and the persistence-context calls do nothing here, and named,
 * native and criteria queries throw UnsupportedOperationException. Each statement path first sets
 * the factory's unit name as the current unit on HxConfig.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxGenerator;
import com.prisaren.hxbos.metadb.orm.HxQuery;
import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cache.HxCacheProvider;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.jdbc.HxConnectionManager;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;
import com.prisaren.hxbos.metadb.orm.ql.HxSqlFactory;
import com.prisaren.hxbos.metadb.orm.ql.HxSqlFactoryCacheProxy;
import com.prisaren.hxbos.metadb.orm.transaction.HxTransaction;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.FlushModeType;
import javax.persistence.GenerationType;
import javax.persistence.LockModeType;
import javax.persistence.Query;
import javax.persistence.SequenceGenerator;
import javax.persistence.TableGenerator;
import javax.persistence.criteria.CriteriaBuilder;

import org.mvel2.MVEL;

/**
 * 数据实体对话会话实现.
 * SQL由HxSqlFactoryCacheProxy生成,按其参数表绑定,结果行经HxEntityInstanceCreator转为对象.
 */
public class HxSessionImpl implements HxSession {

    private static final long serialVersionUID = -6178427140374620851L;

    /**
     * Source of entity metadata, the cache provider, id generators, the unit name and the show-sql
     * setting.
     */
    private transient HxSessionFactory sessionFactory;

    /**
     * Used here only to hand to the queries made by createQuery.
     */
    private transient HxDialect dialect;

    /**
     * 由调用者给出的连接,仅在没有连接管理器时使用
     */
    private transient Connection connection;

    /**
     * When set, it takes precedence over the caller's connection in getConnection, close and
     * isOpen.
     */
    private HxConnectionManager connectionManager;

    /**
     * Consulted only by close, which keeps the connection open while this transaction is active.
     */
    private transient HxTransaction transaction;

    /**
     * Stored and returned only; flush does nothing whatever the mode.
     */
    private FlushModeType flushMode = FlushModeType.AUTO;

    public HxSessionImpl(HxSessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public void setConnection(Connection connection) {
        this.connection = connection;
    }

    @Override
    public void setDialect(HxDialect dialect) {
        this.dialect = dialect;
    }

    @Override
    public Connection getConnection() {
        // Without a manager this returns the caller's connection, which may be null if none was
        // set.
        if (connectionManager != null) {
            return connectionManager.getConnection();
        }
        return connection;
    }

    /**
     * Closes the connection through the connection manager; a connection handed in by the caller
     * stays open, and so does the connection of an active transaction, until commit or rollback.
     */
    @Override
    public void close() {
        if (connectionManager != null && (transaction == null || !transaction.isActive())) {
            connectionManager.closeConnection();
        }
    }

    @Override
    public <T> T find(Class<T> entityClass, Object id) {
        HxEntity entity = sessionFactory.getEntity(entityClass);
        return (T) find(entity, id);
    }

    @Override
    public <T> T find(String entityName, Object id) {
        HxEntity entity = sessionFactory.getEntity(entityName);
        return (T) find(entity, id);
    }

    @Override
    public <T> T find(Class<T> entityClass, Object primaryKey, Map<String, Object> properties) {
        // The properties are ignored; the lookup is the plain find.
        return find(entityClass, primaryKey);
    }

    @Override
    public <T> T find(Class<T> entityClass, Object primaryKey, LockModeType lockMode) {
        // The lock mode is ignored, so no lock is taken on the row.
        return find(entityClass, primaryKey);
    }

    @Override
    public <T> T find(Class<T> entityClass, Object primaryKey, LockModeType lockMode,
            Map<String, Object> properties) {
        return find(entityClass, primaryKey);
    }

    /**
     * A cacheable entity is looked up in the factory's cache first, and a row read from the
     * database is put there.
     */
    private Object find(HxEntity entity, Object id) {
        HxCacheProvider cache = sessionFactory.getCacheProvider();
        boolean cached = entity.isCache() && cache != null;
        if (cached) {
            Object obj = cache.getObject(entity, id);
            if (obj != null) {
                return obj;
            }
        }
        Object obj = load(entity, id);
        // Only a found object is stored, so a missing row is queried again on the next find; the
        // cast requires cacheable entity classes to be Serializable.
        if (cached && obj != null) {
            cache.setObject(entity, (Serializable) obj);
        }
        return obj;
    }

    /**
     * Runs the entity's select by id and builds an instance from the first row only, setting each
     * attribute whose column value is non-null, so null columns keep the instance's defaults;
     * returns null when no row matches.
     */
    private Object load(HxEntity entity, Object id) {
        HxSqlFactory sqlFactory = getSqlFactory();
        String sql = sqlFactory.getSelectSql(entity);
        // The parameter and attribute maps are read from the same proxy after getSelectSql has
        // been called.
        Map<String, Integer> paramMap = sqlFactory.getParamMap();
        Map<String, String> attributeMap = sqlFactory.getAttributeMap();
        Object obj = null;
        try {
            PreparedStatement ps = getConnection().prepareStatement(sql);
            // The select holds the id as its only parameter.
            for (Integer index : paramMap.values()) {
                ps.setObject(index, id);
            }
            ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                obj = HxEntityInstanceCreator.createInstance(entity);
                for (String key : attributeMap.keySet()) {
                    Object value = rs.getObject(attributeMap.get(key));
                    if (value != null) {
                        MVEL.setProperty(obj, key, value);
                    }
                }
                HxEntityInstanceCreator.clearMissingToOne(entity, obj);
            }
            rs.close();
            ps.close();
        } catch (SQLException e) {
            // The SQLException is replaced by a SessionException carrying only its message.
            throw new SessionException(e.getMessage());
        }
        return obj;
    }

    @Override
    public <T> T getReference(Class<T> entityClass, Object primaryKey) {
        // Returns a fully loaded object rather than a lazy reference, and null when the row is
        // missing.
        return find(entityClass, primaryKey);
    }

    @Override
    public void flush() {
    }

    @Override
    public void setFlushMode(FlushModeType flushMode) {
        this.flushMode = flushMode;
    }

    @Override
    public FlushModeType getFlushMode() {
        return flushMode;
    }

    @Override
    public void lock(Object entity, LockModeType lockMode) {
    }

    @Override
    public void lock(Object entity, LockModeType lockMode, Map<String, Object> properties) {
    }

    /**
     * Reads the row again, past the cache, and copies its attribute values onto the object.
     */
    @Override
    public void refresh(Object object) {
        HxEntity entity = getEntity(object);
        Object fresh = load(entity, getIdValue(entity, object));
        // A missing row leaves the object unchanged.
        if (fresh == null) {
            return;
        }
        // Only the plain attributes are copied; associations in the entity attribute map keep
        // their current values, and the fresh object is not put in the cache.
        for (HxAttribute attr : entity.getAttributeMap().values()) {
            String name = attr.getAttributeName();
            MVEL.setProperty(object, name, MVEL.getProperty(name, fresh));
        }
    }

    @Override
    public void refresh(Object entity, Map<String, Object> properties) {
        refresh(entity);
    }

    @Override
    public void refresh(Object entity, LockModeType lockMode) {
        refresh(entity);
    }

    @Override
    public void refresh(Object entity, LockModeType lockMode, Map<String, Object> properties) {
        refresh(entity);
    }

    @Override
    public void clear() {
    }

    @Override
    public void detach(Object entity) {
    }

    @Override
    public boolean contains(Object entity) {
        return false;
    }

    @Override
    public LockModeType getLockMode(Object entity) {
        return LockModeType.NONE;
    }

    @Override
    public void setProperty(String propertyName, Object value) {
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public HxQuery createQuery(String qlString) {
        // The unit is set before the query is built, so the query uses this session's unit.
        HxConfig.setCurrentUnit(sessionFactory.getUnitName());
        HxQuery query = new HxQueryImpl(this, qlString);
        query.setDialect(dialect);
        return query;
    }

    @Override
    public Query createNamedQuery(String name) {
        throw new UnsupportedOperationException("Named queries are not supported");
    }

    @Override
    public Query createNativeQuery(String sqlString) {
        throw new UnsupportedOperationException("Native queries are not supported");
    }

    @Override
    public Query createNativeQuery(String sqlString, Class<?> resultClass) {
        throw new UnsupportedOperationException("Native queries are not supported");
    }

    @Override
    public Query createNativeQuery(String sqlString, String resultSetMapping) {
        throw new UnsupportedOperationException("Native queries are not supported");
    }

    @Override
    public boolean isOpen() {
        if (connectionManager != null) {
            return !connectionManager.isClosed();
        }
        // Without a manager, the session counts as open as long as a connection was handed in.
        return connection != null;
    }

    @Override
    public HxSessionFactory getSessionFactory() {
        return sessionFactory;
    }

    @Override
    public CriteriaBuilder getCriteriaBuilder() {
        throw new UnsupportedOperationException("Criteria queries are not supported");
    }

    /**
     * Saves an object without an id or whose row is missing, and updates it otherwise.
     */
    @Override
    public <T> T saveOrUpdate(T t) {
        HxEntity entity = getEntity(t);
        Object id = getIdValue(entity, t);
        // The existence check is a database select that skips the cache. With a generator
        // configured, save then replaces even an id already set, whenever the generator yields a
        // value.
        if (id == null || load(entity, id) == null) {
            return save(t);
        }
        return update(t);
    }

    /**
     * An id named by @GeneratedValue(generator) comes from that generator of the factory; an AUTO
     * or IDENTITY id is read back from the database. An OEM entity gets one INSERT per store.
     */
    @Override
    public <T> T save(T t) {
        HxEntity entity = getEntity(t);
        // The id is generated before the insert so that it is bound with the other values.
        generateId(entity, t);
        HxSqlFactory sqlFactory = getSqlFactory();
        Connection cnn = getConnection();
        try {
            // Each store gets its own insert carrying the same id, and no generated key is read
            // back on this path.
            if (entity.isOem()) {
                for (String store : entity.getStoreList()) {
                    String sql = sqlFactory.getInsertSql(entity, store);
                    PreparedStatement ps = cnn.prepareStatement(sql);
                    bindInsert(ps, entity, t, store);
                    ps.executeUpdate();
                    ps.close();
                }
            } else {
                String sql = sqlFactory.getInsertSql(entity);
                // Generated keys are requested only for the single-table insert, where an AUTO or
                // IDENTITY id is left out of the values.
                PreparedStatement ps = cnn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
                bindInsert(ps, entity, t, null);
                ps.executeUpdate();
                HxAttribute idAttr = entity.getIdAttribute();
                if (isDatabaseGenerated(idAttr.getColumn())) {
                    ResultSet rs = ps.getGeneratedKeys();
                    if (rs.next()) {
                        // The first generated key becomes the id; when the driver returns no row
                        // the id stays as it was.
                        MVEL.setProperty(t, idAttr.getAttributeName(), rs.getObject(1));
                    }
                    rs.close();
                }
                ps.close();
            }
        } catch (SQLException e) {
            throw new SessionException(e.getMessage());
        }
        return t;
    }

    @Override
    public <T> T update(T t) {
        HxEntity entity = getEntity(t);
        HxSqlFactory sqlFactory = getSqlFactory();
        // Every parameter is bound by name from the value map; a name missing from that map is
        // bound as null.
        String sql = sqlFactory.getUpdateSql(entity);
        Map<String, Integer> paramMap = sqlFactory.getParamMap();
        Map<String, Object> values = getValueMap(entity, t);
        try {
            PreparedStatement ps = getConnection().prepareStatement(sql);
            for (String name : paramMap.keySet()) {
                ps.setObject(paramMap.get(name), values.get(name));
            }
            int rows = ps.executeUpdate();
            ps.close();
            // The statement raised the row's version by one; the object takes it too.
            HxAttribute version = entity.getVersionAttribute();
            // When no row was updated, the object's version is left as it was; otherwise e.g.
            // version 3 becomes 4 through the expression "version + 1" evaluated on the object.
            if (version != null && rows > 0) {
                String name = version.getAttributeName();
                MVEL.setProperty(t, name, MVEL.eval(name + " + 1", t));
            }
        } catch (SQLException e) {
            throw new SessionException(e.getMessage());
        }
        // The cache entry is dropped even when no row matched, so the next find reads the
        // database.
        removeCache(entity, getIdValue(entity, t));
        return t;
    }

    @Override
    public void setTransaction(HxTransaction trans) {
        this.transaction = trans;
    }

    @Override
    public HxTransaction getTransaction() {
        return transaction;
    }

    @Override
    public void setConnectionManager(HxConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public void delete(Object object) {
        HxEntity entity = getEntity(object);
        delete(entity, getIdValue(entity, object));
    }

    @Override
    public void delete(String entityName, Object id) {
        delete(sessionFactory.getEntity(entityName), id);
    }

    @Override
    public void delete(Class<?> entityClass, Object id) {
        delete(sessionFactory.getEntity(entityClass), id);
    }

    private void delete(HxEntity entity, Object id) {
        HxSqlFactory sqlFactory = getSqlFactory();
        String sql = sqlFactory.getDeleteSql(entity);
        Map<String, Integer> paramMap = sqlFactory.getParamMap();
        try {
            PreparedStatement ps = getConnection().prepareStatement(sql);
            // The delete holds the id as its only parameter.
            for (Integer index : paramMap.values()) {
                ps.setObject(index, id);
            }
            ps.executeUpdate();
            ps.close();
        } catch (SQLException e) {
            throw new SessionException(e.getMessage());
        }
        // The entry is removed only after the delete ran without a SQLException.
        removeCache(entity, id);
    }

    /**
     * A fresh proxy is made for every statement, after this session's unit has been set as current
     * on HxConfig.
     */
    private HxSqlFactory getSqlFactory() {
        HxConfig.setCurrentUnit(sessionFactory.getUnitName());
        return new HxSqlFactoryCacheProxy(sessionFactory.getShowSql());
    }

    /**
     * Objects made by the session itself may be cglib subclasses of the entity class; the factory
     * finds the entity class they extend.
     */
    private HxEntity getEntity(Object object) {
        return sessionFactory.getEntity(object.getClass());
    }

    /**
     * The id is read through the id attribute's name, so entity classes need an accessible
     * property of that name.
     */
    private Object getIdValue(HxEntity entity, Object object) {
        return MVEL.getProperty(entity.getIdAttribute().getAttributeName(), object);
    }

    private void removeCache(HxEntity entity, Object id) {
        HxCacheProvider cache = sessionFactory.getCacheProvider();
        if (entity.isCache() && cache != null) {
            cache.removeCache(entity, id);
        }
    }

    /**
     * AUTO is treated like IDENTITY: the column is left out of the insert and its value is read
     * back, while other strategies bind the object's own id.
     */
    private boolean isDatabaseGenerated(HxColumn column) {
        GenerationType type = column.getStrategy();
        return GenerationType.AUTO.equals(type) || GenerationType.IDENTITY.equals(type);
    }

    private void generateId(HxEntity entity, Object object) {
        HxAttribute idAttr = entity.getIdAttribute();
        String name = idAttr.getColumn().getGenerator();
        // With no generator named, the id is left as the caller set it.
        if (name == null || name.equals("")) {
            return;
        }
        HxGenerator generator = sessionFactory.getIdGenerator(name);
        if (generator == null) {
            // A generator named on the column but not registered with the factory stops the save
            // before any SQL runs.
            throw new SessionException("Can't find the id generator [" + name + "]");
        }
        // The table generator reads its table, columns and step from the field's @TableGenerator.
        Object annotation = null;
        try {
            // getDeclaredField looks only at the entity class's own fields; when the id field is
            // not found there, the stack trace is printed and the generator receives null.
            Field field = entity.getEntityClass().getDeclaredField(idAttr.getAttributeName());
            // A @TableGenerator takes precedence over a @SequenceGenerator on the same field.
            annotation = field.getAnnotation(TableGenerator.class);
            if (annotation == null) {
                annotation = field.getAnnotation(SequenceGenerator.class);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        Object value = generator.getValue(annotation);
        // A generator that yields nothing leaves the object's own id.
        if (value != null) {
            MVEL.setProperty(object, idAttr.getAttributeName(), value);
        }
    }

    /**
     * Binds in the order SqlFactoryImpl writes the placeholders: the attribute map, then the
     * many-to-one join columns. With a store, only that store's columns and the id are bound.
     */
    private void bindInsert(PreparedStatement ps, HxEntity entity, Object object, String store)
            throws SQLException {
        int i = 1;
        HxAttribute idAttr = entity.getIdAttribute();
        for (HxAttribute attr : entity.getAttributeMap().values()) {
            HxColumn column = attr.getColumn();
            // Columns marked not insertable are skipped in both the single-table and the per-store
            // case.
            if (!column.isInsertable()) {
                continue;
            }
            if (store == null) {
                // Without a store, only a database-generated id is skipped; any other id is bound
                // from the object.
                if (idAttr.getAttributeName().equals(attr.getAttributeName())
                        && isDatabaseGenerated(column)) {
                    continue;
                }
            } else if (!store.equals(column.getTable()) && !entity.isIdAttribute(attr)) {
                continue;
            }
            ps.setObject(i++, MVEL.getProperty(attr.getAttributeName(), object));
        }
        for (HxEntityAttribute hea : entity.getEntityAttributeMap().values()) {
            if (!hea.isManyToOne()) {
                continue;
            }
            for (HxJoinColumn hjc : hea.getJoinColumns()) {
                if (store != null && !store.equals(hjc.getTable())) {
                    continue;
                }
                // A null association binds null for each of its join columns.
                ps.setObject(i++, getJoinValue(object, hea, hjc));
            }
        }
    }

    /**
     * Values by the parameter names of the update statement: attribute names, and
     * association_attribute for the join columns, e.g. dept_id.
     */
    private Map<String, Object> getValueMap(HxEntity entity, Object object) {
        Map<String, Object> values = new HashMap<String, Object>();
        // The id is among the attributes, so its value is present under its attribute name as
        // well.
        for (HxAttribute attr : entity.getAttributeMap().values()) {
            String name = attr.getAttributeName();
            values.put(name, MVEL.getProperty(name, object));
        }
        for (HxEntityAttribute hea : entity.getEntityAttributeMap().values()) {
            if (!hea.isManyToOne()) {
                continue;
            }
            for (HxJoinColumn hjc : hea.getJoinColumns()) {
                HxAttribute ref = getReferencedAttribute(hea, hjc);
                values.put(hea.getAttributeName() + "_" + ref.getAttributeName(),
                        getJoinValue(object, hea, hjc));
            }
        }
        return values;
    }

    private Object getJoinValue(Object object, HxEntityAttribute hea, HxJoinColumn hjc) {
        // An unset association gives null; otherwise the value is the referenced attribute of the
        // associated object.
        Object target = MVEL.getProperty(hea.getAttributeName(), object);
        if (target == null) {
            return null;
        }
        return MVEL.getProperty(getReferencedAttribute(hea, hjc).getAttributeName(), target);
    }

    /**
     * The attribute the join column refers to; without a referenced column it is the target's id.
     */
    private HxAttribute getReferencedAttribute(HxEntityAttribute hea, HxJoinColumn hjc) {
        HxEntity target = hea.getEntity();
        HxAttribute ref = target.getAttributeByColumn(hjc.getReferencedColumnName());
        if (ref == null) {
            ref = target.getIdAttribute();
        }
        return ref;
    }
}
