/*
 * Static helpers over DataObject records: saving one through the entity GMDB binds by name,
 * reading a field with a typed cast, keeping one record per field value, writing a list as a JSON
 * array, and collecting one field from each record. distinct relies on containsField to decide
 * when two field values are equal.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.common.util.AssertUtil;
import com.prisaren.common.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MDBUtil {

	public static void main(String[] args) {
		Long a = null;
		System.out.println(a instanceof Long);
	}

	public static void save(String entityName, DataObject entityObject) {

		MDBEntity entity = GMDB.bindEntity(entityName);
		entity.save(entityObject);
	}

	/**
	 * clazz only fixes T and nothing is converted. Because the cast is unchecked, a value of
	 * another type fails later, where the caller uses the result.
	 */
	public static <T> T getDataValue(DataObject dataObject, String xpath, Class<T> clazz) {

		if (dataObject == null) {
			return null;
		}

		Object value = dataObject.getValue(xpath);
		if (value != null) {
			return (T) value;
		} else {
			return null;
		}

	}

	/**
	 * Keeps the first record for each field value and preserves input order. For example, values
	 * 3, 3, 4 keep the first and third records.
	 */
	public static List<DataObject> distinct(List<DataObject> src, String fieldName) {

		List<DataObject> dest = new ArrayList<DataObject>();
		for (DataObject srcDataObject : src) {
			if (containsField(dest, fieldName, srcDataObject.getValue(fieldName))) {
				continue;
			}
			dest.add(srcDataObject);
		}

		return dest;
	}

	/**
	 * Numbers match only within one boxed type, so Long 1 and Integer 1 fall through to equals and
	 * do not match. BigDecimal uses compareTo, so 1.0 matches 1.00. Two nulls also match.
	 */
	public static boolean containsField(List<DataObject> dest, String fieldName, Object fieldValue) {

		for (DataObject destDataObject : dest) {
			Object destFieldValue = destDataObject.getValue(fieldName);

			// Long
			if (destFieldValue instanceof Long && fieldValue instanceof Long) {
				Long v1 = (Long) fieldValue, v2 = (Long) destFieldValue;
				if (v1.longValue() == v2.longValue()) {
					return true;
				}
			}

			// Integer
			if (destFieldValue instanceof Integer && fieldValue instanceof Integer) {
				Integer v1 = (Integer) fieldValue, v2 = (Integer) destFieldValue;
				if (v1.intValue() == v2.intValue()) {
					return true;
				}
			}

			// String
			if (destFieldValue instanceof String && fieldValue instanceof String) {
				String v1 = (String) fieldValue, v2 = (String) destFieldValue;
				if (v1.equals(v2)) {
					return true;
				}
			}

			// BigDecimal
			if (destFieldValue instanceof BigDecimal && fieldValue instanceof BigDecimal) {
				if (((BigDecimal) fieldValue).compareTo((BigDecimal) destFieldValue) == 0) {
					return true;
				}
			}

			// null and other types
			if (fieldValue == null ? destFieldValue == null : fieldValue.equals(destFieldValue)) {
				return true;
			}

		}

		return false;
	}

	public static String toJSON(List<DataObject> list) {
		StringBuilder json = new StringBuilder();
		json.append("[");
		if (AssertUtil.notEmpty(list)) {
			for (DataObject dataObject : list) {
				json.append(dataObject.toJson()).append(",");
			}
		}
		// Every element has been followed by a comma before this call. When AssertUtil.notEmpty
		// rejects the list, only "[" reaches it.
		json = StringUtil.compareAndDeleteLastChar(json, ',');
		json.append("]");
		return json.toString();
	}

	/**
	 * Holds one entry per record in list order, with null where the record or its value is null.
	 */
	public static <T> List<T> getPropertyValue(List<DataObject> list, String fieldName, Class<T> clazz) {

		List<T> fieldValuelList = new ArrayList<T>();

		if (AssertUtil.notEmpty(list)) {
			for (DataObject value : list) {
				fieldValuelList.add(getDataValue(value, fieldName, clazz));
			}
		}

		return fieldValuelList;
	}

}
