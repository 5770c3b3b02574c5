package com.prisaren.hxbos.metadb.query.criteria;

import com.prisaren.hxbos.metadb.query.query.Query;

/**
 * 使用编程方式构建查询CriteriaQuery的接口
 * @项目：MetaDB
 */
public interface CriteriaQuery extends Query {
	
	/**
	 * select方法
	 */
	public CriteriaQuery select(String...  fields);
	
	/**
	 * from子句
	 */
	public CriteriaQuery from(String  tables);

	/**
	 * where子句
	 */
	public CriteriaQuery where(String...  conditions);
	
	/**
	 * group by子句
	 */
	public CriteriaQuery groupby(String... fields);
	
	/**
	 * order by 子句
	 */
	public CriteriaQuery orderby(String... orders);
	
	/**
	 * and条件
	 */
	public CriteriaQuery and(String... conditions);
	
	
	/**
	 * 或or条件
	 */
	public CriteriaQuery or(String... conditions);
}
