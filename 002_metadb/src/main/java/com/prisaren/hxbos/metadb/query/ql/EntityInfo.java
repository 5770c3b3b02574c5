/*
 * Holds what a query knows about one entity: its alias, its name, its metadata-backed instance,
 * its key attribute and a map of its stores by id. The constructor reads the key attribute from
 * the instance's metadata. initStoreInfo must run afterward to fill the store map, which
 * getMetaStore and getStoreInfo then look up, returning null for an unknown id.
 */
package com.prisaren.hxbos.metadb.query.ql;

import com.prisaren.hxbos.metadb.MDBEntity;
import com.prisaren.hxbos.metadb.pojo.MetaAttribute;
import com.prisaren.hxbos.metadb.pojo.MetaStore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityInfo implements Serializable {
 
	private static final long serialVersionUID = -193628274112549360L;
 
	private String alias;			// 别名
	private MDBEntity instance;	// 实例
	private String name;			// 名称
	private MetaAttribute keyAttribute;
	private Map<Long,StoreInfo> storeMap = new HashMap<Long,StoreInfo>();
	
	public EntityInfo(){
	}
	
	/**
	 * instance must be non-null, since its metadata is read here; a later setInstance does not
	 * refresh keyAttribute.
	 */
	public EntityInfo(String alias,String name,MDBEntity instance){
		this.name = name;
		this.alias = alias;
		this.instance = instance;
		this.keyAttribute = this.instance.getMetaData().getKeyAttribute();
	}
	
	public void initStoreInfo(){
		List<MetaStore> list = instance.getMetaData().getStores();
		int size = list.size();
		for(int i=0;i<size;i++){
			MetaStore ms = list.get(i);
			
			StoreInfo si = new StoreInfo();
			si.setInstance(ms);
			si.setId(ms.getStoreId());
			si.setName(ms.getStoreName());
			
			// 为分片设置别名
			String storeAlias = '_'+getAlias()+'_'+i;
			// The alias is an underscore, the entity alias, an underscore and the list index, so
			// alias cc with its third store gives _cc_2.
			si.setAlias(storeAlias);
			
			// Entries are keyed by store id, so a repeated id or a second call replaces the
			// earlier entry rather than adding one.
			storeMap.put(ms.getStoreId(), si);
		}
	}
	
	/**
	 * 按分片id获取分片信息
	 * @param id
	 * @return
	 */
	public StoreInfo getMetaStore(Long id){return storeMap.get(id);
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public MDBEntity getInstance() {
		return instance;
	}

	public void setInstance(MDBEntity instance) {
		this.instance = instance;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public MetaAttribute getKeyAttribute() {
		return keyAttribute;
	}

	public void setKeyAttribute(MetaAttribute keyAttribute) {
		this.keyAttribute = keyAttribute;
	}

	public Map<Long, StoreInfo> getStoreInfoMap() {
		return storeMap;
	}

	public StoreInfo getStoreInfo(Long id){
		return storeMap.get(id);
	}
	
	public void setStoreInfoMap(Map<Long, StoreInfo> storeMap) {
		this.storeMap = storeMap;
	}
	
	

}
