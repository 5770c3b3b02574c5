package com.prisaren.hxbos.metadb.query.query;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.query.ql.AttributeInfo;
import com.prisaren.hxbos.metadb.query.ql.EntityInfo;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

/**
 * On list(), values from setParams bind first, followed by those from setParam(Object) and
 * setParam(Integer, Object), in that order.
 */
public interface Query {

	public  Map<String, AttributeInfo> getAttributeInfoMap();
	
	public  AttributeInfo getAttributeInfo(String alias);
	
	public EntityInfo getEntityInfo(String alias);
	
	
	public void addEntityMap( String name, String alias);

	public void addAttributeMap(String entityAlias,String name,String alias);
	
	public Map<String, EntityInfo> getEntityInfoMap();

	/**
	 * 得到由SQL解析器输出的SQL字符串
	 * 用于调试或得到SQL字符串
	 * @return SQL字符串 
	 */
	public String getSQL();
	
	/**
	 * 得到ORM 的HXQL语句
	 * @return HXQL
	 */
	public String getHXQL();

	/**
	 * 设置SQL参数 (index 以参数中问号的位置做为 index 起始值为 0)
	 * @param index
	 * @param obj
	 */
	public void setParam(int index, Object obj);
	
	/**
	 * Stored by name only; list() binds positional values alone.
	 */
	public void setParam(String name,Object obj);  //:name

	/**
	 * 插入参数 (操作待执行HXQL中标准参数?)
	 * @param index
	 * @param obj
	 */
	public void setParam(Integer index,Object obj);

	/**
	 * 插入参数 (操作待执行HXQL中标准参数?)
	 * @param obj
	 */
	public void setParam(Object obj);

	/**
	 * 该方法一次性给SQL参数赋值 
	 * @param params
	 */
	public void setParams(Object... params);

	/**
	 * 执行此SQL查询 (按参数次序赋值)
	 * @param params SQL参数
	 * @return List<DataObject>列表
	 */
	public List<DataObject> list(Object... params);

	/**
	 * 执行此SQL查询
	 * @return List<DataObject>列表
	 */
	public List<DataObject> list();

	/**
	 * 起始位置
	 * @param firstResult 起始位置
	 * @return 如上
	 */
	public Query setFirstResult(int firstResult);

	/**
	 * 每次返回的最大值
	 * @param maxResult 每页最大值
	 * @return Query
	 */
	public Query setMaxResult(int maxResult);

	public Connection getConnection() ;

	public void setConnection(Connection con);
	
	public void setOrgId(Long orgId);
	
	public void setVersionId(Long versionId);
	
	public Long getOrgId();
	
	public Long getVersionId();
	
	/**
	 * A null or "*" attrName yields every column of the entity, comma-separated and without
	 * aliases.
	 */
	public String getColumnString( String entityAlias, String attrName,String alias);
	
	
	public void setUseDisplayName(boolean used);
	
	public boolean getUseDiplayName();
	
	public void setCurrentCharPosition(int position);
	
	public int getCurrentCharPosition();
	
	public void setSession(MDBSession session);
	
	public MDBSession getSession();
}
