/*
 * Global registries of SQL dialects and DDL table factories, keyed by each object's getName().
 * HxConfig's static initializer fills the dialects before any factory is built, and the table
 * factories are filled as each session factory is finished.
 */
package com.prisaren.hxbos.metadb.orm.cfg;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.ddl.HxTableFactory;
import com.prisaren.hxbos.metadb.orm.ddl.MySqlTableFactory;
import com.prisaren.hxbos.metadb.orm.ddl.OracleTableFactory;
import com.prisaren.hxbos.metadb.orm.ddl.SqlServerTableFactory;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.dialect.MySqlDialectImpl;
import com.prisaren.hxbos.metadb.orm.dialect.OracleDialectImpl;
import com.prisaren.hxbos.metadb.orm.dialect.SqlServerDialectImpl;

import java.util.HashMap;
import java.util.Map;

public final class HxConstant {
	private static Map<String, HxTableFactory> tableFactoryMap = new HashMap<String, HxTableFactory>();
	private static Map<String,HxDialect> dialectMap = new HashMap<String,HxDialect>();
	/**
	 * Creates the three dialects; a later dialect with the same name would replace an earlier one.
	 */
	public static void registerDialects(){
		HxDialect mysql = new MySqlDialectImpl();
		dialectMap.put(mysql.getName(), mysql);
		HxDialect oracle = new OracleDialectImpl();
		dialectMap.put(oracle.getName(), oracle);
		HxDialect sqlserver = new SqlServerDialectImpl();
		dialectMap.put(sqlserver.getName(), sqlserver);
	}
	
	/**
	 * The session factory argument is not used. Each call creates three new table factories that
	 * replace the entries already stored under the same names.
	 */
	public static void registerTableFactory(HxSessionFactory hsf){
		HxTableFactory mysqlHtf = new MySqlTableFactory();
		tableFactoryMap.put(mysqlHtf.getName(), mysqlHtf);
		HxTableFactory oracleHtf = new OracleTableFactory();
		tableFactoryMap.put(oracleHtf.getName(), oracleHtf);
		HxTableFactory sqlserverHtf = new SqlServerTableFactory();
		tableFactoryMap.put(sqlserverHtf.getName(), sqlserverHtf);
	}
	
	

	public static HxTableFactory getTableFactory(String name){
		// Returns null when no factory is registered under the name.
		return tableFactoryMap.get(name);
	}

	
	public static HxDialect getDialect(String name){
		return dialectMap.get(name);
	}
}
