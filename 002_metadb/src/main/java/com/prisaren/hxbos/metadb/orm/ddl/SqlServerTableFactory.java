package com.prisaren.hxbos.metadb.orm.ddl;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;

import java.util.List;

/**
 * Table generator for SQL Server databases, identified by the name returned from getName.
 */
public class SqlServerTableFactory extends BaseTableFactory {
  public SqlServerTableFactory(){
    
  }
  
  @Override
  public String getCreateTableSql(String storeName, List<HxAttribute> list) {
    return null;
  }

  @Override
  public StringBuilder createColumnSql(HxAttribute ha) {
    return null;
  }

  @Override
  public String getUpdateSql(HxAttribute ha) {
    return null;
  }

  @Override
  public String getUpdatePrimaryKeySql(HxAttribute ha) {
    return null;
  }

  @Override
  public String getUpdateIndexSql(HxAttribute ha) {
    return null;
  }

  @Override
  public String getName() {
    return "sqlserver";
  }
  
 }
