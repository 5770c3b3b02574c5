/*
 * Serializable bean for an entity definition. It holds identity, names, author, layout, type,
 * creation and update times, version and organisation ids, and the list of stores that hold the
 * entity's data. Each MetaStore carries its own attribute map, so a full definition is read by
 * walking stores and then attributes.
 */
package com.prisaren.hxbos.metadb.pojo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 实体
 * @项目：MetaDB
 */
public class MetaEntity implements Serializable{
	private static final long serialVersionUID = -4416432571346520385L;
	private Long id;
	private String name;
	private String displayName;
	private String description;
	private String author;
	private String layout;
	private String entityType;
	/**
	 * The Date objects are stored and returned as given, so changing a passed Date later also
	 * changes this bean.
	 */
	private Date createTime;
	private Date updateTime;
	private Long versionId;
	private Long orgId;
	/**
	 * Null until set; the same list object is stored and returned, so edits made through the
	 * getter change this bean.
	 */
	private List<MetaStore> stores;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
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
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public String getLayout() {
		return layout;
	}
	public void setLayout(String layout) {
		this.layout = layout;
	}
	public String getEntityType() {
		return entityType;
	}
	public void setEntityType(String entityType) {
		this.entityType = entityType;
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
	public Long getVersionId() {
		return versionId;
	}
	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public List<MetaStore> getStores() {
		return stores;
	}
	public void setStores(List<MetaStore> stores) {
		this.stores = stores;
	}
	
}
