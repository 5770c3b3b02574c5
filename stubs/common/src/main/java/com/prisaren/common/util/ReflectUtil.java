// Replacement for the maker's missing common library, written from its callers.
package com.prisaren.common.util;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Map;

public class ReflectUtil {

	/**
	 * Calls the setter of property on obj, converting the text to the setter's type.
	 * Throws IllegalArgumentException when obj has no such setter.
	 */
	public static void execSetMethod(Object obj, String property, String value) {
		Method setter = findSetter(obj.getClass(), property);
		if (setter == null) {
			throw new IllegalArgumentException("no setter for property: " + property);
		}
		invoke(setter, obj, convert(value, setter.getParameterTypes()[0]));
	}

	/**
	 * Creates clazz with its no-arg constructor and sets each map entry that has a setter;
	 * other entries are skipped.
	 */
	public static Object fillPOJO(Class<?> clazz, Map<String, ?> map)
			throws InstantiationException, IllegalAccessException, IntrospectionException {
		Object obj;
		try {
			obj = clazz.getDeclaredConstructor().newInstance();
		} catch (NoSuchMethodException | InvocationTargetException e) {
			throw (InstantiationException) new InstantiationException(clazz.getName()).initCause(e);
		}
		for (Map.Entry<String, ?> entry : map.entrySet()) {
			Method setter = findSetter(clazz, entry.getKey());
			if (setter == null) {
				continue;
			}
			Class<?> type = setter.getParameterTypes()[0];
			Object value = entry.getValue();
			if (value == null) {
				if (!type.isPrimitive()) {
					invoke(setter, obj, null);
				}
			} else if (wrap(type).isInstance(value)) {
				invoke(setter, obj, value);
			} else {
				invoke(setter, obj, convert(value.toString(), type));
			}
		}
		return obj;
	}

	private static Method findSetter(Class<?> clazz, String property) {
		if (property == null || property.length() == 0) {
			return null;
		}
		String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
		for (Method m : clazz.getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == 1) {
				return m;
			}
		}
		return null;
	}

	private static void invoke(Method setter, Object obj, Object value) {
		try {
			setter.invoke(obj, value);
		} catch (InvocationTargetException e) {
			throw new IllegalArgumentException(setter.getName() + ": " + e.getCause(), e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(setter.getName(), e);
		}
	}

	private static Object convert(String text, Class<?> type) {
		Class<?> t = wrap(type);
		if (t == String.class || t == Object.class) {
			return text;
		}
		if (text == null) {
			return null;
		}
		String s = text.trim();
		if (t == Integer.class) {
			return Integer.valueOf(s);
		} else if (t == Long.class) {
			return Long.valueOf(s);
		} else if (t == Boolean.class) {
			return Boolean.valueOf(s);
		} else if (t == Double.class) {
			return Double.valueOf(s);
		} else if (t == Float.class) {
			return Float.valueOf(s);
		} else if (t == Short.class) {
			return Short.valueOf(s);
		} else if (t == Byte.class) {
			return Byte.valueOf(s);
		} else if (t == Character.class && s.length() == 1) {
			return s.charAt(0);
		} else if (t == BigDecimal.class) {
			return new BigDecimal(s);
		}
		throw new IllegalArgumentException("cannot convert \"" + text + "\" to " + type.getName());
	}

	private static Class<?> wrap(Class<?> type) {
		if (!type.isPrimitive()) {
			return type;
		}
		if (type == int.class) return Integer.class;
		if (type == long.class) return Long.class;
		if (type == boolean.class) return Boolean.class;
		if (type == double.class) return Double.class;
		if (type == float.class) return Float.class;
		if (type == short.class) return Short.class;
		if (type == byte.class) return Byte.class;
		if (type == char.class) return Character.class;
		return Void.class;
	}
}
