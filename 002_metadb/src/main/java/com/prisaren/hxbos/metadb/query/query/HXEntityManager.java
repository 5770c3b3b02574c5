/*
 * Declares the query entry point: init loads configuration, the HXQL overloads build parsed Query
 * objects with optional display names and parameters, and the no-text overloads build
 * CriteriaQuery objects.
 */
package com.prisaren.hxbos.metadb.query.query;

import com.prisaren.hxbos.metadb.query.criteria.CriteriaQuery;

public interface HXEntityManager {

	public void init();
	public void init(String config);

	/**
	 * 用于创建Query对象
	 * 
	 * @param ql HXQL语句字符串
	 *           
	 * @return 创建出Query对象
	 */
	public Query createQuery(String ql);
	public Query createQuery(boolean useDisplayName,String ql);
	public Query createQuery(String ql,Object... opts);
	public Query createQuery(boolean useDisplayName,String ql,Object... opts);
	
	public CriteriaQuery createQuery();
	public CriteriaQuery createQuery(boolean useDisplayName);
}
