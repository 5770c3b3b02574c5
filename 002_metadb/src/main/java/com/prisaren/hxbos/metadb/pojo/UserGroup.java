/*
 * Serializable bean for a user group. It holds a name, an expression string, sort order,
 * organisation id, and two permission lists: DataPermission and RangePermission entries.
 */
package com.prisaren.hxbos.metadb.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * 用户组
 * @项目：MetaDB
 */
public class UserGroup implements Serializable{
	private static final long serialVersionUID = -6619083431871720452L;
	private Long groupId;
	private String name;
	/**
	 * Stored as an uninterpreted string; nothing here evaluates it.
	 */
	private String express;
	private Integer sort;
	private Long orgId;
	/**
	 * Both lists are stored and returned by reference and stay null until set.
	 */
	private List<DataPermission> dataPermissions;
	private List<RangePermission> rangePermissions;
	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getExpress() {
		return express;
	}
	public void setExpress(String express) {
		this.express = express;
	}
	public Integer getSort() {
		return sort;
	}
	public void setSort(Integer sort) {
		this.sort = sort;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public List<DataPermission> getDataPermissions() {
		return dataPermissions;
	}
	public void setDataPermissions(List<DataPermission> dataPermissions) {
		this.dataPermissions = dataPermissions;
	}
	public List<RangePermission> getRangePermissions() {
		return rangePermissions;
	}
	public void setRangePermissions(List<RangePermission> rangePermissions) {
		this.rangePermissions = rangePermissions;
	}
	
}
