/*
 * Produces numeric ids from a counter row in a database table described by a JPA TableGenerator
 * annotation. getId(Object) raises the counter by allocationSize and then reads the new value
 * back. It does this on a connection taken from the injected provider and closes that connection
 * afterwards, so setConnectionProvider must be called before ids are requested.
 */
package com.prisaren.hxbos.metadb.orm.jpa.id;

import com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.persistence.TableGenerator;

/**
 * Title: TableIdGenerator 
 */
public class TableIdGenerator implements HxIdGenerator {

	private ConnectionProvider cnnProvider = null;
	private Connection cnn = null;
	@Override
	public Object getId(Object obj) {
		// 获取id生成策略
		TableGenerator gen = (TableGenerator) obj;
		String table = gen.table();
		String column = gen.valueColumnName();
		String key = gen.pkColumnName();
		String kvalue = gen.pkColumnValue();
		int size = gen.allocationSize();
		// For table "seq", value column "next_val", key "name" and size 50 the statements are
		// "update seq set next_val = next_val + 50 where name = ?" and "select next_val from seq
		// where name = ?". With an empty key the where clause is left off and the update applies
		// to every row.
		String sql = "update " + table + " set " + column + " = " + column
				+ " + " + size;
		String selectSql = "select " + column + " from " + table;
		if (key != null && !key.equals("")) {
			sql += " where " + key + " = ?";
			selectSql += " where " + key + " = ?";
		}
		int value = 0;
		Connection cnn = null;
		try {
			cnn = this.cnnProvider.getConnection();
			
			// Locking on the annotation instance keeps threads in this JVM that pass the same
			// annotation from interleaving their update and select.
			synchronized (obj) {
				// 更新表中须修改的数据
				if (key != null && !key.equals("")) {
					PreparedStatement ps = cnn.prepareStatement(sql);
					ps.setString(1, kvalue);
					ps.executeUpdate();
					ps.close();
					PreparedStatement sps = cnn.prepareStatement(selectSql);
					sps.setString(1, kvalue);
					ResultSet rs = sps.executeQuery();
					if (rs.next()) {
						value = rs.getInt(1);
					}
				} else {
					Statement smt = cnn.createStatement();
					smt.execute(sql);
					smt.close();
					Statement ssmt = cnn.createStatement();
					ResultSet rs = ssmt.executeQuery(selectSql);
					if (rs.next()) {
						value = rs.getInt(1);
					}
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Failed to generate id from table " + table, e);
		} finally {
			try {
				if (cnn != null && !cnn.isClosed()) {
					cnn.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		// Returns 0 if no row was found.
		return value;
	}
	/**
	 * Without an argument there are no generator settings to read, so no id is produced.
	 */
	@Override
	public Object getId() {
		return null;
	}
	@Override
	public Connection getConnection() {
		
		// Takes one connection from the provider on the first call and returns it on later calls;
		// setConnection can replace it.
		if(this.cnn == null){
			try {
				this.cnn = cnnProvider.getConnection();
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
	public void setConnectionProvider(ConnectionProvider cp) {
		this.cnnProvider = cp;
	}
	@Override
	public ConnectionProvider getConnectionProvider() {
		return this.cnnProvider;
	}

}
