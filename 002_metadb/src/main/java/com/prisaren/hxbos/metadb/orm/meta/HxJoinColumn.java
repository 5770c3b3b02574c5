/*
 * Column metadata for a join between entities. It extends HxBaseColumn with the referenced
 * column's name and with links to the owning entity, the relation (HxEntityAttribute), the local
 * attribute and the referenced attribute. The attribute accessors override the base versions and
 * store their values in this class's own fields, without calling super.
 */
package com.prisaren.hxbos.metadb.orm.meta;

/**
 * 定义实体与实体之间的关联字段
 */
public class HxJoinColumn extends HxBaseColumn{

	private static final long serialVersionUID = 4444949172442632504L;
	/**
	 * Name of the column on the other side of the join, kept as plain text and printed by
	 * toString.
	 */
	private String referencedColumnName;
	private HxEntity entity;
	//当前属性
	private HxAttribute attribute;
	//如果可以，注明当前属性所引用的属性
	private HxAttribute referencedAttribute;
	private HxEntityAttribute entityAttribute;
	
	
	
	
	public String getReferencedColumnName() {
		return referencedColumnName;
	}
	public void setReferencedColumnName(String referencedColumnName) {
		this.referencedColumnName = referencedColumnName;
	}
	
	/**
	 * Appends the referenced column name on a new tab-indented line after the base column's text;
	 * the entity and attribute links are not printed.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append("; ");
		sb.append("\n");
		sb.append("\t ReferencedColumnName:"+referencedColumnName);
		
		return sb.toString();
	}
	/**
	 * @return the entity
	 */
	public HxEntity getEntity() {
		return entity;
	}
	/**
	 * @param entity the entity to set
	 */
	public void setEntity(HxEntity entity) {
		this.entity = entity;
	}
	public HxEntityAttribute getEntityAttribute() {
		return entityAttribute;
	}
	public void setEntityAttribute(HxEntityAttribute entityAttribute) {
		this.entityAttribute = entityAttribute;
	}
	/**
	 * @param attribute the attribute to set
	 */
	@Override
	public void setAttribute(HxAttribute attribute) {
		this.attribute = attribute;
	}
	/**
	 * @return the referencedAttribute
	 */
	@Override
	public HxAttribute getReferencedAttribute() {
		return referencedAttribute;
	}
	/**
	 * @param referencedAttribute the referencedAttribute to set
	 */
	@Override
	public void setReferencedAttribute(HxAttribute referencedAttribute) {
		this.referencedAttribute = referencedAttribute;
	}
	@Override
	public HxAttribute getAttribute() {
		return attribute;
	}
	
}
