/*
 * Reads table definitions kept as rows of hxbos_entity_stores and hxbos_entity_attributes, turns
 * them into MySQL table metadata, and creates or extends the real tables to match. Metadata flows
 * from getTableMetaDataFromDb, which reads the store row and then its attribute rows, into the
 * tableMetadataMap cache; createTable and updateTable take a name, resolve it through that cache,
 * and run the DDL the metadata builds. A connection must be set, directly or through setSession,
 * before any metadata is read, because loading always goes through getConnection. Most SQL errors
 * are printed and turned into null, an empty or partial result, or false.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.query.dialect.Dialect;
import com.prisaren.hxbos.metadb.query.dialect.MySQLDialect;
import com.prisaren.hxbos.metadb.query.dialect.TypeHandler;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception.ConnectionClosedException;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception.ConnectionNotSetException;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception.TableNoFieldFoundException;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 此类按照MySQL的方言描述，创建、修改和查询MySQL中的表信息。
 * 在此类的使用当中，需要首先构造此类的实例，获得连接并设置各种参数，然后才能使用
 * 它的其他方法。
 */
public class MySQLTableFactory implements TableFactory {
	private Logger log = Logger.getLogger(getClass());
	private MDBSession session;
	/**
	 * Cache of loaded metadata keyed by table name; loadAllTableMetaData clears and refills it,
	 * and getTableMetaData adds to it on a miss.
	 */
	private Map<String,TableMetaData> tableMetadataMap = new HashMap<String, TableMetaData>();
	private Connection connection;//数据库连接，使用前需要保证此连接的有效性
	private boolean useComment = false;//如果DDL中包含注释信息，则应该为此属性设置true
	private boolean dropOldTable = false;//创建表之前是否先删除旧表
	
	/**
	 * Shared by all instances; it supplies the metadata objects, the type handlers and the
	 * table-existence and field-list SQL.
	 */
	private static Dialect dialect = new MySQLDialect();
	private static String getAllStore = "SELECT s.store_name c FROM hxbos_entity_stores s";
	/**
	 * Rows come ordered by a.sort, and loadColumnMetadataList reads positions 1 to 9 by index, so
	 * this select list and those reads must change together.
	 */
	private static String getFieldsByStoreId = "SELECT a.attribute_id,a.store_name field_name,a.attribute_type,a.attribute_scale,a.len,a.def_value,a.display_name,a.is_index,a.primary_key FROM hxbos_entity_attributes a left join hxbos_entity_stores s on s.store_id=a.store_id where s.store_id=? order by a.sort";
	/**
	 * Only positions 2 to 5 are read; table_name at position 1 is ignored and the caller's name is
	 * used instead.
	 */
	private static String getStoreSQLByName = "SELECT s.store_name as table_name,s.store_id,s.owner_type,s.status,s.entity_id FROM hxbos_entity_stores s where s.store_name=? order by s.entity_id";
	
	/**
	 * 根据指定的表名，从数据库中获得表原数据
	 * 
	 * @return
	 */
	@Override
	public TableMetaData getTableMetaDataFromDb(String name) {
		Connection cnn = getConnection();
		TableMetaData tm = null;
		try {
			PreparedStatement ps = cnn.prepareStatement(getStoreSQLByName);
			ps.setString(1, name);
			ResultSet rs = ps.executeQuery();
			// If several store rows share the name, each builds a fresh object and the last one
			// wins; rows are ordered by entity_id, so rows with entity ids 3 and 7 leave entityId
			// 7.
			while(rs.next()){
				int storeId = rs.getInt(2);
				String ownerType = rs.getString(3);
				String status = rs.getString(4);
				int entityId = rs.getInt(5);
				tm = dialect.getTableMetaData();
				tm.setEntityId(entityId);
				tm.setId(storeId);
				tm.setTableName(name);
				tm.setOwnerType(ownerType);
				tm.setStatus(status);
			}
			rs.close();
			ps.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		/*读取列信息*/
		if(tm!=null) {
			loadColumnMetadataList(cnn, tm);
		}
		
		return tm;
	}

	/**
	 * 根据指定表的信息，读取此表中的字段信息
	 * 
	 * @param cnn
	 * @param tm
	 */
	private void loadColumnMetadataList(Connection cnn, TableMetaData tm) {
		try {
			PreparedStatement ps = cnn.prepareStatement(getFieldsByStoreId);
			ps.setInt(1, tm.getId());
			ResultSet rs = ps.executeQuery();
			while(rs.next()) {
				int id = rs.getInt(1);
				String name = rs.getString(2);
				// Validation runs before the type check, so even a skipped entities row with an
				// inner space throws FieldNameContainSpaceException, and a null name throws
				// RuntimeException; neither is an SQLException, so both leave this method.
				tm.validateFieldName(name);
				
				String type = rs.getString(3);
				if("entities".equals(type)) {
					continue;//一对多关系的连接列在关联实体的表中
				}
				int scale = rs.getInt(4);
				int length = rs.getInt(5);
				String defaultValue = rs.getString(6);
				String comment = rs.getString(7);
				int isIndex = rs.getInt(8);
				int isKey = rs.getInt(9);
				
				ColumnMetaData cm = new ColumnMetaData();
				cm.setComment(comment);
				cm.setId(id);
				cm.setName(name);
				cm.setType(type);
				// A flag is true only when the stored number is exactly 1; any other value, such
				// as 2, reads as false.
				cm.setIndex(isIndex==1);
				cm.setPrimaryKey(isKey==1);
				cm.setLength(length);
				cm.setDefaultValue(defaultValue);
				cm.setScale(scale);
				
				/*设置类型处理器*/
				TypeHandler th = dialect.getTypeHandler(type);
				th.setLength(length);
				th.setScale(scale);
				cm.setHandler(th);
				
				// A duplicate column name throws RuntimeException here, which ends the whole load
				// because only SQLException is caught.
				tm.addColumnMetadata(cm);
				if(cm.isIndex()) {
					IndexMetadata im = new IndexMetadata();
					// Attribute 42 yields index_42; the index map is keyed by column name, which
					// updateTable relies on when it looks the index up.
					im.setId("index_"+cm.getId());
					im.setColumn(cm);
					tm.addIndexMetadata(im);
				}
				if(cm.isPrimaryKey()) {
					tm.addPrimaryKey(cm);
				}
			}
			rs.close();
			ps.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从数据库中读取表定义信息
	 * 
	 * @return
	 */
	@Override
	public Map<String, TableMetaData> loadAllTableMetaData() {
		// Clearing first removes tables whose store row is gone; the map returned is this cache
		// field itself.
		if(!tableMetadataMap.isEmpty()) 
			tableMetadataMap.clear();
		Connection cnn = getConnection();
		try {
			PreparedStatement ps = cnn.prepareStatement(getAllStore);
			ResultSet rs = ps.executeQuery();
			while(rs.next()) {
				String name = rs.getString(1);
				// Each name is loaded on the same connection while this result set is still open.
				TableMetaData tmd = getTableMetaDataFromDb(name);
				if(tmd!=null)
					tableMetadataMap.put(name, tmd);
			}
			rs.close();
			ps.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return tableMetadataMap;
	}
	
	/**
	 * 获得MySQL类型的表定义信息集合
	 * 
	 * @return
	 */
	@Override
	public Map<String,TableMetaData> getTableMetaDataMap() {
		// Every call reloads all stores from the database, so createAllTables and generateAllTable
		// always work from fresh metadata.
		return loadAllTableMetaData();
	}

	/**
	 * 根据指定的数据表名字，从表定义集合中返回指定的表定义信息
	 * 
	 * @param storeName
	 * @return
	 */
	@Override
	public TableMetaData getTableMetaData(String storeName) {
		TableMetaData tm = null;
		// A miss loads from the database and stores the result under its table name, which
		// getTableMetaDataFromDb sets to this same name, so the next lookup hits.
		if(tableMetadataMap==null)
			tableMetadataMap = new HashMap<String, TableMetaData>();
		else 
			tm = tableMetadataMap.get(storeName);
		
		if(tm==null) {
			tm = getTableMetaDataFromDb(storeName);
			if(tm!=null)
				tableMetadataMap.put(tm.getTableName(), tm);
		}
		return tm;
	}

	/**
	 * 根据指定的表定义信息，返回此表的DDL。
	 * 
	 * @param tm
	 * @return
	 */
	@Override
	public String getCreateSql(TableMetaData tm) {
		return tm.getCreateSql();
	}

	/**
	 * 根据指定的表定义信息，返回此表的升级DDL。
	 * 
	 * @param tm
	 * @return
	 */
	@Override
	public String getUpdateSql(TableMetaData tm) {
		return null;
	}

	/**
	 * 根据指定的表名称，返回此表的DDL。
	 * 
	 * @param storeName
	 * @return
	 */
	@Override
	public String getCreateSql(String storeName) {
		// Reads only the cache, so the table must first be loaded through getTableMetaData or
		// loadAllTableMetaData; for an unloaded name the next call receives null.
		TableMetaData tm = tableMetadataMap.get(storeName);
		return getCreateSql(tm);
	}

	/**
	 * 根据指定的表名，返回此表的升级DDL。
	 * 
	 * @param storeName
	 * @return
	 */
	@Override
	public String getUpdateSql(String storeName) {
		return null;
	}
	@Override
	public MDBSession getSession() {
		// Falls back to the global session from GMDB on first use and keeps it.
		if(session==null)
			session = GMDB.getSession();
		return session;
	}
	
	@Override
	public void setSession(MDBSession session) {
		this.session = session;
	}
	
	@Override
	public Connection getConnection() {
		// Reads the session field directly, not through getSession, so a connection comes from a
		// session only after setSession; once obtained it is kept and reused.
		if(connection == null && session!=null)
			connection = session.getConnection();
		if(connection == null){
			throw new ConnectionNotSetException();
		}
		try {
			// A closed connection throws ConnectionClosedException instead of being returned.
			if(connection.isClosed()) {
				throw new ConnectionClosedException();
			}
		} catch (SQLException e) {
		}
		return connection;
	}
	@Override
	public void setConnection(Connection connection) {
		this.connection = connection;
	}
	@Override
	public void setUseComment(boolean used) {
		this.useComment = used;
	}
	@Override
	public boolean getUseComment() {
		return useComment;
	}
	@Override
	public void setDropOldTable(boolean drop) {
		this.dropOldTable = drop;
	}
	@Override
	public boolean getDropOldTable() {
		return dropOldTable;
	}
	@Override
	public void dropTable(Connection cnn,String sql) throws SQLException {
		Statement smt = cnn.createStatement();
		smt.execute(sql);
		smt.close();
		// Logging follows execution, so a statement that throws SQLException is not logged.
		if(log.isDebugEnabled()) {
			log.debug(sql+";");
		}
	}
	
	/**
	 * 根据表的定义信息，自动生成所需要的表，充分考虑是否存在以及如何修改等情况
	 * 
	 * @return true 生成表成功;false 表已经存在并且不需要修改，或者其他问题导致生成表失败
	 */
	@Override
	public boolean generateTable(String name) {
		Connection cnn = getConnection();
		return generateTable(cnn,name);
	}
	
	/**
	 * 根据表的定义信息，自动生成所需要的表，充分考虑是否存在以及如何修改等情况
	 * 
	 * @return true 生成表成功;false 表已经存在并且不需要修改，或者其他问题导致生成表失败
	 */
	@Override
	public boolean generateTable(Connection cnn,String name) {
		// Existing tables are only extended with missing columns and never dropped, so
		// dropOldTable takes effect only for tables that reach createTable.
		if(isTableExist(cnn,name)){
			return updateTable(cnn,name);
		}else{
			return createTable(cnn,name);
		}
	}
	

	/**
	 * 根据指定的表的定义信息，创建表。
	 * 
	 * @return 此表是否创建成功
	 */
	@Override
	public boolean createTable(Connection cnn,String name) {
		try {
			TableMetaData tmd = getTableMetaData(name);
			if(tmd==null)
				return false;
			// The same exception also comes from getCreateSql when no primary key exists; both
			// cases land in the catch below as a warning and a false result.
			if(tmd.getColumnMap().size()==0) 
				throw new TableNoFieldFoundException(tmd.getTableName());
			if(log.isDebugEnabled())
				log.debug("=======================================================\n");
			// The drop must precede the CREATE, since CREATE TABLE on a name that still exists is
			// rejected by MySQL.
			if(getDropOldTable()) {
				dropTable(cnn,tmd.getDropSql());
			}
			String createSql = getCreateSql(tmd);
			Statement smt = cnn.createStatement();
			smt.execute(createSql);
			smt.close();
			if(log.isDebugEnabled())
				log.debug("表["+name+"] 创建成功！\n");
			return true;
		} catch (SQLException e) {
			if(log.isDebugEnabled())
				log.debug("表["+name+"] 创建失败！\n");
			e.printStackTrace();
		} catch(TableNoFieldFoundException tnffe) {
			log.warn("表["+name+"] 不包含字段，无法创建！");
		}
		return false;
	}

	/**
	 * 根据指定的表的定义信息，创建表。
	 * 
	 * @return 此表是否创建成功
	 */
	@Override
	public boolean createTable(String name) {
		Connection cnn = getConnection();
		return createTable(cnn, name);
	}
	
	/**
	 * 根据表的定义集合，逐个创建所需要的表。
	 */
	@Override
	public void createAllTables() {
		// Tables that already exist also go through createTable here, where the CREATE is rejected
		// and false comes back unless dropOldTable is set.
		Map<String,TableMetaData> map = getTableMetaDataMap();
		Set<String> tableKey = map.keySet();
		for(String key:tableKey) {
			createTable(key);
		}
	}

	
	/**
	 * 根据指定的表的定义信息，更新表，即逐步添加表中尚不存在的新字段。
	 * @param name 表名称
	 * 
	 * @return true 新增了字段;false 表无需修改，或者更新失败
	 */
	@Override
	public boolean updateTable(String name) {
		Connection cnn = getConnection();
		return updateTable(cnn,name);
	}
	/**
	 * 判断指定名称的表是否存在
	 * @param name 表名称
	 * 
	 * @return true or false
	 */
	@Override
	public boolean isTableExist(String name) {
		Connection cnn = getConnection();
		return isTableExist(cnn,name);
	}
	@Override
	public boolean isTableExist(Connection cnn,String name) {
		boolean result = false;
		try {
			// Any row from the dialect's query means the table exists; an SQLException leaves
			// false, so generateTable would then try to create it.
			Statement smt = cnn.createStatement();
			ResultSet rs = smt.executeQuery(dialect.getTableExistSql(name));
			if(rs.next()) 
				result = true;
			rs.close();
			smt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 根据指定的表的定义信息，更新表，即逐步添加表中尚不存在的新字段。
	 * @param name 表名称
	 * 
	 * @return true 新增了字段;false 表无需修改，或者更新失败
	 */
	@Override
	public boolean updateTable(Connection cnn,String name) {
		TableMetaData tmd = getTableMetaData(name);
		if(tmd==null)
			return false;
		Map<String,ColumnMetaData> cmap = tmd.getColumnMap();
		Set<String> keySet = cmap.keySet();
		
		// Database names come back lowercased and metadata keys are lowercased before the check,
		// so UserName in the metadata matches a username column.
		List<String> list = getTableFieldList(cnn,name);
		try {
			Statement smt = cnn.createStatement();
			if(log.isDebugEnabled()){
				log.debug("==========================================");
				log.debug("表["+name+"]新增如下字段值：");
			}
			for(String key:keySet) {
				if(list.contains(key.toLowerCase())) {
					//此字段已经存在，跳过去
					continue;
				}
				
				ColumnMetaData cmd = cmap.get(key);
				String sql = tmd.getUpdateSql(cmd);
				if(log.isDebugEnabled()){
					log.debug("追加字段SQL："+sql);
				}
				smt.addBatch(sql);
				// Each new key column gets its own ADD PRIMARY KEY statement; two new key columns
				// put two such statements in the batch.
				if(cmd.isPrimaryKey()) {
					//此字段是一个主键
					String pkSql = tmd.getUpdatePrimaryKeySql(cmd);
					if(log.isDebugEnabled()){
						log.debug("追加主键SQL："+pkSql);
					}
					smt.addBatch(pkSql);
				}
				if(cmd.isIndex()) {
					//此字段是一个索引
					String indexSql = tmd.getUpdateIndexSql(tmd.getIndexMap().get(key));
					if(log.isDebugEnabled()){
						log.debug("追加索引SQL："+indexSql);
					}
					smt.addBatch(indexSql);
				}
			}
			// The array holds one count per batched statement, so true means at least one
			// statement ran; with no missing columns the batch is empty and the result is false.
			int[] rows = smt.executeBatch();
			smt.close();
			return rows.length > 0;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return false;
	}


	public List<String> getTableFieldList(Connection cnn,String tableName) {
		List<String> list = new ArrayList<String>();
		try {
			Statement smt = cnn.createStatement();
			String sql = dialect.getFieldListSql(tableName);
			ResultSet rs = smt.executeQuery(sql);
			while(rs.next()) {
				String name = rs.getString(1);
				// Lowercased so updateTable can compare names without regard to case; on
				// SQLException the names read so far are returned.
				list.add(name.toLowerCase());
			}
			rs.close();
			smt.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 完整的自动创建表方法。它的功能是逐个处理所有表的定义信息。对于已经存在的表，调用此
	 * 就会进行表的更新操作。对于不存在的表，将自动创建。
	 */
	@Override
	public void generateAllTable() {
		// Like createAllTables, but each table goes through generateTable, so existing tables are
		// extended and absent ones created.
		Map<String,TableMetaData> map = getTableMetaDataMap();
		Set<String> keySet = map.keySet();
		for(String key:keySet) {
			generateTable(key);
		}
	}
}
