/*
 * Produces numeric ids by asking the database for the next value of the sequence named in a JPA
 * @SequenceGenerator annotation passed in as the generator argument. A connection provider must be
 * set before getValue(Object) is called. Each call runs one SELECT NEXT VALUE FOR query on a
 * borrowed connection and then closes that connection. The no-argument getValue returns null, so
 * callers must use the annotation-taking form.
 */
package com.prisaren.hxbos.metadb.orm.id;

import com.prisaren.hxbos.metadb.orm.HxGenerator;
import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.persistence.SequenceGenerator;

/**
 * 序列号生成器
 *
 */
public class SequenceIdGenerator implements HxGenerator {
	/**
	 * Source of connections for getValue(Object); it stays null until setConnectionProvider is
	 * called.
	 */
	private ConnectionProvider cnnProvider = null;
	private Connection cnn = null;
	/**
	 * Reads the next value of the field's @SequenceGenerator sequence, taking a fresh connection
	 * from the provider for each call.
	 */
	public SequenceIdGenerator(){
		
	}
	/**
	 * The argument is cast to SequenceGenerator, so any other annotation type raises
	 * ClassCastException. The first column of the first row is returned as a Long, or null when
	 * the query yields no row.
	 */
	public Object getValue(Object generator){
		SequenceGenerator gen = (SequenceGenerator)generator;
		Long value = null;
		Connection cnn = null;
		try {
			cnn = cnnProvider.getConnection();
			Statement smt = cnn.createStatement();
			ResultSet rs = smt.executeQuery("SELECT NEXT VALUE FOR " + gen.sequenceName());
			if(rs.next()){
				value = rs.getLong(1);
			}
			smt.close();
		} catch (SQLException e) {
			// The sequence name is put into the unchecked exception so the failing sequence can be
			// identified.
			throw new IllegalStateException("Failed to read next value of sequence " + gen.sequenceName(), e);
		}finally{
			// Closing runs on success and on failure; an error while closing is only printed, so
			// it does not replace the returned value or the exception already thrown.
			try {
				if(cnn != null && !cnn.isClosed())
					cnn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return value;
	}
	@Override
	public Object getValue() {
		return null;
	}
	public void setConnection(Connection cnn){
		this.cnn = cnn;
	}
	public Connection getConnection(){
		return cnn;
	}
	@Override
	public void setConnectionProvider(ConnectionProvider cnnProvider) {
		this.cnnProvider = cnnProvider;
	}
	@Override
	public ConnectionProvider getConnectionProvider() {
		return this.cnnProvider;
	}
}
