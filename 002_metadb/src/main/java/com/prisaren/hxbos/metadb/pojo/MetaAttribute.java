/*
 * Serializable bean describing one entity attribute. It holds the attribute's store and column
 * name, type, size, default, display data, an optional formula, and index and primary-key flags.
 * Every field uses a wrapper type, so any of them may be null, and callers that unbox scale,
 * length, sort or the Boolean flags must check for null first. MetaStore keeps these beans in a
 * map and AttributeInfo wraps one for queries.
 */
package com.prisaren.hxbos.metadb.pojo;

import java.io.Serializable;

/**
 * 实体属性
 * @项目：MetaDB
 */
public class MetaAttribute implements Serializable{
	private static final long serialVersionUID = 7163021449387720146L;
	private Long id;
	private Long storeId;
	private String name;
	private String displayName;
	private String storeName;
	private String type;
	/**
	 * Held as a plain String, not as a reference to another MetaEntity.
	 */
	private String relationEntity;
	private Integer scale;
	/**
	 * isCalc and formula are set independently; this class does not check that a formula is
	 * present when isCalc is true.
	 */
	private Boolean isCalc;
	private String formula;
	private Integer length;
	private String defValue;
	private String display;
	private Boolean isPrimaryKey;
	private String description;
	private Integer sort;
	private Boolean isIndex;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getStoreId() {
		return storeId;
	}
	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getRelationEntity() {
		return relationEntity;
	}
	public void setRelationEntity(String relationEntity) {
		this.relationEntity = relationEntity;
	}
	public Integer getScale() {
		return scale;
	}
	public void setScale(Integer scale) {
		this.scale = scale;
	}
	/**
	 * Named getIsCalc rather than isCalc, so bean introspection sees a property called isCalc;
	 * getIsPrimaryKey and getIsIndex follow the same pattern.
	 */
	public Boolean getIsCalc() {
		return isCalc;
	}
	public void setIsCalc(Boolean isCalc) {
		this.isCalc = isCalc;
	}
	public String getFormula() {
		return formula;
	}
	public void setFormula(String formula) {
		this.formula = formula;
	}
	public Integer getLength() {
		return length;
	}
	public void setLength(Integer length) {
		this.length = length;
	}
	public String getDefValue() {
		return defValue;
	}
	public void setDefValue(String defValue) {
		this.defValue = defValue;
	}
	public String getDisplay() {
		return display;
	}
	public void setDisplay(String display) {
		this.display = display;
	}
	public Boolean getIsPrimaryKey() {
		return isPrimaryKey;
	}
	public void setIsPrimaryKey(Boolean isPrimaryKey) {
		this.isPrimaryKey = isPrimaryKey;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Integer getSort() {
		return sort;
	}
	public void setSort(Integer sort) {
		this.sort = sort;
	}
	public Boolean getIsIndex() {
		return isIndex;
	}
	public void setIsIndex(Boolean isIndex) {
		this.isIndex = isIndex;
	}
	
}
