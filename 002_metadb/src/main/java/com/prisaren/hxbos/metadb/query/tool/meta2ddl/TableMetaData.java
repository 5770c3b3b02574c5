/*
 * Declares the contract for table metadata that turns into DDL SQL. Implementations gather column,
 * primary-key and index metadata into maps keyed by String. They also carry schema, table name,
 * owner type, status and ids. From that state they produce create, drop, field-list and per-item
 * update SQL for a Dialect, and they check table and field names.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import com.prisaren.hxbos.metadb.query.dialect.Dialect;

import java.util.Map;

/**
 * Metadata 生成 Table DDL Sql 
 *
 */
public interface TableMetaData {
	
	/**
	 * hasColumnMetadata lets callers test for a column before adding it with addColumnMetadata.
	 */
	boolean hasColumnMetadata(ColumnMetaData data);
	
	void  addColumnMetadata(ColumnMetaData data);
	
	void addPrimaryKey(ColumnMetaData data);
	
	void addIndexMetadata(IndexMetadata data);

	public String getSchemaName();
	
	public void setSchemaName(String schemaName);

	public String getTableName();

	public void setTableName(String tableName);

	public Map<String, ColumnMetaData> getColumnMap();

	public void setColumnMap(Map<String, ColumnMetaData> columnMap);

	public Map<String, IndexMetadata> getIndexMap();

	public void setIndexMap(Map<String, IndexMetadata> indexMap);

	public String getOwnerType();

	public void setOwnerType(String ownerType);

	public String getStatus();

	public void setStatus(String status);

	public int getEntityId();

	public void setEntityId(int entityId);

	public int getId();

	public void setId(int id);

	public Map<String, ColumnMetaData> getPrimaryKeyMap();

	public void setPrimaryKeyMap(Map<String, ColumnMetaData> primaryKeyMap);
	
	
	String getCreateSql();

	/**
	 * Unlike getCreateSql, each update method takes the single column or index it targets.
	 */
	String getUpdateSql(ColumnMetaData data);
	
	/**
	 * These three return nothing, so any SQL they build has to stay inside the implementing
	 * object.
	 */
	public void createIndex();
	
	public void createColumnSql();
	
	public Dialect getDialect();
	
	public boolean getUseComment();
	public void setUseComment(boolean useComment) ;
	
	public void createPrimaryKey();

	boolean validateFieldName(String fieldName);

	boolean validateTableName(String tableName);

	String getDropSql();

	String getFieldListSql();

	String getUpdatePrimaryKeySql(ColumnMetaData item);

	String getUpdateIndexSql(IndexMetadata index);
}
