/*
 * Mutable holder for how one entity attribute maps to a storage column. It holds the column and
 * store names, table, constraint flags, key generation settings, length and scale, default value,
 * and links to the owning and referenced attributes. nullable, insertable and updatable start as
 * true; unique and index start as false, and the numbers start at 0. No setter validates or
 * cross-checks its input.
 */
package com.prisaren.hxbos.metadb.orm.meta;

import java.io.Serializable;

import javax.persistence.GenerationType;

/**
 * 实体属性对应字段的基类
 */
public class HxBaseColumn implements HxColumn, Serializable {

	private static final long serialVersionUID = -1705327512962437041L;
	private String storeName;
	private String name;
	private String table;
	private boolean unique;
	/**
	 * Starts true, as do insertable and updatable, so a column allows nulls, inserts and updates
	 * unless a setter turns that off.
	 */
	private boolean nullable = true;
	private boolean insertable = true;
	private boolean updatable = true;
	/**
	 * Stays null unless setStrategy is called; generator is a separate free-text name stored
	 * alongside it.
	 */
	private GenerationType strategy;
	private String generator;
	private String columnDefine;
	private int length;
	private int scale;
	/**
	 * attribute and referencedAttribute are independent fields; each setter writes only its own
	 * field.
	 */
	private HxAttribute attribute;
	private HxAttribute referencedAttribute;
	private boolean index;
	private String defaultValue;

	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTable() {
		return table;
	}
	public void setTable(String table) {
		this.table = table;
	}
	public boolean isUnique() {
		return unique;
	}
	public void setUnique(boolean unique) {
		this.unique = unique;
	}
	public boolean isNullable() {
		return nullable;
	}
	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}
	public boolean isInsertable() {
		return insertable;
	}
	public void setInsertable(boolean insertable) {
		this.insertable = insertable;
	}
	public boolean isUpdatable() {
		return updatable;
	}
	/**
	 * The parameter spelled updatetable is stored into the field updatable.
	 */
	public void setUpdatable(boolean updatetable) {
		this.updatable = updatetable;
	}
	public GenerationType getStrategy() {
		return strategy;
	}
	public void setStrategy(GenerationType strategy) {
		this.strategy = strategy;
	}
	public String getGenerator() {
		return generator;
	}
	public void setGenerator(String generator) {
		this.generator = generator;
	}
	public String getColumnDefine() {
		return columnDefine;
	}
	public void setColumnDefine(String columnDefine) {
		this.columnDefine = columnDefine;
	}
	public int getLength() {
		return length;
	}
	public void setLength(int length) {
		this.length = length;
	}
	public int getScale() {
		return scale;
	}
	public void setScale(int scale) {
		this.scale = scale;
	}
	public HxAttribute getAttribute() {
		return attribute;
	}
	public void setAttribute(HxAttribute attribute) {
		this.attribute = attribute;
	}
	public HxAttribute getReferencedAttribute() {
		return referencedAttribute;
	}
	public void setReferencedAttribute(HxAttribute attribute) {
		this.referencedAttribute = attribute;
	}
	public boolean isIndex() {
		return index;
	}
	public void setIndex(boolean index) {
		this.index = index;
	}
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Prints only name, table, store name, length and scale; unset strings appear as null, e.g.
	 * Name:age; Table:null; StoreName:t_customer; Length:0; Scale:0.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("Name:"+name+"; ");
		sb.append("Table:"+table+"; ");
		sb.append("StoreName:"+storeName+"; ");
		sb.append("Length:"+length+"; ");
		sb.append("Scale:"+scale);
		return sb.toString();
	}
}
