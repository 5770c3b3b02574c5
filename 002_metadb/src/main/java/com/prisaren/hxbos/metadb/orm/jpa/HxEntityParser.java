package com.prisaren.hxbos.metadb.orm.jpa;

import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

/**
 * Title: HxEntityParser 
 * Description: 实体解析器
 */
public interface HxEntityParser {
	/**
	 * 根据实体类生成实例
	 * @param c
	 */
	public HxEntity parse(Class<?> c);
	
	/**
	 * 根据指定目录下的实体类文件生成实例
	 * @param packageName
	 */
	public HxEntity parse(String packageName);
	
}
