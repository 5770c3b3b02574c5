/*
 * Metadata for one persistent attribute without associations: its name, Java type, column, id and
 * version flags, owning entity and optional JPA table or sequence generator. Equality and hashing
 * use only the attribute name and the exact class. getColumnType derives a java.sql.Types code
 * from the Java type, and for strings also from the column length.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Types;

import javax.persistence.SequenceGenerator;
import javax.persistence.TableGenerator;

/**
 * 
 * 属性结构的基类，无属性关联关系
 *
 */
public class DefaultHxAttribute implements Serializable,HxAttribute
{
    private static final long serialVersionUID = 2603704268790433291L;
    
    /**
     * 对应Entity中属性名称
     */
    protected String attributeName;
    
    /**
     * Table Id生成器，为null则无生成器
     */
    private TableGenerator tableGenerator;
    /**
     * Sequence Id生成器，为null则无生成器
     */
    private SequenceGenerator sequenceGenerator;
    
    /**
     * 是否主键
     */
    private boolean isId;
    /**
     * 是否版本
     */
    private boolean isVersion;
    
    private HxEntity entity;
    
    /**
     * 字段类型
     */
    protected Class<?> type;
    
    protected HxColumn column;
    
    /**
     * @return the tableGenerator
     */
    public TableGenerator getTableGenerator()
    {
        return tableGenerator;
    }

    /**
     * @param tableGenerator the tableGenerator to set
     */
    public void setTableGenerator(TableGenerator tableGenerator)
    {
        this.tableGenerator = tableGenerator;
    }

    /**
     * @return the sequenceGenerator
     */
    public SequenceGenerator getSequenceGenerator()
    {
        return sequenceGenerator;
    }

    /**
     * @param sequenceGenerator the sequenceGenerator to set
     */
    public void setSequenceGenerator(SequenceGenerator sequenceGenerator)
    {
        this.sequenceGenerator = sequenceGenerator;
    }

    /**
     * The hash depends only on attributeName; a null name gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((attributeName == null) ? 0 : attributeName.hashCode());
        
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals a DefaultHxAttribute
        // with the same name.
        if (getClass() != obj.getClass())
            return false;
        // Attributes of different entities that share a name and class compare equal, because the
        // entity, type and column are not compared.
        DefaultHxAttribute other = (DefaultHxAttribute) obj;
        if (attributeName == null)
        {
            if (other.attributeName != null)
                return false;
        }
        else if (!attributeName.equals(other.attributeName))
            return false;
        
        return true;
    }

    public String getAttributeName()
    {
        return attributeName;
    }

    public void setAttributeName(String attributeName)
    {
        this.attributeName = attributeName;
    }

    public HxColumn getColumn()
    {
        return column;
    }

    public void setColumn(HxColumn column)
    {
        this.column = column;
    }

    
    public Class<?> getType()
    {
        return type;
    }

    public void setType(Class<?> type)
    {
        this.type = type;
    }
    
    /**
     * Returns null when no column is set.
     */
    public String getColumnName(){
        if(column!=null){
            return column.getName();
        }
        return null;
    }
    
    /**
     * The type must be set, because a null type fails on the first equals call. Types not listed,
     * such as short or BigDecimal, give Types.NULL.
     */
    public int getColumnType(){
        int type = Types.NULL;
        Class<?> typeClass = getType();
        if(typeClass.equals(int.class)||typeClass.equals(Integer.class)){
            type = Types.INTEGER;
        }
        else if(typeClass.equals(long.class)||typeClass.equals(Long.class)){
            type = Types.BIGINT;
        }
        else if(typeClass.equals(String.class)){
            // Strings use the column length: 255 gives VARCHAR and 256 gives CLOB, so the column
            // must be set.
            if(getColumn().getLength()<=255){
                type = Types.VARCHAR;
            }else{
                type = Types.CLOB;
            }
        }
        else if(typeClass.equals(Double.class)||typeClass.equals(double.class)){
            type = Types.DOUBLE;
        }
        else if(typeClass.equals(Date.class)){
            type = Types.DATE;
        }
        else if(typeClass.equals(java.util.Date.class)){
            type = Types.DATE;
        }
        else if(typeClass.equals(Float.class)){
            type = Types.FLOAT;
        }
        else if(typeClass.equals(Boolean.class)||typeClass.equals(boolean.class)){
            type = Types.BOOLEAN;
        }
        else if(typeClass.equals(byte[].class)||typeClass.equals(Byte[].class)){
            type = Types.BLOB;
        }
        else if(typeClass.equals(char.class)){
            type = Types.CHAR;
        }
        return type;
    }
    
    
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("AttributeName:");
        sb.append(attributeName);
        sb.append("; ");
        sb.append("Type:");
        sb.append(type);
        sb.append("; ");
        sb.append("Column:[");
        // Needs a column, since calling toString on a null column throws.
        sb.append(column.toString());
        sb.append("]");
        return sb.toString();
    }

    /**
     * Marks the primary key attribute, which the interceptors reach through the entity's
     * getIdAttribute.
     */
    public boolean isId()
    {
        return isId;
    }

    public boolean isVersion()
    {
        return isVersion;
    }

    public void setId(boolean id)
    {
        this.isId = id;
        
    }

    public void setVersion(boolean v)
    {
        this.isVersion = v;
        
    }

    public void setEntity(HxEntity entity)
    {
        this.entity = entity;
        
    }

    public HxEntity getEntity()
    {
        return this.entity;
    }

}
