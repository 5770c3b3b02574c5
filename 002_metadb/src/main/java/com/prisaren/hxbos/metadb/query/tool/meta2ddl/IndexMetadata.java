/*
 * Pairs an index identifier with the one column it covers; the factory names each index as index_
 * plus the column id, and the DDL builders read both fields.
 */
package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import java.io.Serializable;

/**
 * 索引描述信息。
 */
public class IndexMetadata implements Serializable {
	private static final long serialVersionUID = -7984945458086287788L;
	/**索引标识符*/
	private String 				id;		
	/**索引所在字段*/
	private ColumnMetaData 		column;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public ColumnMetaData getColumn() {
		return column;
	}

	public void setColumn(ColumnMetaData column) {
		this.column = column;
	}
	
	
}
