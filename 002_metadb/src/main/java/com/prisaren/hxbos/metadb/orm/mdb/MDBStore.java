/*
 * Cacheable JPA entity for rows of hxbos_entity_stores. It holds a store's id, name, owner type
 * and value, status, and a link to its metadata entity. Its getters and setters pass values
 * through without any checks.
 */
package com.prisaren.hxbos.metadb.orm.mdb;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 本类是实现元数据实体存储信息的实体类
 * 
 *
 */
@Entity(name = "MDBStore")
@Table(name = "hxbos_entity_stores")
@Cacheable
public class MDBStore implements Serializable {

	private static final long	serialVersionUID	= -5058557724816799707L;

	/**
	 * Primary key, a primitive int, so an unset id reads as 0.
	 */
	@Id
	@Column(name = "store_id")
	private int					storeId;
	@Column(name = "store_name")
	private String				storeName;

	@Column(name = "owner_type")
	private String				ownerType;
	/**
	 * A primitive long, so an unset owner value reads as 0 rather than null.
	 */
	@Column(name = "owner_value")
	private long				ownerValue;

	@Column(name = "status")
	private String				status;

	/**
	 * Unlike the fields above, this one carries no column annotation.
	 */
	private MDBEntity			entity;

	public int getStoreId() {
		return storeId;
	}

	public void setStoreId(int storeId) {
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

	public long getOwnerValue() {
		return ownerValue;
	}

	public void setOwnerValue(long ownerValue) {
		this.ownerValue = ownerValue;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public MDBEntity getEntity() {
		return entity;
	}

	public void setEntity(MDBEntity entity) {
		this.entity = entity;
	}

}
