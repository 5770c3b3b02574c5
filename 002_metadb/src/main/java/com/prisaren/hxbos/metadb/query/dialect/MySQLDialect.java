/*
 * MySQL dialect: a static registry maps field type names to handler classes and is filled once by
 * the static initializer. getTypeHandler builds a fresh handler from that registry on each call.
 * The other methods return MySQL table options or build SQL text, with table names backquoted and
 * the LIKE pattern quoted as a string literal.
 */
package com.prisaren.hxbos.metadb.query.dialect;

import com.prisaren.hxbos.metadb.query.dialect.mysql.BigIntTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.DateTimeTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.DateTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.DoubleTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.FloatTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.IntTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.NumberTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.StringTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.TextTypeHandler;
import com.prisaren.hxbos.metadb.query.dialect.mysql.TimeTypeHandler;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.MySQLTableMetaData;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.TableMetaData;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.exception.FieldTypeNotFoundException;

import java.util.HashMap;
import java.util.Map;

public class MySQLDialect implements Dialect{
	/**
	 * Shared by all instances. Keys are case-sensitive field type names, and each class needs an
	 * accessible no-argument constructor for newInstance to work.
	 */
	private static Map<String, Class<?>> handlerMap = new HashMap<String, Class<?>>();
	
	static{
		init();
	}

	public static void init(){
		registHandler("number", NumberTypeHandler.class);
		registHandler("string", StringTypeHandler.class);
		registHandler("text", TextTypeHandler.class);
		registHandler("double", DoubleTypeHandler.class);
		registHandler("float", FloatTypeHandler.class);
		registHandler("date", DateTypeHandler.class);
		registHandler("datetime", DateTimeTypeHandler.class);
		registHandler("int", IntTypeHandler.class);
		registHandler("bigint", BigIntTypeHandler.class);
		registHandler("entity", BigIntTypeHandler.class);//关联实体的列存放其主键
		registHandler("time", TimeTypeHandler.class);
	}
	
	/**
	 * A later registration under the same name replaces the earlier class, since HashMap.put
	 * overwrites it.
	 */
	public static void registHandler(String name, Class<?> handlerClass){
		handlerMap.put(name, handlerClass);
	}
	
	@Override
	public TypeHandler getTypeHandler(String name) {
		TypeHandler th = null;
		try {
			System.out.println(name);
			Class<?> handlerClass = handlerMap.get(name);
			if(handlerClass != null){
				// A new instance is made on each call, so the length and scale set for one column
				// are not seen by another column's handler.
				th = (TypeHandler)handlerClass.newInstance();
			}
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// An unregistered name and a failed instantiation both end here; a failed instantiation
		// first has its stack trace printed.
		if(th == null){
			throw new FieldTypeNotFoundException(name);
		}
		return th;
	}

	@Override
	public String getTablePrefix() {
		return null;
	}
	
	@Override
	public String getTableSuffix() {
		return "ENGINE=InnoDB DEFAULT CHARSET=utf8";
	}

	@Override
	public TableMetaData getTableMetaData() {
		return new MySQLTableMetaData();
	}
	
	@Override
	public String getDropSql(String tableName) {
		return "DROP TABLE IF EXISTS " + quoteIdentifier(tableName);
	}
	
	@Override
	public String getFieldListSql(String tableName) {
		StringBuilder sb = new StringBuilder("show  columns from ");
		sb.append(quoteIdentifier(tableName));
		return sb.toString();
	}

	private static String quoteIdentifier(String name) {
		// The limit of -1 keeps empty parts, so each dot-separated part is quoted on its own with
		// its backquotes doubled; e.g. db.t`x becomes `db`.`t``x`.
		String[] parts = name.split("\\.", -1);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				sb.append('.');
			}
			sb.append('`').append(parts[i].replace("`", "``")).append('`');
		}
		return sb.toString();
	}

	@Override
	public String getTableExistSql(String name) {
		StringBuilder sb = new StringBuilder();
		sb.append("SHOW TABLES LIKE ");
		sb.append("'");
		// e.g. a\b'c is written as 'a\\b''c'. Underscore and percent are left as they are, so they
		// still act as LIKE wildcards.
		sb.append(name.replace("\\", "\\\\").replace("'", "''"));
		sb.append("'");
		return sb.toString();
	}
}
