/*
 * Chooses and builds a transaction for a session from the held session factory's type string, so
 * that factory must be set by constructor or setter before createTransaction runs.
 */
package com.prisaren.hxbos.metadb.orm.transaction;

import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;

public class HxTransactionFactory {
	
	private HxSessionFactory sessionFactory;
	public HxTransactionFactory(){}
	public HxTransactionFactory(HxSessionFactory sessionFactory){
		this.sessionFactory=sessionFactory;
	}
	public HxSessionFactory getSessionFactory() {
		return sessionFactory;
	}
	public void setSessionFactory(HxSessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	//根据事务类型创建不同的事务
	public HxTransaction createTransaction(HxSession session){
		HxTransaction tran=null;
		String type=sessionFactory.getTransactionType();
		// Only local and jta are recognised; any other type returns null, and only the JDBC
		// variant receives the session.
		if(type.equals("local")){
			tran=new HxJdbcTransactionImpl(session);
		}else if(type.equals("jta")){
			tran=new HxJtaTransactionImpl();
		}
		return tran;
	}
}
