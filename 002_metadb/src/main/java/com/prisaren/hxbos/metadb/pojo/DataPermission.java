/*
 * Serializable bean for one permission entry that ties a user group, version, entity and attribute
 * to a permission string. Every id is a nullable Long and no value is checked.
 */
package com.prisaren.hxbos.metadb.pojo;

import java.io.Serializable;

/**
 * 数据权限
 * @项目：MetaDB
 */
public class DataPermission implements Serializable{
	private static final long serialVersionUID = 5402313863525937127L;
	private Long permissionId;
	private Long userGroupId;
	private Long versionId;
	private Long entityId;
	private Long attributeId;
	/**
	 * Held as free text; this class neither parses nor validates it.
	 */
	private String permission;
	public Long getPermissionId() {
		return permissionId;
	}
	public void setPermissionId(Long permissionId) {
		this.permissionId = permissionId;
	}
	public Long getUserGroupId() {
		return userGroupId;
	}
	public void setUserGroupId(Long userGroupId) {
		this.userGroupId = userGroupId;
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
	public Long getAttributeId() {
		return attributeId;
	}
	public void setAttributeId(Long attributeId) {
		this.attributeId = attributeId;
	}
	public String getPermission() {
		return permission;
	}
	public void setPermission(String permission) {
		this.permission = permission;
	}
	
}
