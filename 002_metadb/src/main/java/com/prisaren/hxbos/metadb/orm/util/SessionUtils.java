/*
 * Static shortcuts that look up the session factory from HxConfig on every call, then return its
 * current session or open a new one, optionally over a given JDBC connection.
 */
package com.prisaren.hxbos.metadb.orm.util;

import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;

import java.sql.Connection;

public class SessionUtils {
	public static HxSession getSession(){
		HxSessionFactory sf=HxConfig.getSessionFactory();
		// Asks the factory for its current session instead of opening a new one.
		HxSession session=sf.getCurrentSession();
		return session;
	}
	/**
	 * 创建一个会话
	 */
	public static HxSession openSession(){
		HxSessionFactory sf=HxConfig.getSessionFactory();
		HxSession session=sf.openSession();
		return session;
	}
	
	/**
	 * 根据连接创建一个会话
	 * @param cnn 数据库连接
	 * @return 会话
	 */
	public static HxSession openSession(Connection cnn){
		HxSessionFactory sf=HxConfig.getSessionFactory();
		HxSession session=sf.openSession(cnn);
		return session;
	}
}
