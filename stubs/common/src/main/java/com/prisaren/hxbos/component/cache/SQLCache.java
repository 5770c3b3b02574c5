// Replacement for the maker's missing cache component, written from its callers:
// query results kept in ehcache by SQL and params, evicted by the tables a write names.
package com.prisaren.hxbos.component.cache;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.rowset.CachedRowSet;

import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SQLCache extends Cache {

	private static final transient Log log = LogFactory.getLog(SQLCache.class);

	private static final String NAME = "(?:`[^`]+`|[\\w$]+)";

	/** The table after a keyword that writes to it (insert into, update, delete from, alter table ...). */
	private static final Pattern WRITE_TABLE = Pattern.compile(
			"\\b(?:into|update|from|join|table|truncate)\\s+(" + NAME + "(?:\\s*\\.\\s*" + NAME + ")?)",
			Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CHARACTER_CLASS);

	private static final char KEY_SEP = '\u0000';

	SQLCache(Ehcache store) {
		super(store);
	}

	/**
	 * A copy of the cached rows for sql and params (the caller may consume it), or null.
	 */
	public CachedRowSet get(String sql, Object[] params) {
		Element element = store.get(key(sql, params));
		if (element == null) {
			return null;
		}
		try {
			return ((CachedRowSet) element.getObjectValue()).createCopy();
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * Keeps a copy of crs, taken before the caller reads it.
	 */
	public void set(CachedRowSet crs, String sql, Object[] params) {
		try {
			store.put(new Element(key(sql, params), crs.createCopy()));
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
		}
	}

	/**
	 * Evicts the cached selects that name a table the write touches; all of them when no table
	 * can be read from the write.
	 */
	public void delete(String writeSql) {
		List<Pattern> tables = new ArrayList<Pattern>();
		Matcher m = WRITE_TABLE.matcher(writeSql);
		while (m.find()) {
			String table = m.group(1);
			table = table.substring(table.lastIndexOf('.') + 1).trim().replace("`", "");
			tables.add(Pattern.compile("(?<![\\w$])" + Pattern.quote(table) + "(?![\\w$])",
					Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CHARACTER_CLASS));
		}
		if (tables.isEmpty()) {
			store.removeAll();
			return;
		}
		for (Object key : store.getKeys()) {
			String sql = key.toString();
			sql = sql.substring(0, sql.indexOf(KEY_SEP));
			for (Pattern table : tables) {
				if (table.matcher(sql).find()) {
					store.remove(key);
					break;
				}
			}
		}
	}

	private static String key(String sql, Object[] params) {
		return sql + KEY_SEP + Arrays.deepToString(params);
	}
}
