package com.prisaren.hxbos.metadb.query.tool.meta2ddl;

import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * 此类按照指定数据库的方言描述，创建、修改和查询数据库中的表信息。
 * 这是一个接口定义。实际使用此接口中的方法时，应该参考以下的使用方式，以避免对特定
 * 的连接和会话耦合产生依赖。
 * 
 * 错误方式：
 * TableFactory factory = new MySQLTableFactory(session);
 * 
 * 正确方式：
 * TableFactory factory = new MySQLTableFactory();
 * factory.setSession(session);
 * 或
 * factory.setConnection(connection);
 * 
 * 这样可以保证factory每次使用的时候的会话或者数据库连接都是最新的，避免过期。
 */
public interface TableFactory {
	
	/**
	 * 从数据库中读取表定义信息，并加入到tableMetadataMap中
	 * 
	 * @return
	 */
	public Map<String, TableMetaData> loadAllTableMetaData();

	/**
	 * 获得类型的表定义信息集合
	 * 
	 * @return
	 */
	public Map<String,TableMetaData> getTableMetaDataMap();

	/**
	 * 根据指定的数据表名字，从表定义集合中返回指定的表定义信息
	 * 
	 * @param storeName
	 * @return
	 */
	public TableMetaData getTableMetaData(String storeName);
	
	/**
	 * 根据表名，从数据库中直接获得表描述信息
	 * 
	 * @param name
	 * @return
	 */
	public TableMetaData getTableMetaDataFromDb(String name);
	
	/**
	 * 根据指定的表定义信息，返回此表的DDL。
	 * 
	 * @param tm
	 * @return
	 */
	public String getCreateSql(TableMetaData tm);
	
	/**
	 * 根据指定的表定义信息，返回此表的升级DDL。
	 * 
	 * @param tm
	 * @return
	 */
	public String getUpdateSql(TableMetaData tm);
	
	/**
	 * 根据指定的表名称，返回此表的DDL。
	 * 
	 * @param storeName
	 * @return
	 */
	public String getCreateSql(String storeName);
	
	/**
	 * 根据指定的表名，返回此表的升级DDL。
	 * 
	 * @param storeName
	 * @return
	 */
	public String getUpdateSql(String storeName);
	
	/**
	 * 是否使用注释信息
	 * @param used
	 */
	public void setUseComment(boolean used);

	/**
	 * 返回是否使用注释信息
	 * @return
	 */
	public boolean getUseComment();

	/**
	 * 设置：遇到老表的时候，是否删除掉老表
	 * @param drop
	 */
	public void setDropOldTable(boolean drop);
	
	/**
	 * 返回：遇到老表的时候，是否删除掉老表
	 * @return
	 */
	public boolean getDropOldTable();
	
	/**
	 * 对于同名的表，MySQLTableFactory默认情况是不删除老表，而是进行表的增补完善。
	 * 但是这个方案在某些情况下并不能很好的应对，例如现在的表是从视图生成的。
	 * 这个时候就需要用户手动决定是不是要把以前的旧表进行删除。
	 * 
	 * @param connection
	 * @param sql
	 * @throws SQLException
	 */
	public void dropTable(Connection connection,String sql) throws SQLException;

	/**
	 * 创建指定名称的表
	 * 
	 * @param name 待创建的表的名称
	 * @return true or false
	 */
	public boolean createTable(String name);
	
	/**
	 * 创建指定名称的表，在连接参数中给出
	 * 
	 * @param connection 拟使用的数据库连接
	 * @param name 待创建的表的名称
	 * @return true or false
	 */
	public boolean createTable(Connection connection,String name);
	
	/**
	 * 更新表中的字段
	 * @param name  表的名称
	 * @return true or false
	 */
	public boolean updateTable(String name);
	
	/**
	 * 更新表中的字段
	 * 
	 * @param connection 拟使用的数据库连接
	 * @param name  表的名称
	 * @return true or false
	 */
	public boolean updateTable(Connection connection,String name);

	/**
	 * 创建所有表定义信息中的表
	 */
	public void createAllTables();

	/**
	 * 获得会话
	 * 
	 * @return
	 */
	public MDBSession getSession();
	
	/**
	 * 设置会话
	 * 
	 * @param session
	 */
	public void setSession(MDBSession session);
	
	/**
	 * 获得数据库连接对象
	 * 
	 * @return
	 */
	public Connection getConnection();
	
	/**
	 * 设置数据库连接对象
	 * 
	 * @param connection
	 */
	public void setConnection(Connection connection);

	/**
	 * 判断一个表是不是存在
	 * 
	 * @param connection
	 * @param tableName
	 * @return true or false
	 */
	public boolean isTableExist(Connection connection, String tableName);

	/**
	 * 判断一个表是不是存在
	 * 
	 * @param tableName
	 * @return true or false
	 */
	public boolean isTableExist(String tableName);

	/**
	 * 根据表的定义信息，自动生成所需要的表，充分考虑是否存在以及如何修改等情况
	 * 
	 * @param connection 执行DDL语句的数据库连接
	 * @param name 根据这个表名找到表定义信息
	 * @return true or false 如果表存在，则会进行更新；否则会进行创建
	 */
	public boolean generateTable(Connection connection,String name);

	/**
	 * 根据表的定义信息，自动生成所需要的所有表，充分考虑是否存在以及如何修改等情况
	 */
	public void generateAllTable();

	/**
	 * 根据表的定义信息，自动生成所需要的表，充分考虑是否存在以及如何修改等情况
	 * 
	 * @param name 根据这个表名找到表定义信息
	 * @return true or false 如果表存在，则会进行更新；否则会进行创建
	 */
	public boolean generateTable(String name);
}
