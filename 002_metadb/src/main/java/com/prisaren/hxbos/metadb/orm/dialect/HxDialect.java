/*
 * Declares what each database dialect supplies to the ORM. It maps attribute types to JDBC type
 * codes and builds SQL for paging, listing columns, checking that a table exists and dropping it.
 * It also keeps a registry of type handlers keyed by Java class.
 */
package com.prisaren.hxbos.metadb.orm.dialect;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;

import java.util.Properties;

/**
 * orm中的方言接口
 */

public interface HxDialect {
	public int getSqlType(HxAttribute attr);

	public String getPageSql(String sql, int firstResult, int maxResult);

	public HxTypeHandler getTypeHandler(Class<?> cls);

	public void registerTypeHandler(Class<?> cls, HxTypeHandler hth);

	public void init(Properties props);

	public void init();

	public String getFieldListSql(String tableName);

	public String getTableExistSql(String name);

	public String getDropSql(String tableName);
	public String getName();
}
