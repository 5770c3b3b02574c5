/*
 * Per-database contract: maps a field type name to a type handler, gives a table prefix and suffix
 * and a metadata object, and builds the SQL that drops a table, lists its columns or checks that
 * it exists.
 */
package com.prisaren.hxbos.metadb.query.dialect;

import com.prisaren.hxbos.metadb.query.tool.meta2ddl.TableMetaData;

/**
 * 数据库方言接口
 * @FileName Dialect.java
 */
public interface Dialect {

	public TypeHandler getTypeHandler(String fieldTypeName);
	
	public String getTablePrefix();
	
	public String getTableSuffix();
	
	public TableMetaData getTableMetaData();
	
	public String getDropSql(String tableName);
	
	public String getFieldListSql(String tableName);
	
	public String getTableExistSql(String tableName);

}
