/*
 * Converts values for json-lib: a Date, in an array or as an object property, is formatted with
 * the pattern given at construction, null stays null and any other value becomes its toString,
 * e.g. Integer 5 becomes "5".
 */
package com.prisaren.hxbos.metadb;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

/**
 * 按指定格式输出日期的json值处理器
 */
public class DateJsonValueProcessor implements JsonValueProcessor {

	private String datePattern;

	public DateJsonValueProcessor(String datePattern) {
		this.datePattern = datePattern;
	}

	@Override
	public Object processArrayValue(Object value, JsonConfig jsonConfig) {
		return process(value);
	}

	@Override
	public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
		return process(value);
	}

	private Object process(Object value) {
		if (value instanceof Date) {
			// A new SimpleDateFormat per call, because that class is not thread-safe and one
			// processor may serve several conversions.
			return new SimpleDateFormat(datePattern).format((Date) value);
		}
		return value == null ? null : value.toString();
	}
}
