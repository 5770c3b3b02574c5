/*
 * Shared helpers that turn reflected entity fields and their JPA annotations into metadata
 * objects: plain attributes with columns, and OneToOne, ManyToOne and OneToMany relation
 * attributes with cascades and join columns. Subclasses decide where columns live by implementing
 * parseColumn and the two getTableName methods, which the helpers call while building each column.
 * Each helper creates a fresh metadata object, links it back to its owning entity and returns it.
 * The caller adds relation attributes to the entity, while parseAttribute itself registers id and
 * version attributes.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxEntityParser;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxAttribute;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxEntityParser;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;

import java.lang.reflect.Field;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Version;

public abstract class BaseEntityParser implements HxEntityParser {
	
	protected HxAttribute parseAttribute(Field field,HxEntity e){
		HxAttribute attr = new DefaultHxAttribute();
		attr.setEntity(e);
		attr.setAttributeName(field.getName());
		attr.setType(field.getType());
		HxColumn column = parseColumn(field,attr);
		column.setAttribute(attr);
		attr.setColumn(column);
		if(field.isAnnotationPresent(Id.class)){
			attr.setId(true);
			e.addIdAttribute(attr);
		}else if(field.isAnnotationPresent(Version.class)){
			attr.setVersion(true);
			e.setVersionAttribute(attr);
		}
		return attr;
	}
	/**
	 * Copies cascade types into the attribute. Once ALL appears, earlier entries are cleared and
	 * the loop stops, so {PERSIST, ALL, MERGE} ends up as ALL alone. Cascades already on the
	 * attribute stay unless ALL is present.
	 */
	protected void parseCascadeType(CascadeType[] cts,HxEntityAttribute hea){
		for(CascadeType ct : cts){
			if(ct.equals(CascadeType.ALL)){
				hea.getCascades().clear();
				hea.addCascade(CascadeType.ALL);
				break;
			}else{
				hea.addCascade(ct);
			}
		}
	}
	protected void parseJoinColumn(final Field field,final HxEntityAttribute hea){
		if(field.isAnnotationPresent(JoinColumn.class)){
			JoinColumn jc = field.getAnnotation(JoinColumn.class);
			HxJoinColumn hjc = parseJoinColumn(jc,hea);
			hjc.setEntityAttribute(hea);
			hea.addJoinColumn(hjc);
		}else if(field.isAnnotationPresent(JoinColumns.class)){
			JoinColumns jcs_ = field.getAnnotation(JoinColumns.class);
			JoinColumn[] jcs = jcs_.value();
			for(JoinColumn jc : jcs){
				HxJoinColumn hjc = parseJoinColumn(jc,hea);
				hea.addJoinColumn(hjc);
			}
		}
	}
	/**
	 * The annotation's targetEntity defaults to void.class, which here means the declared field
	 * type is the target. The fetch type is taken from the annotation.
	 */
	protected HxEntityAttribute parseOneToOne(Field field,HxEntity e){
		HxEntityAttribute hea = new DefaultHxEntityAttribute();
		hea.setParentEntity(e);
		OneToOne oto = field.getAnnotation(OneToOne.class);
		hea.setAttributeName(field.getName());
		hea.setFetchType(oto.fetch());
		hea.setType(field.getType());
		hea.setRelationType("OneToOne");
		if(oto.targetEntity().equals(void.class)){
			hea.setTargetEntityClass(field.getType());
		}else{
			hea.setTargetEntityClass(oto.targetEntity());
		}
		CascadeType[] cts = oto.cascade();
		parseCascadeType(cts,hea);
		parseJoinColumn(field,hea);
		return hea;
	}
	/**
	 * Built the same way as a OneToOne, including the void.class default that falls back to the
	 * declared field type.
	 */
	protected HxEntityAttribute parseManyToOne(Field field,HxEntity he){
		HxEntityAttribute hea = new DefaultHxEntityAttribute();
		hea.setParentEntity(he);
		ManyToOne mto = field.getAnnotation(ManyToOne.class);
		hea.setAttributeName(field.getName());
		hea.setFetchType(mto.fetch());
		hea.setType(field.getType());
		hea.setRelationType("ManyToOne");
		if(mto.targetEntity().equals(void.class)){
			hea.setTargetEntityClass(field.getType());
		}else{
			hea.setTargetEntityClass(mto.targetEntity());
		}
		CascadeType[] cts = mto.cascade();
		parseCascadeType(cts,hea);
		parseJoinColumn(field,hea);
		return hea;
	}
	/**
	 * Fetch type is always LAZY here, whatever the annotation's fetch element says.
	 */
	protected HxEntityAttribute parseOneToMany(final Field field,HxEntity he){
		DefaultHxEntityAttribute hea = new DefaultHxEntityAttribute();
		hea.setParentEntity(he);
		OneToMany otm = field.getAnnotation(OneToMany.class);
		hea.setAttributeName(field.getName());
		hea.setFetchType(FetchType.LAZY);
		hea.setType(field.getType());
		hea.setRelationType("OneToMany");
		// Without a target in the annotation, the collection's element type is the target.
		hea.setTargetEntityClass(otm.targetEntity().equals(void.class) ? DefaultHxEntityParser.collectionElementType(field) : otm.targetEntity());
		// A @MapKeyColumn is stored as the attribute's map key column, not among its join columns.
		if(field.isAnnotationPresent(MapKeyColumn.class)){
			MapKeyColumn mkc = field.getAnnotation(MapKeyColumn.class);
			HxJoinColumn hjc = parseMapKeyColumn(mkc);
			hea.setMapKeyColumn(hjc);
		}
		hea.setParentEntity(he);
		CascadeType[] cts = otm.cascade();
		parseCascadeType(cts,hea);
		parseJoinColumn(field,hea);
		return hea;
	}
	/**
	 * The map key column gets no getTableName lookup and no link to an entity attribute; its table
	 * is copied straight from the annotation.
	 */
	protected HxJoinColumn parseMapKeyColumn(MapKeyColumn jc){
		HxJoinColumn hjc = new HxJoinColumn();
		hjc.setInsertable(jc.insertable());
		hjc.setUnique(jc.unique());
		hjc.setName(jc.name());
		hjc.setNullable(jc.nullable());
		hjc.setTable(jc.table());
		hjc.setColumnDefine(jc.columnDefinition());
		return hjc;
	}
	/**
	 * The name must be set before getTableName is called, because subclasses such as HxOemParser
	 * resolve the table and store name from the column name.
	 */
	protected HxJoinColumn parseJoinColumn(JoinColumn jc,HxEntityAttribute hea){
		HxJoinColumn hjc = new HxJoinColumn();

		hjc.setEntityAttribute(hea);
		hjc.setInsertable(jc.insertable());
		hjc.setUnique(jc.unique());
		hjc.setNullable(jc.nullable());
		String name = jc.name();
		hjc.setName(name);
		String tableName = getTableName(hea,hjc);
		hjc.setTable(tableName);
		hjc.setReferencedColumnName(jc.referencedColumnName());
		hjc.setColumnDefine(jc.columnDefinition());
		return hjc;
	}
	/**
	 * Resolves the table for a plain attribute's column. Implementations may also record more
	 * details on the column, as HxOemParser does with the store name.
	 */
	public abstract String getTableName(HxAttribute attr,HxColumn column);
	public abstract String getTableName(HxEntityAttribute attr,HxColumn column);
	/**
	 * Builds the column for a field. parseAttribute relies on the result being non-null.
	 */
	public abstract HxColumn parseColumn(Field field,HxAttribute attr);
}
