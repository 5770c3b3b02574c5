/*
 * Serializable data holder that ties a permission expression string to an entity, a version and a
 * user group by their Long ids, with plain getters and setters.
 */
package com.prisaren.hxbos.metadb.pojo;

import java.io.Serializable;

/**
 * 权限范围表达式
 * @项目：MetaDB
 */
public class RangePermission implements Serializable{
	private static final long serialVersionUID = -3190667550300769719L;
	/**
	 * All ids are boxed Long, so an unset id reads as null, not 0.
	 */
	private Long permissionId;
	private Long versionId;
	private Long entityId;
	private String express;
	private Long userGroupId;
	public Long getPermissionId() {
		return permissionId;
	}
	public void setPermissionId(Long permissionId) {
		this.permissionId = permissionId;
	}
	public Long getVersionId() {
		return versionId;
	}
	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}
	
	public Long getEntityId() {
		return entityId;
	}
	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}
	public String getExpress() {
		return express;
	}
	public void setExpress(String express) {
		this.express = express;
	}
	public Long getUserGroupId() {
		return userGroupId;
	}
	public void setUserGroupId(Long userGroupId) {
		this.userGroupId = userGroupId;
	}
	
}
