/*
 * Concrete column type that adds no state or behaviour to HxBaseColumn beyond its own serial
 * version.
 */
package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.meta.HxBaseColumn;

/**
 * 基于jpa注解解析出的实体字段
 */
public class HxDefaultColumn extends HxBaseColumn {

	private static final long serialVersionUID = 6284361071125409528L;

}
