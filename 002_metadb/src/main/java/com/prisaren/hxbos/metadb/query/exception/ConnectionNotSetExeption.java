/*
 * Unchecked error whose fixed message reports that no database connection was set.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class ConnectionNotSetExeption extends RuntimeException {
 
	private static final long serialVersionUID = 2512471016849831407L;
	
	public ConnectionNotSetExeption()	{
		super("数据库连接connection没有设置，请检查！");
	}
}
