/*
 * Loads the user groups of one organisation, ordered by sort, when constructed and attaches each
 * group's data and range permission rows. The result is kept in the groups field for the filter
 * methods. The DataObject filter evaluates each group's expression against the current user's
 * member record, which is fetched on first use and then reused.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.hxbos.metadb.exception.InvalidPermissionException;
import com.prisaren.hxbos.metadb.pojo.DataPermission;
import com.prisaren.hxbos.metadb.pojo.RangePermission;
import com.prisaren.hxbos.metadb.pojo.UserGroup;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Permission {

	private static final transient Log log = LogFactory.getLog(Permission.class);
	private Long orgId;
	private Long versionId;
	private Long userId;

	/**
	 * Member record for userId, filled lazily by getMemberInfo.
	 */
	private DataObject member;
	private List<UserGroup> groups;

	public Permission(Long orgId, Long versionId, Long userId) {
		this.orgId = orgId;
		this.versionId = versionId;
		this.userId = userId;

		fetchPermission();
	}

	public DataObject filtePermission(DataObject dataObject) {

		for (UserGroup group : groups) {
			Iterator<Object> its = getMemberInfo().getIterator(group.getExpress());
			// A null iterator for a group's expression raises InvalidPermissionException naming
			// the group and the expression. Groups are checked in sort order, and the first such
			// group ends the loop.
			if (its == null) {
				throw new InvalidPermissionException(String.format("用户组%s的表达式无效：%s，请检查！", group.getName(), group.getExpress()));
			}
			while (its.hasNext()) {
				its.next();
			}
		}
		return dataObject;
	}

	public boolean filtePermission(String entityName) {
		return true;
	}

	public List<String> filtePermission(List<String> selectAttrs) {
		return selectAttrs;
	}

	public MDBCondition filtePermission(MDBCondition condition) {
		return condition;
	}
	
	/**
	 * On the first call, fetches the member by userId from the entity bound for this org and
	 * version. If that lookup returns null, it is repeated on the next call.
	 */
	private DataObject getMemberInfo() {
		if (member == null) {
			member = GMDB.bindEntity(orgId, versionId, "成员").getById(userId);
		}
		return member;
	}

	/**
	 * The groups are fully populated before being assigned, so the field never holds a half-filled
	 * list. A failure while reading groups propagates out of the constructor.
	 */
	private void fetchPermission() {

		List<UserGroup> groups = getUserGroup();
		for (UserGroup group : groups) {
			group.setDataPermissions(getDataPermission(group.getGroupId()));
			group.setRangePermissions(getRangePermission(group.getGroupId()));
		}

		this.groups = groups;
	}

	private List<UserGroup> getUserGroup() {

		// orgId is unboxed for Long.toString(long), so a null orgId throws NullPointerException
		// here.
		String sql = "select * from hxbos_user_groups" + " where org_id='"
				+ Long.toString(orgId) + "'" + " order by sort";
		List<UserGroup> groups = new ArrayList<UserGroup>();

		try {
			ResultSet rs = MDB.executeQuery(sql);
			while (rs.next()) {
				UserGroup group = new UserGroup();
				group.setGroupId(rs.getLong("group_id"));
				group.setName(rs.getString("name"));
				group.setExpress(rs.getString("express"));
				group.setSort(rs.getInt("sort"));
				group.setOrgId(rs.getLong("org_id"));
				
				groups.add(group);
			}

		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
			// Failures while reading groups become InvalidPermissionException. The data and range
			// permission queries below only log and return what they had read.
			throw new InvalidPermissionException(String.format("读取用户组失败：%s", e.getMessage()));
		}

		return groups;
	}

	private List<DataPermission> getDataPermission(Long groupId) {

		String sql = "select * from hxbos_data_permission" + " where group_id='"
				+ Long.toString(groupId) + "'";
		List<DataPermission> permissions = new ArrayList<DataPermission>();

		try {
			ResultSet rs = MDB.executeQuery(sql);
			while (rs.next()) {
				DataPermission permission = new DataPermission();
				permission.setPermissionId(rs.getLong("permission_id"));
				permission.setUserGroupId(rs.getLong("group_id"));
				permission.setVersionId(rs.getLong("version_id"));
				permission.setEntityId(rs.getLong("entity_id"));
				permission.setAttributeId(rs.getLong("attribute_id"));
				permission.setPermission(rs.getString("permission"));

				permissions.add(permission);
			}

		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
		}

		return permissions;
	}

	private List<RangePermission> getRangePermission(Long groupId) {

		String sql = "select * from hxbos_range_permission" + " where group_id='"
				+ Long.toString(groupId) + "'";
		List<RangePermission> permissions = new ArrayList<RangePermission>();

		try {
			ResultSet rs = MDB.executeQuery(sql);
			while (rs.next()) {
				RangePermission permission = new RangePermission();
				permission.setPermissionId(rs.getLong("permission_id"));
				permission.setUserGroupId(rs.getLong("group_id"));
				permission.setVersionId(rs.getLong("version_id"));
				permission.setEntityId(rs.getLong("entity_id"));
				permission.setExpress(rs.getString("express"));

				permissions.add(permission);
			}

		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
		}

		return permissions;
	}

}
