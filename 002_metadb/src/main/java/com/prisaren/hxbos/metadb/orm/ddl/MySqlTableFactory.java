/*
 * Supplies the MySQL text for the generator in BaseTableFactory: column definitions, ALTER TABLE …
 * ADD COLUMN, primary key and index statements, each a single statement without a trailing
 * semicolon.
 */
package com.prisaren.hxbos.metadb.orm.ddl;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;

import javax.persistence.GenerationType;

public class MySqlTableFactory extends BaseTableFactory {
  public MySqlTableFactory(){
    
  }
  
  @Override
  public StringBuilder createColumnSql(HxAttribute ha){
    StringBuilder sb=new StringBuilder();
    String columnName=ha.getColumn().getStoreName();
    String defaultValue=ha.getColumn().getDefaultValue();
    sb.append(columnName);
    sb.append(" ");
    String type=this.getSqlType(ha);
    sb.append(type);
    // The default is quoted with an extra space before the quote, so a default of 1 gives DEFAULT
    // '1'.
    if(defaultValue!=null){
      sb.append(" DEFAULT ");
      sb.append(" '");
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
    sb.append(" ADD COLUMN ");
    sb.append(hc.getStoreName());
    sb.append(" ");
    // The column definition is written here directly rather than through createColumnSql, but with
    // the same type and default text.
    sb.append(this.getSqlType(ha));
    String defaultValue=hc.getDefaultValue();
    if(defaultValue!=null){
      sb.append(" DEFAULT ");
      sb.append(" '");
      sb.append(defaultValue);
      sb.append("'");
    }
    return sb.toString();
  }

  @Override
  public String getUpdatePrimaryKeySql(HxAttribute ha) {
    HxColumn hc=ha.getColumn();
    StringBuilder sb=new StringBuilder();
    sb.append("ALTER TABLE ");
    sb.append(hc.getTable());
    sb.append(" ADD PRIMARY KEY( ");
    sb.append(hc.getStoreName());
    sb.append(")");
    // An id the database generates (AUTO or IDENTITY) is left out of the INSERT, so its column
    // must count up by itself.
    GenerationType strategy=hc.getStrategy();
    if(GenerationType.AUTO.equals(strategy)||GenerationType.IDENTITY.equals(strategy)){
      // For an IDENTITY id stored as id in table t, this gives ALTER TABLE t ADD PRIMARY KEY( id),
      // MODIFY id <type> AUTO_INCREMENT in one statement.
      sb.append(", MODIFY ");
      sb.append(hc.getStoreName());
      sb.append(" ");
      sb.append(this.getSqlType(ha));
      sb.append(" AUTO_INCREMENT");
    }
    return sb.toString();
  }

  @Override
  public String getUpdateIndexSql(HxAttribute ha) {
    HxColumn hc=ha.getColumn();
    StringBuilder sb=new StringBuilder();
    sb.append("ALTER TABLE ");
    sb.append(hc.getTable());
    sb.append(" ADD INDEX ");
    // The index is named after the attribute but covers the store column, so attribute userName on
    // column user_name gives ADD INDEX userName (user_name).
    sb.append(ha.getAttributeName());
    sb.append(" (");
    sb.append(hc.getStoreName());
    sb.append(")");
    return sb.toString();
  }

  @Override
  public String getName() {
    return "mysql";
  }
  
 }
