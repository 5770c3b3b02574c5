/*
 * Produces integer ids from a counter row in a table described by a JPA @TableGenerator
 * annotation. Each call raises the stored counter by allocationSize and reads it back on a
 * borrowed connection, which is then closed. The update and the read-back are run while holding a
 * lock on the annotation object. The no-argument getValue returns null, and getConnection keeps
 * its own lazily obtained connection, separate from the ones getValue borrows.
 */
package com.prisaren.hxbos.metadb.orm.id;

import com.prisaren.hxbos.metadb.orm.HxGenerator;
import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.persistence.TableGenerator;

public class TableIdGenerator implements HxGenerator {
	private ConnectionProvider cnnProvider = null;
	private Connection cnn = null;
	@Override
	public Object getValue(Object generator) {
		TableGenerator gen = (TableGenerator)generator;
		String table = gen.table();
		String column = gen.valueColumnName();
		String key = gen.pkColumnName();
		String kvalue = gen.pkColumnValue();
		int size = gen.allocationSize();
		// The update adds allocationSize to the stored counter, and the select then reads the
		// counter back. For example, a counter of 100 with allocationSize 50 becomes 150, and 150
		// is returned, so the result is the counter after the increment.
		String sql = "update " + table + " set " + column + " = " + column + " + " + size;
		String selectSql = "select " + column + " from " + table;
		// Without a pk column name, both statements lose their WHERE clause: the update changes
		// every row of the table and the select reads whichever row comes back first.
		if(key != null && !key.equals("")){
			sql += " where " + key + " = ?" ;
			selectSql += " where " + key + " = ?";
		} 
		int value = 0;
		Connection cnn = null;
		try {
			cnn = cnnProvider.getConnection();
			// Locking on the annotation instance stops the update and its select from interleaving
			// with another thread in this JVM that uses the same annotation object. It has no
			// effect across separate processes.
			synchronized(generator){
				if(key != null && !key.equals("")){
					PreparedStatement ps = cnn.prepareStatement(sql);
					ps.setString(1, kvalue);
					ps.executeUpdate();
					ps.close();
					
					PreparedStatement sps = cnn.prepareStatement(selectSql);
					sps.setString(1, kvalue);
					ResultSet rs = sps.executeQuery();
					if(rs.next()){
						value = rs.getInt(1);
					}
				}else{
					Statement smt = cnn.createStatement();
					smt.execute(sql);
					smt.close();
					
					Statement ssmt = cnn.createStatement();
					ResultSet rs = ssmt.executeQuery(selectSql);
					if(rs.next()){
						value = rs.getInt(1);
					}
				}
			}
		} catch (SQLException e) {
			// SQL failures become an unchecked exception that names the table.
			throw new RuntimeException("Failed to generate id from table " + table, e);
		}finally{
			try {
				if(cnn != null && !cnn.isClosed())
					cnn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Stays 0 when no row matches.
		return value;
	}

	@Override
	public Object getValue() {
		return null;
	}

	/**
	 * Takes one connection from the provider on the first call and caches it in the field. If that
	 * fails, the error is printed and null is returned, so the next call tries again.
	 */
	public Connection getConnection(){
		if(cnn == null){
			try {
				cnn = cnnProvider.getConnection();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return cnn;
	}
	@Override
	public void setConnection(Connection cnn) {
		this.cnn = cnn;
		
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
