/*
 * Describes one relationship attribute of an entity: its relation kind as a string, target class,
 * join columns, cascade types, fetch type and optional map key column. The parser fills it field
 * by field, and the owning entity reads its join columns and lazy flag when the attribute is
 * added. The target's own metadata is not stored; getEntity looks it up on each call through the
 * session factory returned by HxConfig.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;

public class DefaultHxEntityAttribute implements Serializable,HxEntityAttribute {

	private static final long serialVersionUID = 7558608217044409872L;
	private String attributeName;
	private String relationType;
	private List<HxJoinColumn> joinColumns = new ArrayList<HxJoinColumn>();
	private List<CascadeType> cascades = new ArrayList<CascadeType>();
	/**
	 * Defaults to LAZY, so isLazyLoad is true unless another fetch type is set.
	 */
	private FetchType fetchType = FetchType.LAZY;
	private Class<?> targetEntityClass;
	private Class<?> type;
	private HxJoinColumn mapKeyColumn;
	private HxEntity parentEntity;
	
	public FetchType getFetchType() {
		return fetchType;
	}

	public void setFetchType(FetchType fetchType) {
		this.fetchType = fetchType;
	}

	public List<CascadeType> getCascades() {
		return cascades;
	}

	/**
	 * Adding ALL empties the list first, so it then holds only ALL; a non-ALL type added later is
	 * still appended after it, so ALL then MERGE gives [ALL, MERGE].
	 */
	public void addCascade(CascadeType cascade) {
		if(cascade.equals(CascadeType.ALL)){//ALL 覆盖其他类型
			if(this.cascades.size()>0){
				this.cascades.clear();
			}
			this.cascades.add(cascade);
		}else{
			this.cascades.add(cascade);
		}
	}

	/**
	 * Resolves the target class through the session factory on every call rather than caching the
	 * result.
	 */
	public HxEntity getEntity() {
		return this.getFactory().getEntity(targetEntityClass);
	}

	public void addJoinColumn(HxJoinColumn model) {
		this.joinColumns.add(model);
		
	}
	
	public List<HxJoinColumn> getJoinColumns() {
		return this.joinColumns;
	}

	public String getRelationType() {
		return relationType;
	}


	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}

	
	public Class<?> getTargetEntityClass() {
		return this.targetEntityClass;
	}
	public void setTargetEntityClass(Class<?> entity) {
		targetEntityClass = entity;
		
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}
	
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("AttributeName:"+this.attributeName+"; ");
		sb.append("RelationType:"+this.relationType+"; ");
		sb.append("JoinColumns:["+this.joinColumns+"]; ");
		sb.append("Cascades:["+this.cascades+"]; ");
		sb.append("FetchType:["+this.fetchType+"]; ");
		sb.append("TargetEntity: "+this.targetEntityClass);
		
		return sb.toString();
		
	}
	
	

	public HxSessionFactory getFactory(){
		
		return HxConfig.getSessionFactory();
	}

	@Override
	public boolean isLazyLoad() {
		return FetchType.LAZY.equals(this.fetchType);
	}

	@Override
	public Class<?> getType() {
		return this.type;
	}

	@Override
	public void setType(Class<?> cls) {
		this.type = cls;
	}

	/**
	 * The four relation checks compare against the exact strings the parser sets, so a differently
	 * spelled relationType matches none of them.
	 */
	@Override
	public boolean isOneToOne() {
		return "OneToOne".equals(relationType);
	}

	@Override
	public boolean isOneToMany() {
		return "OneToMany".equals(relationType);
	}

	@Override
	public boolean isManyToOne() {
		return "ManyToOne".equals(relationType);
	}

	@Override
	public boolean isManyToMany() {
		return "ManyToMany".equals(relationType);
	}

	@Override
	public HxJoinColumn getMapKeyColumn() {
		return this.mapKeyColumn;
	}

	@Override
	public void setMapKeyColumn(HxJoinColumn mapKeyColumn) {
		this.mapKeyColumn = mapKeyColumn;
		
	}
	

	public void setParentEntity(HxEntity entity) {
		this.parentEntity = entity;
		
	}

	@Override
	public HxEntity getParentEntity() {
		return this.parentEntity;
	}

	
}
