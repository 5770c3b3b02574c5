/*
 * JPA entity for the hxbos_entities table. It exposes the entity's stores and attributes as maps
 * keyed by store_name and attribute_name, filled from child rows joined on entity_id. getAttribute
 * and getStore are single-name lookups into those maps.
 */
package com.prisaren.hxbos.metadb.orm.mdb;

import java.io.Serializable;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * 本类是实现元数据实体信息的实体类,存储与属性按名称延迟加载
 *
 */
@Entity(name = "MDBEntity")
@Table(name = "hxbos_entities")
public class MDBEntity implements Serializable {

	private static final long	serialVersionUID	= 3512364517280371650L;

	/**
	 * No generation strategy is declared, so entityId is assigned by the caller; the same value is
	 * the join key that child store and attribute rows carry.
	 */
	@Id
	@Column(name = "entity_id")
	private int					entityId;

	@Column(name = "entity_name")
	private String				entityName;

	/**
	 * 存储名称与存储的对应关系
	 */
	@OneToMany(targetEntity = MDBStore.class)
	@JoinColumn(name = "entity_id", referencedColumnName = "entity_id")
	@MapKeyColumn(name = "store_name")
	private Map<String, MDBStore>		storeMap;

	/**
	 * 属性名称与属性的对应关系
	 */
	@OneToMany(targetEntity = MDBAttribute.class)
	@JoinColumn(name = "entity_id", referencedColumnName = "entity_id")
	@MapKeyColumn(name = "attribute_name")
	private Map<String, MDBAttribute>	attributeMap;

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public Map<String, MDBStore> getStoreMap() {
		return storeMap;
	}

	public void setStoreMap(Map<String, MDBStore> storeMap) {
		this.storeMap = storeMap;
	}

	public Map<String, MDBAttribute> getAttributeMap() {
		return attributeMap;
	}

	public void setAttributeMap(Map<String, MDBAttribute> attributeMap) {
		this.attributeMap = attributeMap;
	}

	/**
	 * Returns null for a name with no matching key, and throws NullPointerException when the map
	 * is null, as on a new instance whose map was never set.
	 */
	public MDBAttribute getAttribute(String name) {
		return getAttributeMap().get(name);
	}

	/**
	 * Same behaviour as getAttribute, but keyed by store name: null for an unknown name,
	 * NullPointerException when the map is unset.
	 */
	public MDBStore getStore(String name) {
		return getStoreMap().get(name);
	}

}
