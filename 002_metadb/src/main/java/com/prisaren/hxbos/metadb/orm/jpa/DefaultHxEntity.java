/*
 * Holds the mapping metadata for one entity class: its names, table, plain attributes, id and
 * version attributes, relationship attributes, dynamic attributes and store names, each kept in
 * its own map keyed by attribute name. The add methods cross-link these maps. Adding an attribute
 * or a relationship also registers its columns in the shared column map. Plain attributes are also
 * indexed by column name, so a lookup by column goes through two maps. The isOrm and isOem flags
 * start false, and each setter sets the other flag to the opposite value. The MDB lookups work
 * only after an MDB entity has been set.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.mdb.MDBAttribute;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.mdb.MDBStore;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.SequenceGenerator;
import javax.persistence.TableGenerator;

public class DefaultHxEntity implements Serializable,HxEntity {
	private boolean isOrm = false;
	private boolean isOem = false;
	private final static long serialVersionUID = 8643637929908948719L;
	/**
	 * Maps column name to attribute name and is filled only by addAttribute, so join columns of
	 * relationships have no entry here.
	 */
	private Map<String, String> columnAttributeMap = new HashMap<String, String>();
	/**
	 * Null means the entity has a single id attribute; a non-null class marks a composite key,
	 * which makes getIdAttribute return null and isIdAttribute return false.
	 */
	private Class<?> idClass = null;
	private boolean cached = false;
	private Class<?> entityClass=null;
	private String className = null; 
	private String entityName = null;
	private String tableName = null;
	private HxAttribute versionAttribute = null;
	private Map<String, HxAttribute> idMap =  new HashMap<String, HxAttribute>();
	private Map<String, HxAttribute> attributeMap = new HashMap<String, HxAttribute>();
	private Map<String,HxAttribute> dynamicAttributeMap  = new HashMap<String, HxAttribute>();
	/**
	 * Holds both plain columns and relationship join columns, keyed by column name; a later column
	 * with the same name replaces the earlier one.
	 */
	private Map<String, HxColumn> columnMap = new HashMap<String,HxColumn>();
	private Map<String, HxEntityAttribute> entityAttributeMap = new HashMap<String, HxEntityAttribute>();
	/**
	 * Holds the subset of entityAttributeMap whose fetch type is lazy; hasLazyLoadProperty reads
	 * only this map.
	 */
	private Map<String, HxEntityAttribute> lazyEntityAttributeMap = new HashMap<String, HxEntityAttribute>();
	private MDBEntity mdbEntity = null;
	
	
	private List<String> storeList = new ArrayList<String>();
	
	
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public Map<String, HxAttribute> getAttributeMap() {
		return attributeMap;
	}
	/**
	 * Registers the column before the attribute, so the attribute's column must be non-null
	 * because addColumn reads its name.
	 */
	public void addAttribute(HxAttribute attribute){
		this.addColumn(attribute.getColumn());
		this.attributeMap.put(attribute.getAttributeName(), attribute);
		this.addColumnAttribute(attribute);
		
	}
	/**
	 * Resolves in two steps, column name to attribute name and then attribute name to attribute;
	 * for example, column "USER_NAME" mapped by attribute "userName" returns
	 * attributeMap.get("userName"). Unknown columns and relationship join columns give null.
	 */
	public HxAttribute getAttributeByColumn(String name){
		if(this.columnAttributeMap.containsKey(name)){
			String attrName = this.columnAttributeMap.get(name);
			return this.getAttribute(attrName);
		}
		return null;
	}
	
	private void addColumnAttribute(HxAttribute attribute){
		this.columnAttributeMap.put(attribute.getColumnName(), attribute.getAttributeName());
	}
	
	public Map<String, HxEntityAttribute> getEntityAttributeMap() {
		return entityAttributeMap;
	}
	
	/**
	 * Join columns go into the shared column map first; a lazy relationship is stored in both the
	 * lazy map and the general map, and an eager one only in the general map.
	 */
	public void addEntityAttribute(HxEntityAttribute entityAttribute){
		List<HxJoinColumn> list = entityAttribute.getJoinColumns();
		for(HxJoinColumn hjc: list){
			this.addColumn(hjc);
		}
		
		if(entityAttribute.isLazyLoad()){
			this.addLazyEntityAttribute(entityAttribute);
		}
		this.entityAttributeMap.put(entityAttribute.getAttributeName(), entityAttribute);
	}
	
	public Map<String, HxAttribute> getIdMap() {
		return idMap;
	}
	public void addIdAttribute(HxAttribute id) {
		this.idMap.put(id.getAttributeName(), id);
	}
	public HxAttribute getVersionAttribute() {
		return versionAttribute;
	}
	public void setVersionAttribute(HxAttribute versionAttribute) {
		this.versionAttribute = versionAttribute;
	}

	/**
	 * Loads the class by className on first use and caches it; if the class cannot be found, the
	 * stack trace is printed, null is returned, and the next call tries again.
	 */
	public Class<?> getEntityClass() {
		//未设置时按类名加载
		if(this.entityClass==null){
			try {
				entityClass = Class.forName(this.className);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		return entityClass;
	}
	public void setEntityClass(Class<?> entityClass) {
		this.entityClass = entityClass;
	}
	public Map<String, HxColumn> getColumnMap() {
		return this.columnMap ;
	}
	public void addColumn(HxColumn column) {
			this.columnMap.put(column.getName(), column);
	}
	
	public String toString(){
		StringBuilder sb =  new StringBuilder();		
		// Reads the field rather than calling getEntityClass, so printing never triggers class
		// loading and shows null when the class is unset.
		sb.append("\tClass:"+this.entityClass+"; \n");
		sb.append("\t EntityName:"+this.entityName+"; \n");
		sb.append("\t TableName:"+this.tableName+"; \n");
		sb.append("\t ID Attrbutes:[\t\n");
		sb.append(this.idMap.toString());
		sb.append("]; \n");
		
		sb.append("\t VersionAttribute:["+this.versionAttribute+"]\t\n");
		sb.append("\t AttributeMap:[\t\n");
		sb.append(this.attributeMap.toString());
		sb.append("]; \n");
		
		sb.append("\tEntityAttributeMap:[\t\n"+this.entityAttributeMap.toString()+"\t\n]");		
		
		return sb.toString();
	}
	/**
	 * With a single id, returns the first value the id map yields, which is the only one when
	 * exactly one was added; an empty id map makes next() throw NoSuchElementException. With an
	 * IdClass set, returns null.
	 */
	public HxAttribute getIdAttribute() {
		HxAttribute ha = null;
		if(this.idClass==null){//只有一个id attribute
			ha = this.getIdMap().values().iterator().next();

		}
		return ha;
	}
	public Class<?> getIdClass() {
		return this.idClass;
	}
	public void setIdClass(Class<?> cls) {
		idClass = cls;
	}
	/**
	 * Decided only by whether an IdClass is set, not by how many id attributes were added.
	 */
	public boolean hasOneId() {
		return this.idClass==null;
	}
	
	public int getEntityAttributeSize(){
		return this.entityAttributeMap.size();
	}
	public int getAttributeSize(){
		return this.attributeMap.size();
	}
	/**
	 * Always false for composite keys; otherwise compares the argument with equals against the
	 * single id attribute.
	 */
	public boolean isIdAttribute(HxAttribute ha) {
		if(hasOneId()){
			return ha.equals(this.getIdAttribute());
		}
		return false;
	}
	
	public Map<String, TableGenerator> getTableGeneratorMap() {
		return null;
	}
	public void addTableGenerator(TableGenerator tg) {
		
	}
	public Map<String, SequenceGenerator> getSequenceGeneratorMap() {
		return null;
	}
	public void addSequenceGenerator(SequenceGenerator tg) {
	}
	
	public boolean hasLazyLoadProperty(){
		return this.lazyEntityAttributeMap.size()>0;
	}
	public Map<String, HxEntityAttribute> getLazyEntityAttributeMap() {
		return this.lazyEntityAttributeMap;
	}
	public void addLazyEntityAttribute(HxEntityAttribute entityAttribute) {
		this.lazyEntityAttributeMap.put(entityAttribute.getAttributeName(), entityAttribute);
		
	}
	public HxEntityAttribute getEntityAttribute(String name){
		return this.entityAttributeMap.get(name);
	}
	@Override
	public Map<String, HxAttribute> getDynamicAttributeMap() {
		return this.dynamicAttributeMap;
	}
	@Override
	public void addDynamicAttribute(HxAttribute attribute) {
		this.dynamicAttributeMap.put(attribute.getAttributeName(), attribute);
		
	}
	@Override
	public HxAttribute getDynamicAttribute(String name) {
		return this.dynamicAttributeMap.get(name);
	}
	public List<String> getStoreList() {
		return storeList;
	}
	
	@Override
	public void addStore(String storeName) {
		this.storeList.add(storeName);
		
	}
	
	public HxAttribute getAttribute(String name) {
		
		return this.attributeMap.get(name);
	}
	
	

	@Override
	public MDBEntity getMDBEntity() {
		return this.mdbEntity;
	}
	
	public void setMDBEntity(MDBEntity entity) {
		this.mdbEntity = entity;
	}
	/**
	 * Delegates to the MDB entity, so setMDBEntity must have been called first or this throws
	 * NullPointerException; getMDBStore below has the same requirement.
	 */
	@Override
	public MDBAttribute getMDBAttribute(String name) {
		MDBEntity e = this.getMDBEntity();
		return e.getAttribute(name);
	}
	@Override
	public MDBStore getMDBStore(String name) {
		MDBEntity e = this.getMDBEntity();
		return e.getStore(name);
	}
	@Override
	public boolean isOrm() {
		return isOrm;
	}
	@Override
	public boolean isOem() {
		return this.isOem;
	}
	/**
	 * After either setter runs, exactly one of the two flags is true; both are false only before
	 * any setter call.
	 */
	public void setOrm(boolean isOrm) {
		this.isOrm = isOrm;
		this.isOem = !isOrm;
	}
	public void setOem(boolean isOem) {
		this.isOem = isOem;
		this.isOrm = !isOem;
	}
	public void setCache(boolean cache) {
		this.cached = cache;
	}
	public boolean isCache() {
		return cached;
	}
	
}
