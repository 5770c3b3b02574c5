/*
 * Serializable description of one database table: its name, its schema, its columns keyed by
 * column name, and lists of primary-key, index and foreign-key column names. Callers fill it
 * through the add methods and read the collections through the getters.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Title: HxTable 
 */
public class HxTable implements Serializable{

	private static final long serialVersionUID = -2577384045620293983L;
	private String name;
	private String schema;
	private Map<String,HxDefaultColumn> columnMap = new HashMap<String,HxDefaultColumn>();
	private List<String> primaryKeyList = new ArrayList<String>();
	private List<String> indexColumnList = new ArrayList<String>();
	private List<String> foreignKeyList = new ArrayList<String>();
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSchema() {
		return schema;
	}
	public void setSchema(String schema) {
		this.schema = schema;
	}
	public Map<String, HxDefaultColumn> getColumnMap() {
		return columnMap;
	}
	public void addColumn(HxDefaultColumn column) {
		// A column whose name is already present replaces the earlier one, while the key and index
		// lists keep duplicates.
		this.columnMap.put(column.getName(), column);
	}
	public List<String> getIndexColumnList() {
		return indexColumnList;
	}
	public void addIndexColumn(String indexColumn) {
		this.indexColumnList.add(indexColumn);
	}
	public List<String> getPrimaryKeyList() {
		return primaryKeyList;
	}
	public void addPrimaryKey(String primaryKey) {
		this.primaryKeyList.add(primaryKey);
	}
	public List<String> getForeignKeyList() {
		return foreignKeyList;
	}
	public void addForeignKey(String foreignKey) {
		this.foreignKeyList.add(foreignKey);
	}
}
