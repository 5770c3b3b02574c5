/*
 * Builds and runs SQL for the one or more stores (tables) behind a single metadata entity. It
 * offers fluent querying (select, where, orderBy, from, then fetch, first or the aggregates) plus
 * save and delete. Query state lives in instance fields that every build*Sql method reads, so
 * chained calls build up until clean() resets them. MetaData is created lazily by getMetaData()
 * and supplies attributes, keys and stores, and MDBFetcher runs the finished strings. When an
 * entity spans several stores, FROM lists them all and getWhereStoreSql joins each one to the
 * first on its key column.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.common.util.StringUtil;
import com.prisaren.hxbos.metadb.exception.DeniedPermissionException;
import com.prisaren.hxbos.metadb.pojo.MetaAttribute;
import com.prisaren.hxbos.metadb.pojo.MetaStore;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 元数据访问者接口
 */
public class MDBEntity {
	
	private static final transient Log log = LogFactory.getLog(MDBEntity.class);
	
	private String entityName;
	private MetaData metaData;
	private Permission permission;
	private Long orgId;
	private Long versionId;
	
	/**
	 * Attribute names added by select(); when empty, buildSelect emits "*".
	 */
	private List<String> selectAttrs = new ArrayList<String>();
	/**
	 * Finished order terms such as "store.col desc", already resolved to qualified column names by
	 * orderBy().
	 */
	private List<String> orderAttrs = new ArrayList<String>();
	/**
	 * Condition text already rendered by MDBCondition; null or empty means no caller filter, only
	 * the store joins.
	 */
	private String where;
	/**
	 * Offset for buildLimit; null or negative counts as unset.
	 */
	private Integer position;
	/**
	 * Row count for buildLimit; null or non-positive counts as unset.
	 */
	private Integer max;
	
	/**
	 * When true, display names instead of attribute names are used as data keys, and the flag is
	 * passed to MetaData when it is created.
	 */
	private boolean useDisplayKey = false;
	
	/**
	 * Static, so every instance shares it; getId holds it across its read-then-write of a sequence
	 * row.
	 */
	private static Lock lock = new ReentrantLock(false);
	
	protected MDBEntity() {
		
	}

	/**
	 * Only stores identity here; metadata is not loaded until the first getMetaData() call.
	 */
	public MDBEntity(Long orgId, Long versionId, String entityName) {
		this.orgId = orgId;
		this.versionId = versionId;
		this.entityName = entityName;
		if(lock==null) {
			lock = new ReentrantLock(false);//可重入
		}
	}
	
	/**
	 * Nearly every operation goes through here, so once a permission is set, any use of a platform
	 * entity throws DeniedPermissionException.
	 */
	public MetaData getMetaData() {
		if(metaData==null) {
			metaData = new MetaData(orgId, versionId, entityName, useDisplayKey);
		}
		if(metaData.isPlatformEntity() && permission != null) {
			throw new DeniedPermissionException(String.format("您没有访问实体\"%s\"的权限！", entityName));
		}
		return metaData;
	}

	/**
	 * Runs the current query through fetch() to collect the matching keys, then issues one delete
	 * per store by key. For example, rows with keys 5 and 9 give "'5','9'" and "delete from s
	 * where s.k in ('5','9')". When nothing matches, no SQL is executed. Any select() list must
	 * include the key, because each row's key is read by name.
	 */
	public void delete() {
		if(this.permission!=null && this.permission.filtePermission(this.entityName)==false) {
			throw new DeniedPermissionException(String.format("没有删除\"%s\"的权限", this.entityName));
		}
		
		MetaAttribute keyAttr = getMetaData().getKeyAttribute();
		String keyName = keyAttr.getName();
		if(this.useDisplayKey) {
			keyName = keyAttr.getDisplayName();
		}
		StringBuilder sb = new StringBuilder();
		List<DataObject> objs = this.fetch();
		boolean first = true;
		for (DataObject obj : objs) {
			if(first==false){
				sb.append(",");}else{first=false;}
			sb.append("'").append(obj.getLong(keyName)).append("'");
		}
		if(objs.size()>0) {
			List<MetaStore> stores = getMetaData().getStores();
			for (MetaStore store : stores) {
				// Uses the primary key attribute's column name for every store, qualified with
				// that store's table name in buildDeleteSql.
				MDBFetcher.exec(getMetaData(), buildDeleteSql(store, keyAttr.getStoreName(), sb.toString()));
			}
		}
	}
	
	/**
	 * Returns null for null or empty input. If the object carries the key, it updates the existing
	 * row. Otherwise it takes one id from getId and inserts into each store with that same id, so
	 * the rows across stores share a key. The returned object is the permission-filtered one, with
	 * the new key set on insert.
	 */
	public DataObject save(DataObject dataObject) {
		if(dataObject==null || dataObject.isEmpty()) {
			return null;
		}
		if(this.permission!=null) {
			dataObject = this.permission.filtePermission(dataObject);
		}
		if(getMetaData().includeKey(dataObject)) {
			String key;
			if(this.useDisplayKey) {
				key = getMetaData().getKeyAttribute().getDisplayName();
			}else {
				key = getMetaData().getKeyAttribute().getName();
			}
			where(new MDBCondition().andEqueals(key, dataObject.getValue(key)));
			String sql = buildUpdateSql(dataObject);
			// buildUpdateSql gives an empty string when no column is settable, so no statement is
			// sent.
			if(!sql.isEmpty()) {
				MDBFetcher.exec(getMetaData(), sql);
			}
		}else {
			List<MetaStore> stores = getMetaData().getStores();
			Long id = getId();
			for (MetaStore store : stores) {
				if(this.useDisplayKey) {
					dataObject.setValue(getMetaData().getKeyAttribute(store).getDisplayName(), id);
				}else {
					dataObject.setValue(getMetaData().getKeyAttribute(store).getName(), id);
				}
				MDBFetcher.exec(getMetaData(), buildInsertSql(dataObject, store));
			}
		}
		return dataObject;
	}
	
	/**
	 * Splits on commas without trimming, so "a, b" adds " b"; calls accumulate.
	 */
	public MDBEntity select(String attributeName) {
		String[] fields = attributeName.split(",");
		for (String f : fields) {
			selectAttrs.add(f);
		}
        return this;
	}
	
	/**
	 * Resolves the attribute to "store.column" at once; each call appends a lower-priority sort
	 * key.
	 */
	public MDBEntity orderBy(String field, boolean desc) {
		String storeName = getQualifiedStoreName(getMetaData().getAttributeByName(field));
        if(desc) {
        	orderAttrs.add(storeName + " desc");
        }else {
        	orderAttrs.add(storeName);
        }
        return this;
	}
	
	/**
	 * Renders the condition now and replaces, rather than ANDs with, any earlier one.
	 */
	public MDBEntity where(MDBCondition condition) {
		this.where = condition.toString(getMetaData());
		return this;
	}
	
	public MDBEntity from(int position) {
	   this.position = position;
	   return this;
	}
		
	/**
	 * Sets where to "" rather than null; buildWhere treats both as absent.
	 */
	public MDBEntity clean() {
		this.max = null;
	    this.orderAttrs.clear();
	    this.position = null;
	    this.selectAttrs.clear();
	    this.where = "";
	    return this;
	}
	
	/**
	 * Forces a limit of "0, 1" for this query; returns null when no row matches.
	 */
	public DataObject first() {
		Integer position = this.position, max = this.max;
        this.position = 0;
		this.max = 1;
		String sql = buildSelectSql();
		// The limit is for this call alone: later fetch() and delete() calls keep their own.
		this.position = position;
		this.max = max;
		return MDBFetcher.queryFirst(orgId, versionId, getMetaData(), sql);
	}
	
	public List<DataObject> fetch() {
		return MDBFetcher.query(orgId, versionId, getMetaData(), buildSelectSql());
	}
	
	/**
	 * Unlike first(), this max stays on the instance for later fetch(), count-free selects and
	 * delete().
	 */
	public List<DataObject> fetch(int max) {
		this.max = max;
		return MDBFetcher.query(orgId, versionId, getMetaData(), buildSelectSql());
	}
	
    /**
     * Uses the where clause only, ignoring order and limit.
     */
    public Long count() {
    	return MDBFetcher.queryStat(orgId, versionId, getMetaData(), buildCountSql());
	}

    /**
     * The result is truncated to a whole number by queryStat, and 0 comes back when the aggregate
     * is null.
     */
    public Long max(String field) {
    	return MDBFetcher.queryStat(orgId, versionId, getMetaData(), buildStatSql("max", field));
    }    
    
    public Long min(String field) {
    	return MDBFetcher.queryStat(orgId, versionId, getMetaData(), buildStatSql("min", field));
    }
    
    /**
     * Fractions are dropped: an average of 2 and 3 returns 2.
     */
    public Long avg(String field) {
    	return MDBFetcher.queryStat(orgId, versionId, getMetaData(), buildStatSql("avg", field));
    }
    
    public Long sum(String field) {
    	return MDBFetcher.queryStat(orgId, versionId, getMetaData(), buildStatSql("sum", field));
    }
    	
    /**
     * Matches the key as text and returns null when not found; the caller's where is restored
     * afterwards.
     */
    public DataObject getById(Long id) {
    	String keyName = getMetaData().getKeyAttribute().getName();
    	if(this.useDisplayKey) {
    		keyName = getMetaData().getKeyAttribute().getDisplayName();
    	}
    	String where = this.where;
    	DataObject dataObject = where(new MDBCondition().andEqueals(keyName, Long.toString(id))).first();
    	// Like first()'s limit, the id condition is for this call alone.
    	this.where = where;
    	return dataObject;
    }

	/**
	 * Produces, for example, "select * from a, b " or "select a.x, b.y from a, b ". Each name must
	 * resolve to an attribute.
	 */
	private String buildSelect() {
		StringBuilder sb = new StringBuilder("select");
		if(selectAttrs==null || selectAttrs.size()<1) {
			sb.append(" * ");
		}else {
			int i = 0;
			for (String attr : selectAttrs) {
		    	if(i>0) {
		    		sb.append(", ");
		    	}else{
		    		sb.append(" ");
		    		i++;
		    	}
		    	// The counter only advances once, so the first entry gets a leading space and the
		    	// rest get ", ".
		    	String storeName = getQualifiedStoreName(getMetaData().getAttributeByName(attr));
		    	sb.append(storeName);
			}
		}		
		sb.append(" from ")
		  .append(getEntityStoreName()).append(" ");
		log.debug(String.format("buildSelect:%s", sb.toString()));
		return sb.toString();
	}
	
	private String buildCount() {
		StringBuilder sb = new StringBuilder("select count(1) as count from ")
		  .append(getEntityStoreName()).append(" ");
		log.debug(String.format("buildCount:%s", sb.toString()));
		return sb.toString();
	}	

	/**
	 * For example, buildStat("sum", "amt") with store t gives "select sum(t.amt_col) as stat from
	 * t "; the alias is read by position in queryStat.
	 */
	private String buildStat(String func, String field) {
		StringBuilder sb = new StringBuilder("select ")
			      .append(func)
			      .append("(")
			      .append(getStatStoreName(field))
			      .append(") as stat from ")
		          .append(getEntityStoreName()).append(" ");
	    log.debug(String.format("buildMax:%s", sb.toString()));
		return sb.toString();
	}

	/**
	 * Accepts an attribute name or, failing that, a column name, and throws
	 * IllegalArgumentException if neither matches.
	 */
	private String getStatStoreName(String field) {
		MetaAttribute attr = getMetaData().getAttributeByName(field);
		if(attr==null) {
			attr = getMetaData().getAttributeByStoreName(field);
		}
		if(attr==null) {
			throw new IllegalArgumentException(String.format("实体\"%s\"不存在属性\"%s\"", entityName, field));
		}
		return getQualifiedStoreName(attr);
	}

	/**
	 * Prefixes the column with the table of the store that owns it, for example "emp.nm". It falls
	 * back to the bare column when no listed store matches.
	 */
	private String getQualifiedStoreName(MetaAttribute attr) {
		for (MetaStore store : getMetaData().getStores()) {
			if(store.getStoreId().equals(attr.getStoreId())) {
				return store.getStoreName() + "." + attr.getStoreName();
			}
		}
		return attr.getStoreName();
	}
		
    /**
     * Returns "" when no orderBy() was made; otherwise terms are joined with ", ".
     */
    private String buildOrderBy() {
    	StringBuilder sb = new StringBuilder();
    	if(orderAttrs.size()>0){
    		sb.append(" order by ");
    		int i=0;
    		for (String attr : orderAttrs) {
		    	if(i>0) {
		    		sb.append(", ");
		    	}else{
		    		i++;
		    	}	    	
		    	sb.append(attr);
			}
    	}
		log.debug(String.format("buildOrderBy:%s", sb.toString()));
		return sb.toString();
	}
	
	private String buildDelete(MetaStore store) {
		StringBuilder sb = new StringBuilder("delete from ").append(store.getStoreName());
		log.debug(String.format("buildDelete:%s", sb.toString()));
		return sb.toString();
	}
			
	/**
	 * The store joins come first, and the caller's condition is wrapped in parentheses so an OR
	 * inside it cannot escape the AND. For example: " where a.id=b.id and (x=1 or y=2)".
	 */
	private String buildWhere() {
		StringBuilder sb = new StringBuilder();
		String storeWhere = getWhereStoreSql();
		if((this.where!=null&&!this.where.isEmpty())||(storeWhere!=null&&!storeWhere.isEmpty())){
			sb.append(" where ");
			boolean haveWhere = false;
		    if(storeWhere!=null && !storeWhere.isEmpty()) {
		    	sb.append(storeWhere);
		    	haveWhere = true;
		    }
			if(this.where!=null && !this.where.isEmpty()) {
				if(haveWhere) {
					sb.append(" and ");
				}
				sb.append("(").append(this.where).append(")");
			}
		}					
		log.debug(String.format("buildWhere:%s", sb.toString()));
		return sb.toString();
	}
	

    /**
     * Uses the "limit offset, count" form and fills in whichever half is unset. from(20) alone
     * gives " limit 20, 9223372036854775807", and fetch(10) alone gives " limit 0, 10".
     */
    private String buildLimit() {
    	StringBuilder sb = new StringBuilder();
    	if((position!=null && position>=0) || (max!=null && max>0)){
    		sb.append(" limit ").append(position!=null && position>=0 ? position : 0);
    		sb.append(", ").append(max!=null && max>0 ? max : Long.MAX_VALUE);
    	}
    	log.debug(String.format("buildLimit:%s", sb.toString()));
		return sb.toString();
	}
    
	/**
	 * Order matters: select, where, order by, then limit.
	 */
	private String buildSelectSql() {
		StringBuilder sb = new StringBuilder();	
        sb.append(buildSelect())
          .append(buildWhere())
          .append(buildOrderBy())
          .append(buildLimit());
        return toStoreNameSql(sb.toString());
	}
	
	/**
	 * The ids arrive already quoted and comma-joined from delete().
	 */
	private String buildDeleteSql(MetaStore store, String keyName, String ids) {
		StringBuilder sb = new StringBuilder();
		String condition = store.getStoreName() + "." + keyName + " in (" + ids + ")";
        sb.append(buildDelete(store))
          .append(" where ").append(condition);
        return toStoreNameSql(sb.toString());
	}
	
	private String buildCountSql() {
		StringBuilder sb = new StringBuilder();	
        sb.append(buildCount())
          .append(buildWhere());
        return toStoreNameSql(sb.toString());
	}	
	
	private String buildStatSql(String func, String field) {
		StringBuilder sb = new StringBuilder();	
        sb.append(buildStat(func, field))
          .append(buildWhere());
        return toStoreNameSql(sb.toString());
	}
	
    /**
     * Map keys that are not attributes, primary keys and calculated attributes are skipped. An
     * "entity" attribute first saves its nested map as the related entity, then writes that map's
     * key into this column, or skips it when the key is null. An "entities" attribute saves each
     * child and writes no column. The where clause comes from the current state, which save() has
     * set to the key condition.
     */
    private String buildUpdateSql(DataObject data) {
		StringBuilder sb = new StringBuilder();
		Map<String, Object> dataMap = data.toMap();
		if(dataMap!=null && dataMap.size()>0) {
			sb.append("update ").append(getEntityStoreName()).append(" set ");
			int i=0;
			for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
				MetaAttribute attr = getMetaData().getAttributeByName(entry.getKey());
				if(attr==null) {
					continue;
				}
				String keyName = attr.getStoreName();
				Object keyValue = entry.getValue();
				
				if(attr.getIsPrimaryKey() || attr.getIsCalc()) {
					continue;//主键不需要设置
				}
				
				if(attr.getType().equalsIgnoreCase("entity")) {
					Map<String, Object> value = (Map<String, Object>)keyValue;
					//处理多对一关系
					MDBEntity fechEntity = new MDBEntity(orgId, versionId, attr.getRelationEntity());
					//同时保存从表
					fechEntity.save(new DataObject(value));
					//建立连接
					if(value!=null) {
					   // Reads the related key from the nested map under the related entity's key
					   // attribute name.
					   keyValue = value.get(fechEntity.getMetaData().getKeyAttribute().getName());
					}
					keyName = attr.getStoreName();
					if(keyValue==null) {///如果值为空，则后续的拼接逻辑不需要走，即keyvalue,key这些值都不添加到sql
						continue;
					}
				}else if(attr.getType().equalsIgnoreCase("entities")) {
					List<Map<String, Object>> objs = (List<Map<String, Object>>)entry.getValue();
					if(objs==null) {
						continue;
					}
					MDBEntity fechEntity = new MDBEntity(orgId, versionId, attr.getRelationEntity());
					for (Map<String, Object> obj : objs) {
						//同时保存从表
						fechEntity.save(new DataObject(obj));
					}
					continue;
				}
				
				if(i>0){
					sb.append(", ");}else{i++;}
				sb.append(keyName)
				  .append("=")
				  .append(getFieldValue(keyValue));
			}
			//重新构建where子句
			sb.append(buildWhere());
			// Clears the buffer so that save() sees an empty string rather than an update with an
			// empty SET list.
			if(i==0) {//没有需要设置的字段，不更新
				sb.setLength(0);
			}
		}
		return toStoreNameSql(sb.toString());
	}
	

	/**
	 * Only keys that belong to this store's attributes are written, and calculated ones are
	 * skipped. The key column is qualified as "store.keycol". Relation handling matches
	 * buildUpdateSql: nested "entity" maps are saved and linked by key, and "entities" lists are
	 * saved without a column here. The result has the form "insert into s (c1, c2) values(v1,
	 * v2)".
	 */
	private String buildInsertSql(DataObject data, MetaStore store) {
		StringBuilder sb = new StringBuilder();
		Map<String, Object> dataMap = data.toMap();
		if(dataMap!=null && dataMap.size()>0) {
			sb.append("insert into ").append(store.getStoreName()).append(" (");
			
			int i=0;
			StringBuilder sbKey = new StringBuilder();
			StringBuilder sbValue = new StringBuilder();
			for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
				String key = entry.getKey();
				MetaAttribute attr = getMetaData().getAttributeByName(key);
				Object keyValue = entry.getValue();
				//只需处理当前的store
				if(!store.getAttributes().containsKey(key) || attr==null || attr.getIsCalc()) {
					continue;
				}
				String keyName = attr.getStoreName();
				if(attr.getIsPrimaryKey()) {
					keyName = store.getStoreName() + "." + getMetaData().getKeyAttribute(store).getStoreName();
				}
				if(attr.getType().equalsIgnoreCase("entity")) {
					Map<String, Object> value = (Map<String, Object>)entry.getValue();
					//处理多对一关系
					MDBEntity fechEntity = new MDBEntity(orgId, versionId, attr.getRelationEntity());
					//同时保存从表
					fechEntity.save(new DataObject(value));
					//建立连接
					if(value!=null) {
						keyValue = value.get(fechEntity.getMetaData().getKeyAttribute().getName());
					}
					keyName = attr.getStoreName();
					
					if(keyValue==null) {///如果值为空，则后续的拼接逻辑不需要走，即keyvalue,key这些值都不添加到sql
						continue;
					}
				}else if(attr.getType().equalsIgnoreCase("entities")) {
					List<Map<String, Object>> objs = (List<Map<String, Object>>)entry.getValue();
					if(objs==null) {
						continue;
					}
					MDBEntity fechEntity = new MDBEntity(orgId, versionId, attr.getRelationEntity());
					for (Map<String, Object> obj : objs) {
						//同时保存从表
						fechEntity.save(new DataObject(obj));
					}
					continue;
				}
				
				if(i>0) {
					sbKey.append(", ");
					sbValue.append(", ");
				}else{
					i++;
				}
				sbKey.append(keyName);
				sbValue.append(getFieldValue(keyValue));
			}
			sb.append(sbKey.toString()).append(") values(")
			  .append(sbValue.toString()).append(")");
		}
		return toStoreNameSql(sb.toString());
	}
	
	/**
	 * Every builder passes its final SQL through here, and the string comes back unchanged.
	 */
	private String toStoreNameSql(String sql) {
		return sql;
	}
	
	/**
	 * Returns a comma list such as "a, b, c" for FROM; the rows are tied together by
	 * getWhereStoreSql.
	 */
	private String getEntityStoreName() {
		String entityStoreName = "";
		int index = 0;
		for (MetaStore store : getMetaData().getEntity().getStores()) {
			if(index>0) {
				entityStoreName += ", ";
			}
			index++;
			entityStoreName += store.getStoreName();
		}
		return entityStoreName;
	}
	
	/**
	 * Equates each further store's key to the first store's key. Stores a, b and c give "a.k=b.k2
	 * and a.k=c.k3", and a single store gives "".
	 */
	private String getWhereStoreSql() {
		String entityStoreSql = "";
		int index = 0;
		MetaStore firstStore = null;
		for (MetaStore store : getMetaData().getEntity().getStores()) {
			if(index==0) {
				index++;
				firstStore = store;
				continue;
			}
			if(index>1) {
				entityStoreSql += " and ";
			}
			index++;
			entityStoreSql += (firstStore.getStoreName() + "." + getMetaData().getKeyAttribute(firstStore).getStoreName() + "=" + store.getStoreName() + "." + getMetaData().getKeyAttribute(store).getStoreName());
		}
		return entityStoreSql;
	}
	
	/**
	 * Finds the highest key across the joined stores, using the first store's column. With an
	 * empty table, JDBC getLong turns the NULL max into 0.
	 */
	private Long getMax() {
		Long max = 1L;
		String keyName = getMetaData().getStores().get(0).getStoreName() + "." + getMetaData().getKeyAttribute().getStoreName();
		StringBuilder sb = new StringBuilder()
				.append("select max(")
				.append(keyName)
				.append(") as max from ")
				.append(getEntityStoreName());
		String where = getWhereStoreSql();
		if(where!=null && !where.equals("")) {
			sb.append(" where ").append(getWhereStoreSql());
		}
		ResultSet rs;
		try {
			rs = MDB.executeQuery(sb.toString());
			if(rs.next()) {
				max = rs.getLong(1);
			}
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
			throw new IllegalStateException(e.getMessage(), e);
		}
		return max;
	}
	
	
	/**
	 * Reads the sequence row for the entity's display name under the lock. If the row holds 41, it
	 * returns 42 and writes 42 back. With no row, it seeds from getMax() + 1, so an empty table
	 * yields 1, and inserts that value. The lock is released in finally, even when SQL fails.
	 */
	private Long getId() {
		String entityName = getMetaData().getEntity().getDisplayName();
		String sql = "select seq_value from hxbos_sequences where entity_name='"+entityName+"'";	
		Long seqValue = 0L;
		try {
			lock.lock();			
			ResultSet rs = MDB.executeQuery(sql);
			if(rs.next()) {
				seqValue = rs.getLong(1);
				if(seqValue!=null) {
					seqValue = seqValue + 1;
					sql = String.format("update hxbos_sequences set seq_value='%s' where entity_name='%s'", Long.toString(seqValue), entityName);
				}
			}else {//初始化
				seqValue = getMax() + 1;//获取现有最大值,避免产生id值在库中不唯一
				sql = String.format("insert into hxbos_sequences(entity_name, seq_value) values ('%s', '%s')", entityName, Long.toString(seqValue));
			}
			MDB.execute(sql);
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
			throw new IllegalStateException(e.getMessage(), e);
		}finally {
			lock.unlock();
		}
		return seqValue;
	}

	/**
	 * Once set, getMetaData rejects platform entities, delete() checks the entity name, and save()
	 * filters the object.
	 */
	public void setPermission(Permission permission) {
		this.permission = permission;
	}
	
	/**
	 * Turns a value into a SQL literal. Null becomes null, and boxed numbers are written unquoted
	 * (Long 7 becomes 7). Strings and unknown types are escaped with StringUtil.sqlEscape and
	 * quoted, and a Date is quoted as "yyyy-MM-dd HH:mm:ss".
	 */
	private String getFieldValue(Object obj) {
		if(obj==null) {
			return String.format("%s", "null");
		}else if(obj instanceof String){
			return String.format("'%s'", StringUtil.sqlEscape((String)obj));
		}else if(obj instanceof Long) {
			return String.format("%s", Long.toString((Long)obj));
		}else if(obj instanceof Double) {
			return String.format("%s", Double.toString((Double)obj));
		}else if(obj instanceof Float) {
			return String.format("%s", Float.toString((Float)obj));
		}else if(obj instanceof Integer) {
			return String.format("%s", Integer.toString((Integer)obj));
		}else if(obj instanceof Date) {
			// A new formatter is made per call because SimpleDateFormat is not thread-safe.
			SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return String.format("'%s'", dateformat.format((Date)obj));
		}	
		return String.format("'%s'", StringUtil.sqlEscape(obj.toString()));
	}

	public boolean isUseDisplayKey() {
		return useDisplayKey;
	}

	/**
	 * This must be set before the first getMetaData() call, since MetaData keeps the flag it was
	 * created with.
	 */
	public void setUseDisplayKey(boolean useDisplayKey) {
		this.useDisplayKey = useDisplayKey;
	}

}
