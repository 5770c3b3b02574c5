package com.prisaren.hxbos.metadb.orm.ddl;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;

/**
 * Table generator for Oracle databases, identified by the name returned from getName. Each method
 * returns a single statement without a trailing semicolon.
 */
public class OracleTableFactory extends BaseTableFactory {
  public OracleTableFactory(){
    
  }
  
  @Override
  public StringBuilder createColumnSql(HxAttribute ha) {
    StringBuilder sb=new StringBuilder();
    String columnName=ha.getColumn().getStoreName();
    String defaultValue=ha.getColumn().getDefaultValue();
    sb.append(columnName);
    sb.append(" ");
    String type=this.getSqlType(ha);
    sb.append(type);
    // A default value is always written quoted, for example DEFAULT '0'.
    if(defaultValue!=null){
      sb.append(" DEFAULT '");
      sb.append(defaultValue);
      sb.append("'");
    }
    return sb;
  }

  @Override
  public String getUpdateSql(HxAttribute ha) {
    HxColumn hc=ha.getColumn();
    StringBuilder sb=new StringBuilder();
    sb.append("ALTER TABLE ");
    sb.append(hc.getTable());
    // Oracle adds a column without the COLUMN keyword.
    sb.append(" ADD ");
    sb.append(this.createColumnSql(ha));
    return sb.toString();
  }

  @Override
  public String getUpdatePrimaryKeySql(HxAttribute ha) {
    HxColumn hc=ha.getColumn();
    StringBuilder sb=new StringBuilder();
    sb.append("ALTER TABLE ");
    sb.append(hc.getTable());
    sb.append(" ADD PRIMARY KEY (");
    sb.append(hc.getStoreName());
    sb.append(")");
    return sb.toString();
  }

  @Override
  public String getUpdateIndexSql(HxAttribute ha) {
    HxColumn hc=ha.getColumn();
    StringBuilder sb=new StringBuilder();
    // Index names are unique across an Oracle schema, so the index is named after the table and
    // the attribute name, while the indexed column is its store name.
    sb.append("CREATE INDEX ");
    sb.append(hc.getTable());
    sb.append("_");
    sb.append(ha.getAttributeName());
    sb.append(" ON ");
    sb.append(hc.getTable());
    sb.append(" (");
    sb.append(hc.getStoreName());
    sb.append(")");
    return sb.toString();
  }

  @Override
  public String getName() {
    return "oracle";
  }
  
 }
