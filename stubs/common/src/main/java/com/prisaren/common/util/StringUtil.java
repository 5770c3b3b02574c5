// Replacement for the maker's missing common library, written from its callers.
package com.prisaren.common.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

public class StringUtil {

	/**
	 * Replaces the leading prefix of s with repl; s is returned as it is when it does not start
	 * with prefix.
	 */
	public static String extractStr(String s, String prefix, String repl) {
		if (s == null || !s.startsWith(prefix)) {
			return s;
		}
		return repl + s.substring(prefix.length());
	}

	/**
	 * Escapes a text to stand inside '...' in MySQL.
	 */
	public static String sqlEscape(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length() + 8);
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\'': sb.append("''"); break;
			case '\\': sb.append("\\\\"); break;
			case '\0': sb.append("\\0"); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '\032': sb.append("\\Z"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * An SQL literal: numbers and booleans bare, dates as 'yyyy-MM-dd HH:mm:ss', a collection or
	 * array as a comma list of literals, anything else as a quoted, escaped text.
	 */
	public static String obj2sqlField(Object obj) {
		if (obj == null) {
			return "null";
		}
		if (obj instanceof BigDecimal) {
			return ((BigDecimal) obj).toPlainString();
		}
		if (obj instanceof Number || obj instanceof Boolean) {
			return obj.toString();
		}
		if (obj instanceof Date) {
			return "'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) obj) + "'";
		}
		if (obj instanceof Collection) {
			return obj2sqlList(((Collection<?>) obj).toArray());
		}
		if (obj.getClass().isArray()) {
			Object[] items = new Object[java.lang.reflect.Array.getLength(obj)];
			for (int i = 0; i < items.length; i++) {
				items[i] = java.lang.reflect.Array.get(obj, i);
			}
			return obj2sqlList(items);
		}
		return "'" + sqlEscape(obj.toString()) + "'";
	}

	private static String obj2sqlList(Object[] items) {
		StringBuilder sb = new StringBuilder();
		for (Object item : items) {
			sb.append(obj2sqlField(item)).append(",");
		}
		return compareAndDeleteLastChar(sb, ',').toString();
	}

	/**
	 * Drops the last char of sb when it is c.
	 */
	public static StringBuilder compareAndDeleteLastChar(StringBuilder sb, char c) {
		if (sb.length() > 0 && sb.charAt(sb.length() - 1) == c) {
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb;
	}

	public static boolean hasText(String s) {
		return s != null && s.trim().length() > 0;
	}
}
