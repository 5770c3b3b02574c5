/*
 * Builds MySQL DDL text from the column, primary key and index maps it inherits. The CREATE TABLE
 * statement is assembled in one shared builder: getCreateSql clears it, writes the header, then
 * calls createColumnSql, createPrimaryKey and createIndex, which append to that builder and return
 * nothing, so they only work in that order inside getCreateSql. Each ALTER statement for a single
 * column, key or index is built in a fresh builder and returned.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import com.prisaren.hxbos.metadb.query.dialect.Dialect;
import com.prisaren.hxbos.metadb.query.dialect.MySQLDialect;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception.TableNoFieldFoundException;

import java.util.Collection;

/**
 * MySQL格式的表定义描述。
 */
public class MySQLTableMetaData extends BaseTableMetaData implements TableMetaData {
	private static final long serialVersionUID = 4434427653610589685L;
	private Dialect dialect = new MySQLDialect();
	/**
	 * Cleared at the start of getCreateSql; the create helpers write into it instead of returning
	 * text.
	 */
	private StringBuilder createBuilder = new StringBuilder();
	
	public MySQLTableMetaData(){}

	public MySQLTableMetaData(int storeId,String name, String ownerType,
			String status, int entityId) {
		super(storeId,name, ownerType, status, entityId);
	}

	/**
	 * 获得等同于此描述信息的DDL
	 * @return String
	 */
	@Override
	public String getCreateSql() {
		//清空缓冲
		createBuilder.delete(0, createBuilder.length());
		
		//创建表
		if(getTableName()==null)
			throw new RuntimeException("输入的TableMetadata为空，请检查代码！");
		StringBuilder sb = createBuilder;
		sb.append("CREATE TABLE ");
		sb.append(getTableName());
		sb.append(" (\n");
		tabspace(sb);
		createColumnSql();
		sb.append(",\n");
		tabspace(sb);
		
		// A table with columns but an empty primary key map is rejected with the same exception
		// used for tables without fields.
		if(getPrimaryKeyMap().size()>0) {
			//有主键，构造主键SQL
			createPrimaryKey();
			//构造索引SQL
			createIndex();
			sb.append("\n)");
			sb.append(dialect.getTableSuffix());
			String sql = sb.toString();
			if(log.isDebugEnabled())
				log.debug("创建表["+getTableName()+"]：\n"+sql);
			return sql;
		}else{
			//没有主键，表有问题
			throw new TableNoFieldFoundException(getTableName());
		}
	}

	/**
	 * 单独构造主键的描述，构造完成后可从<code>StringBuilder</code>中返回字符串结果
	 * 
	 * @see StringBuilder
	 */
	@Override
	public void createPrimaryKey() {
		StringBuilder sb=createBuilder;

		Collection<ColumnMetaData> primaryKeyList = getPrimaryKeyMap().values();
		sb.append("PRIMARY KEY");
		// Keys a and b give PRIMARY KEY USING BTREE (a,b), while a single key a gives PRIMARY
		// KEY(a).
		if(primaryKeyList.size()>1) {
			sb.append(" USING BTREE ");
		}
		sb.append("(");
		int j = 0;
		for(ColumnMetaData cm:primaryKeyList) {
			if(j>0){
				sb.append(",");
			}
			sb.append(cm.getName());
			j++;
		}
		sb.append(")");
	}

	/**
	 * 构造索引的描述，构造完成后可从<code>StringBuilder</code>中返回字符串结果
	 * 
	 * @see StringBuilder
	 */
	@Override
	public void createIndex() {
		StringBuilder sb = createBuilder;
		Collection<IndexMetadata> indexKeySet = getIndexMap().values();
		for(IndexMetadata im:indexKeySet) {
			// Each index line carries its own leading comma because the primary key line is always
			// written before it.
			sb.append(",\n");
			tabspace(sb);
			sb.append("KEY ");
			sb.append(im.getId());
			sb.append(" (");
			sb.append(im.getColumn().getName());
			sb.append(")");
		}
	}

	/**
	 * 构造字段的描述，构造完成后可从<code>StringBuilder</code>中返回字符串结果
	 * 
	 * @see StringBuilder
	 */
	@Override
	public void createColumnSql() {
		StringBuilder sb = createBuilder;
		Collection<ColumnMetaData> columnList = getColumnMap().values();
		int i=0;
		// Column order follows the column map's iteration, which for the default HashMap need not
		// match the sort order in which the factory read the columns.
		for(ColumnMetaData cm : columnList) {
			if(i!=0){
				sb.append(",\n");
				tabspace(sb);
			}
			
			/*字段名称*/
			sb.append(cm.getName());
			sb.append(" ");
			String type = cm.getHandler().getSqlType();
			sb.append(type);
			sb.append(" ");
			
			/*缺省值*/
			String dv = cm.getDefaultValue();
			if(dv!=null) {
				sb.append(" DEFAULT ");
				sb.append(" '");
				// Single quotes are doubled, so a default of it's is written as 'it''s'.
				sb.append(dv.replace("'", "''"));
				sb.append("'");
			}
			
			/*注释描述*/
			if(getUseComment()) {
				String comment = cm.getComment();
				sb.append(" COMMENT '");
				// A null comment gives an empty COMMENT ''.
				sb.append(comment == null ? "" : comment.replace("'", "''"));
				sb.append("'");
			}
			i++;
		}
	}
	
	private void tabspace(StringBuilder sb) {
		sb.append("    ");
	}

	@Override
	public Dialect getDialect() {
		return dialect;
	}

	@Override
	public String getUpdateSql(ColumnMetaData cm) {
		StringBuilder sb = new StringBuilder();
		//构造追加字段
		sb.append("ALTER TABLE ");
		sb.append(getTableName());
		sb.append(" ADD COLUMN ");
		
		sb.append(cm.getName());
		sb.append(" ");
		// The added column carries only its name and SQL type, without the default value or
		// comment that getCreateSql writes.
		sb.append(cm.getHandler().getSqlType());
		return sb.toString();
	}

	@Override
	public String getUpdatePrimaryKeySql(ColumnMetaData cm) {
		StringBuilder sb = new StringBuilder();
		sb.append("ALTER TABLE ");
		sb.append(getTableName());
		// Names one column only, so each key column added later gets a separate statement.
		sb.append(" ADD PRIMARY KEY ( ");
		sb.append(cm.getName());
		sb.append(")");
		
		return sb.toString();
	}

	@Override
	public String getUpdateIndexSql(IndexMetadata cm) {
		StringBuilder sb = new StringBuilder();
		sb.append("ALTER TABLE ");
		sb.append(getTableName());
		sb.append(" ADD INDEX ");
		sb.append(cm.getId());
		sb.append("(");
		sb.append(cm.getColumn().getName());
		sb.append(")");
		return sb.toString();
	}

	/**
	 * 获得删除表的SQL
	 * 
	 * @return String
	 */
	@Override
	public String getDropSql() {
		// The dialect supplies the DROP syntax for the tableName field.
		return dialect.getDropSql(tableName);
	}

	/**
	 * 获得字段信息SQL
	 * 
	 * @return String
	 */
	@Override
	public String getFieldListSql() {
		return dialect.getFieldListSql(tableName);
	}

}
