/*
 * Caches generated SQL in static concurrent maps shared by every instance, keyed by entity name
 * and operation code (plus a store or attribute name) or by the query text itself. On a miss each
 * method builds a fresh HxqlParserImpl, wraps it in a SqlFactoryImpl, generates the SQL and saves
 * it with the parser's side results under the same key. Each caching call also records that key on
 * the instance, and the param, attribute and update-attribute getters read the maps with it, so
 * they answer for the latest call on this instance and throw a RuntimeException before any. The
 * select-column methods skip the cache and leave the key unchanged.
 */
package com.prisaren.hxbos.metadb.orm.ql;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.impl.HxqlParserImpl;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;

import java.util.List;
import java.util.Map;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

public class HxSqlFactoryCacheProxy implements HxSqlFactory {
	private static Logger log = Logger.getLogger(HxSqlFactoryCacheProxy.class);
	/**
	 * Operation codes written into the cache key, so one entity gets separate entries for select,
	 * insert, update and delete, e.g. an update of Order uses "Order_2_".
	 */
	private static final int OPE_SELECT = 0;
	private static final int OPE_INSERT = 1;
	private static final int OPE_UPDATE = 2;
	private static final int OPE_DELETE = 3;
	/**
	 * Stays false with the no-argument constructor; when true, log() is called after every lookup,
	 * hit or miss.
	 */
	private boolean isPrintSql;
	private static Map<String, String> sqlCacheMap = new ConcurrentHashMap<String, String>();
	private static Map<String, Map<String, String>> attributeMap = new ConcurrentHashMap<String, Map<String, String>>();
	private static Map<String, Map<String, Integer>> paramMap = new ConcurrentHashMap<String, Map<String, Integer>>();
	private static Map<String, List<String>> updateAttributeMap = new ConcurrentHashMap<String, List<String>>();
	private static Map<String, HxEntity> selectEntityMap = new ConcurrentHashMap<String, HxEntity>();
	/**
	 * Key of the latest caching call on this instance; the getters use it to find the side
	 * results.
	 */
	private String key = null;
	
	public HxSqlFactoryCacheProxy() {
	}

	public HxSqlFactoryCacheProxy(boolean isPrintSql) {
		super();
		this.isPrintSql = isPrintSql;
	}

	@Override
	public String getInsertSql(HxEntity entity) {
		String key = getSqlKey(entity, OPE_INSERT);
		String sql = null;
		this.key = key;
		
		// A hit returns the stored SQL without parsing, and the getters then return the maps saved
		// when the key was first built.
		if (sqlCacheMap.containsKey(key)) {
			sql = sqlCacheMap.get(key);
		}
		else {
			// A new parser per miss, handed to the factory, collects only this statement's params
			// and attributes.
			HxqlParser parser = new HxqlParserImpl();
			HxSqlFactory factory = new SqlFactoryImpl(parser);
			sql = factory.getInsertSql(entity);
			
			sqlCacheMap.put(key, sql);
			attributeMap.put(key, parser.getAttributeMap());
			paramMap.put(key, parser.getParamMap());
		}
		
		if (isPrintSql) {
			log(sql);
		}
		
		return sql;
	}

	@Override
	public String getInsertSql(HxEntity entity, String storeName) {
		// storeName enters the cache key, e.g. entity Order with store T1 gives "Order_1_T1",
		// while the one-argument overload gives "Order_1_".
		String key = getSqlKey(entity, OPE_INSERT, storeName);
		String sql = null;
		this.key = key;
		
		if (sqlCacheMap.containsKey(key)) {
			sql = sqlCacheMap.get(key);
		}
		else {
			HxqlParser parser = new HxqlParserImpl();
			HxSqlFactory factory = new SqlFactoryImpl(parser);
			sql = factory.getInsertSql(entity, storeName);
			
			sqlCacheMap.put(key, sql);
			attributeMap.put(key, parser.getAttributeMap());
			paramMap.put(key, parser.getParamMap());
		}
		
		if (isPrintSql) {
			log(sql);
		}
		
		return sql;
	}

	@Override
	public String getSelectColumnSql(HxEntity entity, boolean isAll) {
		// Built fresh every time and not cached, so this.key and the getters still refer to the
		// previous caching call.
		HxqlParser parser = new HxqlParserImpl();
		HxSqlFactory factory = new SqlFactoryImpl(parser);
		return factory.getSelectColumnSql(entity, isAll);
	}

	@Override
	public String getSelectColumnSql(HxEntity entity) {
		HxqlParser parser = new HxqlParserImpl();
		HxSqlFactory factory = new SqlFactoryImpl(parser);
		return factory.getSelectColumnSql(entity);
	}

	@Override
	public String getUpdateSql(HxEntity entity) {
		String key = getSqlKey(entity, OPE_UPDATE);
		String sql = null;
		this.key = key;
		
		if (sqlCacheMap.containsKey(key)) {
			sql = sqlCacheMap.get(key);
		}
		else {
			HxqlParser parser = new HxqlParserImpl();
			HxSqlFactory factory = new SqlFactoryImpl(parser);
			sql = factory.getUpdateSql(entity);
			
			sqlCacheMap.put(key, sql);
			// Only the update path fills updateAttributeMap; it stores no attribute map, so
			// getAttributeMap after an update returns null.
			updateAttributeMap.put(key, parser.getUpdateAttributeList());
			paramMap.put(key, parser.getParamMap());
		}
		
		if (isPrintSql) {
			log(sql);
		}
		
		return sql;
	}

	@Override
	public String getDeleteSql(HxEntity entity) {
		String key = getSqlKey(entity, OPE_DELETE);
		String sql = null;
		this.key = key;
		
		if (sqlCacheMap.containsKey(key)) {
			sql = sqlCacheMap.get(key);
		}
		else {
			HxqlParser parser = new HxqlParserImpl();
			HxSqlFactory factory = new SqlFactoryImpl(parser);
			sql = factory.getDeleteSql(entity);
			
			sqlCacheMap.put(key, sql);
			// Only the param map is kept for deletes; the attribute and update-attribute getters
			// return null afterwards.
			paramMap.put(key, parser.getParamMap());
		}
		
		if (isPrintSql) {
			log(sql);
		}
		
		return sql;
	}

	@Override
	public String getSelectSql(String ql) {
		// The raw query text is the key, so queries differing only in spacing or case are cached
		// apart.
		String key = ql;
		String sql = null;
		this.key = key;
		
		if (sqlCacheMap.containsKey(ql)) {
			sql = sqlCacheMap.get(key);
		}
		else {
			HxqlParser parser = new HxqlParserImpl();
			HxSqlFactory factory = new SqlFactoryImpl(parser);
			sql = factory.getSelectSql(ql);
			
			sqlCacheMap.put(key, sql);
			attributeMap.put(key, parser.getAttributeMap());
			paramMap.put(key, parser.getParamMap());
			// Only this overload records a select entity, so getSelectEntity finds one only after
			// it.
			selectEntityMap.put(key, parser.getSelectEntity());
		}
		
		if (isPrintSql) {
			log(sql);
		}
		
		return sql;
	}

	@Override
	public String getSelectSql(HxEntity entity) {
		String key = getSqlKey(entity, OPE_SELECT);
		String sql = null;
		this.key = key;
		
		if (sqlCacheMap.containsKey(key)) {
			sql = sqlCacheMap.get(key);
		}
		else {
			HxqlParser parser = new HxqlParserImpl();
			HxSqlFactory factory = new SqlFactoryImpl(parser);
			sql = factory.getSelectSql(entity);
			
			sqlCacheMap.put(key, sql);
			attributeMap.put(key, parser.getAttributeMap());
			paramMap.put(key, parser.getParamMap());
		}
		
		if (isPrintSql) {
			log(sql);
		}
		
		return sql;
	}

	@Override
	public String getSelectSql(HxEntity entity, HxEntityAttribute hea) {
		// The attribute name sits before the operation here, e.g. entity Order and attribute code
		// give "Order_code_0".
		String key = getSqlKey(entity, OPE_SELECT, hea);
		String sql = null;
		this.key = key;
		
		if (sqlCacheMap.containsKey(key)) {
			sql = sqlCacheMap.get(key);
		}
		else {
			HxqlParser parser = new HxqlParserImpl();
			HxSqlFactory factory = new SqlFactoryImpl(parser);
			sql = factory.getSelectSql(entity, hea);
			
			sqlCacheMap.put(key, sql);
			attributeMap.put(key, parser.getAttributeMap());
			paramMap.put(key, parser.getParamMap());
		}
		
		if (isPrintSql) {
			log(sql);
		}
		
		return sql;
	}

	@Override
	public List<String> getUpdateAttributeList() {
		if (key == null) {
			throw new RuntimeException("请先执行QL解析!");
		}
		
		return updateAttributeMap.get(key);
	}

	@Override
	public Map<String, Integer> getParamMap() {
		if (key == null) {
			throw new RuntimeException("请先执行QL解析!");
		}
		
		return paramMap.get(key);
	}
	
	private String getSqlKey(HxEntity entity, int operation) {
		// The String cast picks the store-name overload; a bare null would match both
		// three-argument overloads and not compile.
		return getSqlKey(entity, operation, (String)null);
	}

	private String getSqlKey(HxEntity entity, int operation, String tableName) {
		StringBuilder sb = new StringBuilder();
		sb.append(entity.getEntityName());
		sb.append("_");
		sb.append(operation);
		sb.append("_");
		// A null name still leaves the trailing underscore, as in "Order_3_".
		if (tableName != null) {
			sb.append(tableName);
		}
		
		return sb.toString();
	}
	
	private String getSqlKey(HxEntity entity, int operation, HxEntityAttribute entityAttribute) {
		StringBuilder sb = new StringBuilder();
		sb.append(entity.getEntityName());
		sb.append("_");
		sb.append(entityAttribute.getAttributeName());
		sb.append("_");
		sb.append(operation);
		
		return sb.toString();
	}
	
	private void log(String sql) {
		// Output needs both isPrintSql and the session factory's showSql flag, and is written at
		// debug level.
		HxSessionFactory sessionFacoty = HxConfig.getSessionFactory();
		if (sessionFacoty.getShowSql()) {
			log.debug("\n  MetaDB_SQL:" + sql);
		}
	}

	@Override
	public Map<String, String> getAttributeMap() {
		if (key == null) {
			throw new RuntimeException("请先执行QL解析!");
		}
		
		return attributeMap.get(key);
	}

	@Override
	public void clearAttribute() {
	}

	@Override
	public HxEntity getSelectEntity() {
		// No key check here: before any caching call, ConcurrentHashMap.get(null) throws
		// NullPointerException.
		return selectEntityMap.get(key);
	}

}
