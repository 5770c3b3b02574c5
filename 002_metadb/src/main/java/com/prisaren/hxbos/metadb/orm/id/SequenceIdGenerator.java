package com.prisaren.hxbos.metadb.orm.id;

import com.prisaren.hxbos.metadb.orm.HxGenerator;
import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;

/**
 * 序列号生成器
 *
 */
public class SequenceIdGenerator implements HxGenerator {
	/**
	 * Every method here is a no-op: values and connection accessors return null, and setters keep
	 * nothing.
	 */
	public SequenceIdGenerator(){
		
	}
	public Object getValue(Object generator){
		return null;
	}
	@Override
	public Object getValue() {
		return null;
	}
	public void setConnection(Connection cnn){
		
	}
	public Connection getConnection(){
		return null;
	}
	@Override
	public void setConnectionProvider(ConnectionProvider cnnProvider) {
		
	}
	@Override
	public ConnectionProvider getConnectionProvider() {
		return null;
	}
}
