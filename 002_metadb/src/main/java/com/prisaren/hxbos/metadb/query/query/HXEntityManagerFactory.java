/*
 * Both methods return the same DefaultHXEntityManager, which is made once in a static field.
 */
package com.prisaren.hxbos.metadb.query.query;

public class HXEntityManagerFactory {
	
	private final static HXEntityManager entityManager = new DefaultHXEntityManager();
	
	public static HXEntityManager createEntityManager(){
		return entityManager;
	}
	public static HXEntityManager createEneityManager(String config){
		return entityManager;
	}
}
