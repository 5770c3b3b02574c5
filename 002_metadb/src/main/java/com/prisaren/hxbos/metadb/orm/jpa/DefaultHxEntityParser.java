/*
 * Builds entity metadata from JPA annotations by reflection. parse(String) loads the class and
 * hands it to parse(Class). That method reads @Table, @Entity and @IdClass, then walks the class's
 * declared fields, turning @Column fields into plain attributes and relationship fields into
 * relationship attributes through one helper per relation kind. Each relationship helper fills the
 * name, fetch type, relation string and target class, then uses the shared cascade and join-column
 * parsing. Classes without @Entity give null.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

public class DefaultHxEntityParser implements HxEntityParser {

	/**
	 * A class that is not found gives null, as does a class without @Entity.
	 */
	public HxEntity parse(String className) {
		Class<?> cn = null;
		try {
			cn = Class.forName(className);
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
			return null;
		}
		HxEntity e  = this.parse(cn);
		return e;
	}

	public HxEntity parse(Class<?> entityClass) {
		HxEntity e = new DefaultHxEntity();		
		// An empty @Table name is ignored so that the entity-name fallback below still applies.
		if (entityClass.isAnnotationPresent(Table.class)) {
			Table table = entityClass.getAnnotation(Table.class);
			if (!table.name().equals("")) {
				e.setTableName(table.name());
			}
		}		 
		if (entityClass.isAnnotationPresent(Entity.class)) {
			Entity entity = entityClass.getAnnotation(Entity.class);
			String entityName = entity.name();
			if (entityName.equals("")) {
				// With no name in @Entity, the simple class name is used, so a.b.Order becomes
				// Order; that name also becomes the table name when none was set.
				entityName = entityClass.getSimpleName();
			}
			e.setEntityName(entityName);
			// This fallback applies when there is no @Table or its name is empty.
			if (e.getTableName() == null) {
				e.setTableName(entityName);
			}						
			if(entityClass.isAnnotationPresent(IdClass.class)){
				IdClass idClass  = entityClass.getAnnotation(IdClass.class);
				Class<?> idClassName = idClass.value();
				e.setIdClass(idClassName);
				
			}			
			
			// Setting the class directly means getEntityClass never needs to load it by class
			// name, which this parser does not set.
			e.setEntityClass(entityClass);
						
			// getDeclaredFields covers only fields declared on this class, so inherited fields are
			// not mapped; fields with neither @Column nor a relationship annotation are skipped.
			Field[] fs =  entityClass.getDeclaredFields();						
			
			for(Field f : fs){
				if(f.isAnnotationPresent(Transient.class)){
					continue;
				}
				// Only @Column fields become plain attributes, so an @Id or @Version field without
				// @Column is not recorded; @Id is checked first, so a field with both @Id and
				// @Version is treated only as the id.
				if(f.isAnnotationPresent(Column.class)){
					DefaultHxAttribute attr =  this.parseAttribute(f);					
					e.addAttribute(attr);
					if(f.isAnnotationPresent(Id.class)){
						attr.setId(true);
						e.addIdAttribute(attr);
					}else if(f.isAnnotationPresent(Version.class)){
						attr.setVersion(true);
						e.setVersionAttribute(attr);
					}
				}else if(f.isAnnotationPresent(OneToOne.class)){
					DefaultHxEntityAttribute hea = this.parseOneToOne(f);
					e.addEntityAttribute(hea);
				}else if(f.isAnnotationPresent(OneToMany.class)){
					DefaultHxEntityAttribute hea = this.parseOneToMany(f);
					e.addEntityAttribute(hea);
				}else if(f.isAnnotationPresent(ManyToOne.class)){
					DefaultHxEntityAttribute hea = this.parseManyToOne(f);					
					e.addEntityAttribute(hea);
				}else if(f.isAnnotationPresent(ManyToMany.class)){
					DefaultHxEntityAttribute hea = this.parseManyToMany(f);					
					e.addEntityAttribute(hea);
				}
			}
			return e;
		}
		 
		return null;
	}

	private DefaultHxEntityAttribute parseManyToMany(Field field) {
		DefaultHxEntityAttribute hea = new DefaultHxEntityAttribute();
		ManyToMany mtm = field.getAnnotation(ManyToMany.class);
		hea.setAttributeName(field.getName());
		
		hea.setFetchType(mtm.fetch());	
		hea.setRelationType("ManyToMany");
		// targetEntity defaults to void.class, in which case the element type from the
		// collection's generic declaration is used instead.
		if(mtm.targetEntity().equals(void.class)){
			hea.setTargetEntityClass(collectionElementType(field));
		}else{
			hea.setTargetEntityClass(mtm.targetEntity());
		}
		CascadeType[] cts = mtm.cascade();		
		this.parseCascadeType(cts, hea);
		this.parseJoinColumn(field, hea);		
		return hea;
	}

	/**
	 * Stops at the first ALL, so the result is [ALL] whatever surrounds it; for example, {PERSIST,
	 * ALL, MERGE} gives [ALL]. Without ALL, the types are added in annotation order.
	 */
	private void parseCascadeType(CascadeType[] cts,HxEntityAttribute hea) {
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

	private void parseJoinColumn(Field field, HxEntityAttribute hea) {
		if(field.isAnnotationPresent(JoinColumn.class)){
			JoinColumn jc = field.getAnnotation(JoinColumn.class);
			HxJoinColumn hjc = this.parseJoinColumn(jc) ;
			hea.addJoinColumn(hjc);
		}else if(field.isAnnotationPresent(JoinColumns.class)){
			JoinColumns jcs_ = field.getAnnotation(JoinColumns.class);
			JoinColumn[] jcs = jcs_.value();
			for(JoinColumn jc : jcs){
				HxJoinColumn hjc = this.parseJoinColumn(jc) ;
				hea.addJoinColumn(hjc);
			}
		}
		
	}

	private DefaultHxEntityAttribute parseManyToOne(Field field) {
		DefaultHxEntityAttribute hea = new DefaultHxEntityAttribute();
		ManyToOne mto = field.getAnnotation(ManyToOne.class);
		hea.setAttributeName(field.getName());
		
		hea.setFetchType(mto.fetch());	
		hea.setRelationType("ManyToOne");
		// targetEntity defaults to void.class, so the field's own type is used instead. The
		// one-to-many and many-to-many parsers fall back to the collection's element type.
		if(mto.targetEntity().equals(void.class)){
			hea.setTargetEntityClass(field.getType());
		}else{
			hea.setTargetEntityClass(mto.targetEntity());
		}
		CascadeType[] cts = mto.cascade();		
		this.parseCascadeType(cts, hea);
		this.parseJoinColumn(field, hea);		
		return hea;
	}

	private DefaultHxEntityAttribute parseOneToMany(Field field) {
		DefaultHxEntityAttribute hea = new DefaultHxEntityAttribute();
		OneToMany otm = field.getAnnotation(OneToMany.class);
		hea.setAttributeName(field.getName());
		
		hea.setFetchType(otm.fetch());	
		hea.setRelationType("OneToMany");
		if(otm.targetEntity().equals(void.class)){
			hea.setTargetEntityClass(collectionElementType(field));
		}else{
			hea.setTargetEntityClass(otm.targetEntity());
		}
		CascadeType[] cts = otm.cascade();		
		this.parseCascadeType(cts, hea);
		this.parseJoinColumn(field, hea);		
		return hea;
	}

	private DefaultHxEntityAttribute parseOneToOne(Field field) {
		DefaultHxEntityAttribute hea = new DefaultHxEntityAttribute();		
		OneToOne oto = field.getAnnotation(OneToOne.class);
		hea.setAttributeName(field.getName());
		
		hea.setFetchType(oto.fetch());	
		hea.setRelationType("OneToOne");
		if(oto.targetEntity().equals(void.class)){
			hea.setTargetEntityClass(field.getType());
		}else{
			hea.setTargetEntityClass(oto.targetEntity());
		}
		
		CascadeType[] cts = oto.cascade();		
		this.parseCascadeType(cts, hea);
		this.parseJoinColumn(field, hea);
		return hea;
	}

	/**
	 * Copies the annotation values as they are, so an unset name or referenced column name stays
	 * the empty string.
	 */
	private HxJoinColumn parseJoinColumn(JoinColumn jc) {
		HxJoinColumn hjc = new HxJoinColumn();
		hjc.setInsertable(jc.insertable());
		hjc.setUnique(jc.unique());
		hjc.setName(jc.name());
		hjc.setNullable(jc.nullable());
		hjc.setReferencedColumnName(jc.referencedColumnName());
		hjc.setTable(jc.table());
		hjc.setColumnDefine(jc.columnDefinition());
		
		return hjc;
	}

	private DefaultHxAttribute parseAttribute(Field field) {
		DefaultHxAttribute attr = new DefaultHxAttribute();
		attr.setAttributeName(field.getName());
		attr.setType(field.getType());
		HxDefaultColumn column = new HxDefaultColumn();
		if(field.isAnnotationPresent(Column.class)){
			Column c = field.getAnnotation(Column.class);
			
			column.setInsertable(c.insertable());
			column.setUnique(c.unique());
			column.setUpdatable(c.updatable());
			
			column.setLength(c.length());
			
			if(c.name().equals("")){
				column.setName(field.getName());
			}else{
				column.setName(c.name());
			}
			
			if(!c.table().equals("")){
				column.setTable(c.table());			
			}
		}
		
		
		if(field.isAnnotationPresent(GeneratedValue.class)){
			GeneratedValue gv = field.getAnnotation(GeneratedValue.class);
			column.setStrategy(gv.strategy());
			column.setGenerator(gv.generator());
		}
		attr.setColumn(column);
		
		return attr;
	}
	/**
	 * Takes the last type argument, so List<Order> gives Order and Map<String, Order> gives the
	 * value type Order; a raw type, a wildcard or a type variable yields void.class.
	 */
	public static Class<?> collectionElementType(Field field) {
		Type t = field.getGenericType();
		if (t instanceof ParameterizedType) {
			Type[] args = ((ParameterizedType) t).getActualTypeArguments();
			Type last = args[args.length - 1];
			if (last instanceof Class) {
				return (Class<?>) last;
			}
		}
		return void.class;
	}

	/**
	 * Prints the parsed metadata for the named test class, then each of its plain attributes.
	 */
	public static void main(String[] args){
		HxEntityParser ep = new DefaultHxEntityParser();
		HxEntity  entity = ep.parse("test.object.MyUser");
		System.out.println(entity);
		Map<String , HxAttribute> maps = entity.getAttributeMap();
		Set<String> keys =  maps.keySet();
		for(String key : keys){
			HxAttribute ha = maps.get(key);
			System.out.println(ha);
		}
		entity.getEntityAttributeMap();
	}
	
	
}
