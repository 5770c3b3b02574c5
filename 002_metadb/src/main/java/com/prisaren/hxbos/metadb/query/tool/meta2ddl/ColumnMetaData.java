/*
 * Serializable description of one column for DDL generation. It holds id, name, type, comment,
 * default value, length, scale, index and primary-key flags, and an attached TypeHandler.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import com.prisaren.hxbos.metadb.query.dialect.TypeHandler;

import java.io.Serializable;

/**
 * 字段描述信息。
 */
public class ColumnMetaData implements Serializable {
	private static final long serialVersionUID = 3207650216478203519L;
	/**字段标识符*/
	private int					id;
	/**字段名称*/
	private String				name;
	/**字段类型*/
	private String				type;
	/**注释*/
	private String				comment;
	/**默认值*/
	private String				defaultValue;
	/**长度*/
	private int					length;
	/**精度*/
	private int					scale;
	/**类型处理器*/
	private TypeHandler			handler;
	/**是否索引*/
	private boolean				index;
	/**是否主键*/
	private boolean				primaryKey;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Writes only this bean's field; the attached handler keeps its own length, so both must be
	 * set when they are meant to agree.
	 */
	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * As with setLength, the handler's own scale is not updated.
	 */
	public void setScale(int scale) {
		this.scale = scale;
	}

	public TypeHandler getHandler() {
		return handler;
	}

	public void setHandler(TypeHandler handler) {
		this.handler = handler;
	}

	public boolean isIndex() {
		return index;
	}

	public void setIndex(boolean index) {
		this.index = index;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}
}
