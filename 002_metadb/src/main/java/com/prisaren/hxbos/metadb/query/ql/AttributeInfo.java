/*
 * Query-side record of one attribute reference: alias, name, the wrapped MetaAttribute, and a
 * result column name set after construction.
 */
package com.prisaren.hxbos.metadb.query.ql;

import com.prisaren.hxbos.metadb.pojo.MetaAttribute;

import java.io.Serializable;

public class AttributeInfo implements Serializable {

	private static final long serialVersionUID = 4730269823011946611L;

	private String alias;			// 别名
	private String name;			// 名称
	/**
	 * Not set by the constructor; it stays null until setFieldName is called.
	 */
	private String fieldName;		// 结果列名
	private MetaAttribute instance;	// 实例

	public AttributeInfo(String alias, String name, MetaAttribute instance) {
		this.alias = alias;
		this.name = name;
		this.instance = instance;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getName() {
		return name;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public MetaAttribute getInstance() {
		return instance;
	}
}
