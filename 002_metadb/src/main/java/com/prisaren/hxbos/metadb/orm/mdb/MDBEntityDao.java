/*
 * Looks up a metadata entity by name through the session factory, then closes the current session
 * before returning the entity.
 */
package com.prisaren.hxbos.metadb.orm.mdb;

import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;

/**
 * 本类用于是实现元数据实体的DAO类,用于提供对元数据实体的相关操作
 *
 */
public class MDBEntityDao {

	public static MDBEntity getMDBEntity(HxSessionFactory sf,String name) {
		HxSession session = sf.getCurrentSession();
		MDBEntity entity = sf.getMDBEntity(name);
		session.close();
		return entity;
	}
}
