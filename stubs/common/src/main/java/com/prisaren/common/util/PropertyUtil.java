// Replacement for the maker's missing common library, written from its callers.
package com.prisaren.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class PropertyUtil {

	/**
	 * Loads a classpath resource such as "/mdb.properties", read as UTF-8.
	 */
	public static Properties loadFromResource(Class<?> clazz, String path) {
		Properties props = new Properties();
		try (InputStream in = clazz.getResourceAsStream(path)) {
			if (in == null) {
				throw new IllegalArgumentException("resource not found: " + path);
			}
			props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException("cannot read resource: " + path, e);
		}
		return props;
	}

	/**
	 * Splits a property on sep and trims each entry; null when the key is absent.
	 */
	public static String[] getPropertyAsStrAry(Properties props, String key, String sep) {
		String value = props.getProperty(key);
		if (value == null) {
			return null;
		}
		if (value.trim().length() == 0) {
			return new String[0];
		}
		String[] items = value.split(java.util.regex.Pattern.quote(sep));
		for (int i = 0; i < items.length; i++) {
			items[i] = items[i].trim();
		}
		return items;
	}
}
