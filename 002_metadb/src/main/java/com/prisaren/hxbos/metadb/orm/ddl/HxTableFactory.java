/*
 * Defines how entity tables are generated for one database. Callers choose the entity by object,
 * name or class. Implementations supply the dialect and build the create, add-column, primary-key
 * and index statements, and getName tells them apart.
 */
package com.prisaren.hxbos.metadb.orm.ddl;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.util.List;

public interface HxTableFactory {
  public HxDialect getDialect();
  public void generateAllTables();
  public void generateTable(HxEntity entity);
  public void generateTable(String entityName);
  public void generateTable(Class<?> entityClass);
  public String getCreateTableSql(String storeName,List<HxAttribute> list);
  public StringBuilder createColumnSql(HxAttribute ha);
  public String getUpdateSql(HxAttribute ha);
  public String getUpdatePrimaryKeySql(HxAttribute ha);
  public String getUpdateIndexSql(HxAttribute ha);
  public String getName();
  public void setSessionFactory(HxSessionFactory hsf);
}
