/*
 * Serializable bean for one storage table of an entity. It holds owner type and value, creation
 * and update times, and a map from a String key to the MetaAttribute beans stored in that table.
 */
package com.prisaren.hxbos.metadb.pojo;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * 实体分片（存储表）
 * @项目：MetaDB
 */
public class MetaStore implements Serializable{
	private static final long serialVersionUID = 2841935108347726491L;
	private Long storeId;
	private String storeName;
	private String ownerType;
	private String ownerValue;
	private Date createTime;
	private Date updateTime;
	/**
	 * The bean neither fills nor checks the map, so what the keys mean is decided by whoever
	 * builds it; it stays null until set.
	 */
	private Map<String,MetaAttribute> attributes;
	public Long getStoreId() {
		return storeId;
	}
	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getOwnerType() {
		return ownerType;
	}
	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}
	public String getOwnerValue() {
		return ownerValue;
	}
	public void setOwnerValue(String ownerValue) {
		this.ownerValue = ownerValue;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public Map<String,MetaAttribute> getAttributes() {
		return attributes;
	}
	public void setAttributes(Map<String,MetaAttribute> attributes) {
		this.attributes = attributes;
	}
	
}
