/*
 * JPA entity for the hxbos_entity_attributes table, one row per attribute of a metadata entity. It
 * keeps the name, type, scale, length, default value and storage column name, and holds its index
 * and primary-key flags as ints rather than booleans. A lazy many-to-one link reaches the owning
 * store through store_id. MDBEntity gathers these rows into a map keyed by attribute_name.
 */
package com.prisaren.hxbos.metadb.orm.mdb;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 本类是实现元数据实体属性信息的实体类
 *
 */
@Entity(name = "MDBAttribute")
@Table(name = "hxbos_entity_attributes")
public class MDBAttribute implements Serializable {

	private static final long	serialVersionUID	= -2964023612546418353L;

	/**
	 * No generation strategy is declared, so the id must be assigned by the caller before the row
	 * is persisted.
	 */
	@Id
	@Column(name = "attribute_id")
	private int					attributeId;

	@Column(name = "attribute_name")
	private String				attributeName;

	@Column(name = "attribute_type")
	private String				attributeType;

	@Column(name = "attribute_scale")
	private int					attributeScale;

	/**
	 * The Java name length is mapped to the column len.
	 */
	@Column(name = "len")
	private int					length;

	/**
	 * 1 表示建索引
	 */
	@Column(name = "is_index")
	private int					index;

	/**
	 * 1 表示主键
	 */
	@Column(name = "primary_key")
	private int					primaryKey;

	@Column(name = "def_value")
	private String				defaultValue;

	/**
	 * 属性在存储中的字段名
	 */
	@Column(name = "store_name")
	private String				storeName;

	/**
	 * LAZY lets the provider defer loading the store row until it is first accessed; store_id in
	 * this table is matched against store_id of the store table.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "store_id", referencedColumnName = "store_id")
	private MDBStore			store;

	public int getAttributeId() {
		return attributeId;
	}

	public void setAttributeId(int attributeId) {
		this.attributeId = attributeId;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}

	public int getAttributeScale() {
		return attributeScale;
	}

	public void setAttributeScale(int attributeScale) {
		this.attributeScale = attributeScale;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * Returns the raw int flag; per the field comment, 1 marks an indexed attribute, so compare
	 * with 1 rather than treat any non-zero value as set.
	 */
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Same int convention as getIndex: 1 marks a primary-key attribute.
	 */
	public int getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(int primaryKey) {
		this.primaryKey = primaryKey;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public MDBStore getStore() {
		return store;
	}

	public void setStore(MDBStore store) {
		this.store = store;
	}

}
