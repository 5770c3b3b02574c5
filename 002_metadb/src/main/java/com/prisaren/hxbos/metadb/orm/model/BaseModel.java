/*
 * Base class for model objects. Each instance gets a DataObject for keyed values, and the class
 * offers static find, save and delete helpers. Each helper opens its own session from
 * SessionUtils, makes one call and closes the session in a finally block. So every operation runs
 * in a separate session, and the session is closed even when the call throws.
 */
package com.prisaren.hxbos.metadb.orm.model;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.util.SessionUtils;

import java.io.Serializable;

/**
 * 实体类的基类
 */
public class BaseModel implements Serializable {

	private static final long serialVersionUID = -4201857884437516100L;
	protected DataObject dataObject = new DataObject();

	public void setValue(String key, Object value) {
		dataObject.setValue(key, value);
	}

	public static <T extends BaseModel> T find(Class<?> clz, Object key) {
		Object o = null;
		HxSession session = SessionUtils.getSession();
		try {
			o = session.find(clz, key);
		} finally {
			session.close();
		}
		// Unchecked cast: T is chosen by the caller's assignment, so a type mismatch surfaces as a
		// ClassCastException at the call site.
		return (T) o;
	}

	public static <T extends BaseModel> T save(Object object) {
		Object o = null;
		HxSession session = SessionUtils.getSession();
		try {
			o = session.save(object);
		} finally {
			session.close();
		}
		return (T) o;
	}

	public static void delete(Class<?> clz, Object key) {
		HxSession session = SessionUtils.getSession();
		try {
			session.delete(clz, key);
		} finally {
			session.close();
		}
	}

	public static void delete(Object value) {
		HxSession session = SessionUtils.getSession();
		try {
			session.delete(value);
		} finally {
			session.close();
		}
	}
}
