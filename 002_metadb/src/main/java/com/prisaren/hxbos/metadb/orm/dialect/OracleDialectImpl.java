package com.prisaren.hxbos.metadb.orm.dialect;

import com.prisaren.hxbos.metadb.orm.dialect.oracle.DateTypeHandler;
import com.prisaren.hxbos.metadb.orm.dialect.oracle.DoubleTypeHandler;
import com.prisaren.hxbos.metadb.orm.dialect.oracle.FloatTypeHandler;
import com.prisaren.hxbos.metadb.orm.dialect.oracle.IntegerTypeHandler;
import com.prisaren.hxbos.metadb.orm.dialect.oracle.LongTypeHandler;
import com.prisaren.hxbos.metadb.orm.dialect.oracle.SqlDateTypeHandler;
import com.prisaren.hxbos.metadb.orm.dialect.oracle.StringTypeHandler;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class OracleDialectImpl implements HxDialect {

	/**
	 * Static, so all instances of this class share one registry, separate from the other dialect
	 * classes; a later registration for a class replaces the earlier one.
	 */
	private static final Map<Class<?>, HxTypeHandler> typeHandlerMap = new HashMap<Class<?>, HxTypeHandler>();

	public OracleDialectImpl() {

	}

	public int getSqlType(HxAttribute attr) {
		// Classes with no branch below, such as float.class, Character or java.sql.Timestamp,
		// leave this at 0.
		int type = 0;
		Class<?> typeClass = attr.getType();
		// Class.equals matches only the exact class, so subclasses such as java.sql.Timestamp do
		// not fall into the java.util.Date branch.
		if (typeClass.equals(int.class) || typeClass.equals(Integer.class)) {
			type = Types.INTEGER;
		} else if (typeClass.equals(long.class) || typeClass.equals(Long.class)) {
			type = Types.BIGINT;
		} else if (typeClass.equals(String.class)) {
			// String attributes need a non-null column here; a length of exactly 255 is still
			// VARCHAR.
			if (attr.getColumn().getLength() <= 255) {
				type = Types.VARCHAR;
			} else {
				type = Types.CLOB;
			}
		} else if (typeClass.equals(Double.class) || typeClass.equals(double.class)) {
			type = Types.DOUBLE;
		} else if (typeClass.equals(java.sql.Date.class)) {
			type = Types.DATE;
		} else if (typeClass.equals(java.util.Date.class)) {
			type = Types.DATE;
		} else if (typeClass.equals(Float.class)) {
			type = Types.FLOAT;
		} else if (typeClass.equals(Boolean.class) || typeClass.equals(boolean.class)) {
			type = Types.BOOLEAN;
		} else if (typeClass.equals(byte[].class) || typeClass.equals(Byte[].class)) {
			type = Types.BLOB;
		} else if (typeClass.equals(char.class)) {
			type = Types.CHAR;
		}
		return type;
	}

	/**
	 * Appends an OFFSET/FETCH clause (Oracle 12c and later) with both values as given, e.g.
	 * ("select * from t", 20, 10) gives "select * from t OFFSET 20 ROWS FETCH NEXT 10 ROWS ONLY".
	 */
	public String getPageSql(String sql, int firstResult, int maxResult) {
		StringBuilder sb = new StringBuilder();
		sb.append(sql);
		sb.append(" OFFSET ");
		sb.append(firstResult);
		sb.append(" ROWS FETCH NEXT ");
		sb.append(maxResult);
		sb.append(" ROWS ONLY");
		return sb.toString();
	}

	public HxTypeHandler getTypeHandler(Class<?> cls) {
		return typeHandlerMap.get(cls);
	}

	public void registerTypeHandler(Class<?> cls, HxTypeHandler hth) {
		typeHandlerMap.put(cls, hth);
	}

	/**
	 * props is never read, so init() can pass null. Calling this again replaces every handler with
	 * new instances in the shared static map.
	 */
	public synchronized void init(Properties props) {
		HxTypeHandler intTypeHandler = new IntegerTypeHandler();
		HxTypeHandler longTypeHandler = new LongTypeHandler();
		HxTypeHandler stringTypeHandler = new StringTypeHandler();
		HxTypeHandler floatTypeHandler = new FloatTypeHandler();
		HxTypeHandler doubleTypeHandler = new DoubleTypeHandler();
		HxTypeHandler dateTypeHandler = new DateTypeHandler();
		HxTypeHandler sqldateTypeHandler = new SqlDateTypeHandler();
		// Oracle has no handler of its own for Timestamp or Time; the date handler's DATE
		// holds the time of day as well.
		HxTypeHandler timestampTypeHandler = dateTypeHandler;
		HxTypeHandler timeTypeHandler = dateTypeHandler;

		// The same handler object serves both keys, so length or scale set through one is seen
		// through the other.
		registerTypeHandler(Integer.class, intTypeHandler);
		registerTypeHandler(int.class, intTypeHandler);

		registerTypeHandler(Long.class, longTypeHandler);
		registerTypeHandler(long.class, longTypeHandler);

		registerTypeHandler(String.class, stringTypeHandler);

		registerTypeHandler(Float.class, floatTypeHandler);
		registerTypeHandler(float.class, floatTypeHandler);

		registerTypeHandler(Double.class, doubleTypeHandler);
		registerTypeHandler(double.class, doubleTypeHandler);

		// Lookup is by exact class, so java.util.Date and java.sql.Date need separate entries.
		registerTypeHandler(java.util.Date.class, dateTypeHandler);
		registerTypeHandler(java.sql.Date.class, sqldateTypeHandler);

		registerTypeHandler(java.sql.Timestamp.class, timestampTypeHandler);
		registerTypeHandler(java.sql.Time.class, timeTypeHandler);
	}

	public void init() {
		init(null);
	}

	@Override
	public String getFieldListSql(String tableName) {
		// Unquoted names are stored in upper case, so the table is looked up by its upper-case
		// name in the current schema; the column names come back in upper case.
		StringBuilder sb = new StringBuilder("SELECT COLUMN_NAME FROM USER_TAB_COLUMNS WHERE TABLE_NAME = UPPER('");
		sb.append(tableName);
		sb.append("')");
		return sb.toString();
	}

	@Override
	public String getTableExistSql(String name) {
		StringBuilder sb = new StringBuilder();
		// One row when the current schema has the table, none otherwise.
		sb.append("SELECT TABLE_NAME FROM USER_TABLES WHERE TABLE_NAME = UPPER(");
		sb.append("'");
		sb.append(name);
		sb.append("')");
		return sb.toString();
	}

	@Override
	public String getDropSql(String tableName) {
		// Oracle before 23c has no IF EXISTS, so the statement fails when the table is absent.
		return "DROP TABLE " + tableName;
	}

	@Override
	public String getName() {
		return "oracle";
	}
}
