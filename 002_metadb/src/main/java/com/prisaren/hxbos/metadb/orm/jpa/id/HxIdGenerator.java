package com.prisaren.hxbos.metadb.orm.jpa.id;

import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;

/**
 * Title: HxIdGenerator 
 * Description: id生成器
 */
public interface HxIdGenerator {
	/**
	 * 通过实体信息得到id
	 * @param obj 实体信息
	 * @return id值
	 */
	public Object getId(Object obj);
	
	/**
	 * This form takes no entity information. An implementation may return null, as
	 * TableIdGenerator does.
	 */
	public Object getId();
	
	public void setConnection(Connection cnn);
	
	public Connection getConnection();
	
	public void setConnectionProvider(ConnectionProvider cp);
	
	public ConnectionProvider getConnectionProvider();
}
