package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception.FieldNameContainSpaceException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 表结构描述基类。包括表名、字段集合、主键集合和索引集合。
 */
public abstract class BaseTableMetaData implements Serializable,TableMetaData {
	private static final long serialVersionUID = 1L;
	/**
	 * Created with getClass(), so the logger is named after the concrete subclass rather than this
	 * base class.
	 */
	protected Logger log = Logger.getLogger(getClass());
	/**编号*/
	protected int 			id;
	/**表所在的schema名*/
	protected String 		schemaName;
	/**表名*/
	protected String 		tableName;
	/**数据权限*/
	protected String 		ownerType;
	/**状态*/
	protected String 		status;
	/**实体ID*/
	protected int			entityId;
	/**是否输出注释*/
	protected boolean		useComment;
	/**字段集合*/
	protected Map<String,ColumnMetaData> 	columnMap = new HashMap<String, ColumnMetaData>();
	/**索引集合*/
	protected Map<String,IndexMetadata>		indexMap = new HashMap<String, IndexMetadata>();
	/**主键集合*/
	protected Map<String,ColumnMetaData>	primaryKeyMap = new HashMap<String, ColumnMetaData>();
	
	
	public BaseTableMetaData(){}
	
	public BaseTableMetaData(int id,String tableName, String ownerType,
			String status, int entityId) {
		super();
		this.id = id;
		this.tableName = tableName;
		this.ownerType = ownerType;
		this.status = status;
		this.entityId = entityId;
	}
	@Override
	public String getSchemaName() {
		return schemaName;
	}
	@Override
	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}
	@Override
	public String getTableName() {
		return tableName;
	}
	@Override
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	/**
	 * Returns the live map, so changes made by the caller are seen by this object; the map setters
	 * below replace the reference.
	 */
	@Override
	public Map<String, ColumnMetaData> getColumnMap() {
		return columnMap;
	}
	@Override
	public void setColumnMap(Map<String, ColumnMetaData> columnSet) {
		this.columnMap = columnSet;
	}
	@Override
	public Map<String, IndexMetadata> getIndexMap() {
		return indexMap;
	}
	@Override
	public void setIndexMap(Map<String, IndexMetadata> indexSet) {
		this.indexMap = indexSet;
	}
	/**
	 * @return the ownerType
	 */
	@Override
	public String getOwnerType() {
		return ownerType;
	}
	/**
	 * @param ownerType the ownerType to set
	 */
	@Override
	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}
	/**
	 * @return the status
	 */
	@Override
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	@Override
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the entityId
	 */
	@Override
	public int getEntityId() {
		return entityId;
	}
	/**
	 * @param entityId the entityId to set
	 */
	@Override
	public void setEntityId(int entityId) {
		this.entityId = entityId;
	}
	/**
	 * @return the id
	 */
	@Override
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	@Override
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @return the primaryKeyMap
	 */
	@Override
	public Map<String, ColumnMetaData> getPrimaryKeyMap() {
		return primaryKeyMap;
	}
	/**
	 * @param primaryKeySet the primaryKeyMap to set
	 */
	@Override
	public void setPrimaryKeyMap(Map<String, ColumnMetaData> primaryKeySet) {
		this.primaryKeyMap = primaryKeySet;
	}
	/**
	 * @return the useComment
	 */
	@Override
	public boolean getUseComment() {
		return useComment;
	}
	/**
	 * @param useComment the useComment to set
	 */
	@Override
	public void setUseComment(boolean useComment) {
		this.useComment = useComment;
	}
	/**
	 * 检查指定表格式中是否已经包含此字段的定义
	 * 
	 * @param cm
	 * @return
	 */
	@Override
	public boolean hasColumnMetadata(ColumnMetaData cm) {
		// The check is by the exact column name as HashMap key, so names that differ only in case
		// count as different columns.
		return columnMap.containsKey(cm.getName());
	}
	
	/**
	 * 向表结构中加入字段描述数据，字段名重复时抛出异常。
	 * @param cm
	 */
	@Override
	public void addColumnMetadata(ColumnMetaData cm) {
		// A duplicate name throws, and the first definition stays in the map.
		if(hasColumnMetadata(cm))
			throw new RuntimeException(cm.getComment()+" "+cm.getName()+" "+"有相同名字的字段！");
		columnMap.put(cm.getName(), cm);
	}
	
	/**
	 * 向主键集合中添加一个主键
	 * @param cm 含有主键信息的字段描述数据
	 */
	@Override
	public void addPrimaryKey(ColumnMetaData cm) {
		// Keyed by column name with no duplicate check, so a later column of the same name
		// replaces the earlier entry.
		primaryKeyMap.put(cm.getName(), cm);
	}
	
	/**
	 * 向索引集合中添加一个索引
	 * @param im 含有索引信息的字段描述数据
	 */
	@Override
	public void addIndexMetadata(IndexMetadata im) {
		// Keyed by the column's name, not the index id, so there is one index per column and the
		// column must be set first.
		indexMap.put(im.getColumn().getName(), im);
	}
	
	/**
	 * 检查一个字段名是否合法，即是不是包括空格
	 * @param name
	 * @return
	 */
	@Override
	public boolean validateFieldName(String name) {
		if(name == null)
			throw new RuntimeException("字段名称为空！");
		// Trimming first means only inner spaces are rejected: " ab " passes, "a b" throws. Only
		// the space character is checked, and the caller's string is unchanged.
		name = name.trim();
		if(name.contains(" "))
			throw new FieldNameContainSpaceException(name);
		return true;
	}
	
	/**
	 * 检查一个表名是否合法，即是不是包括空格
	 * @param name
	 * @return
	 */
	@Override
	public boolean validateTableName(String name) {
		// Same rules and exception type as validateFieldName.
		if(name == null)
			throw new RuntimeException("字段名称为空！");
		name = name.trim();
		if(name.contains(" "))
			throw new FieldNameContainSpaceException(name);
		return true;
	}
	
}
