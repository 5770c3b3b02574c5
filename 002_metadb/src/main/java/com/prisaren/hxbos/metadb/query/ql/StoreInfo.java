/*
 * Query-side record of one store. It holds an id, table name, alias and the MetaStore it came
 * from, all filled through setters and null until set.
 */
package com.prisaren.hxbos.metadb.query.ql;

import com.prisaren.hxbos.metadb.pojo.MetaStore;

import java.io.Serializable;

public class StoreInfo implements Serializable {

	private static final long serialVersionUID = -2385526437714938271L;

	private Long id;
	private String name;			// 表名
	private String alias;			// 别名
	private MetaStore instance;	// 实例

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setInstance(MetaStore instance) {
		this.instance = instance;
	}
}
