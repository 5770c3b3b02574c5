package com.prisaren.hxbos.component.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import org.junit.Test;

public class SQLCacheTest {

	@Test
	public void copiesAreServedAndWritesEvictTheirTables() throws Exception {
		Properties props = new Properties();
		props.setProperty("mdb.cache.enable", "true");
		props.setProperty("test", getClass().getName());
		SQLCache cache = CacheFactory.getSQLCacheInstance(props);

		CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
		try (Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/?useSSL=false", "root", "")) {
			crs.populate(conn.createStatement().executeQuery("select 7 as a"));
		}
		String orders = "select a from t_order o join t_line l on o.id=l.oid where o.id=?";
		String customers = "select * from `t_customer` where id=?";
		cache.set(crs, orders, new Object[] { 1 });
		cache.set(crs, customers, new Object[] { 1 });
		assertNull(cache.get(orders, new Object[] { 2 }));

		// each get is a fresh copy the caller may consume
		for (int i = 0; i < 2; i++) {
			CachedRowSet hit = cache.get(orders, new Object[] { 1 });
			assertTrue(hit.next());
			assertEquals(7, hit.getInt("a"));
			assertFalse(hit.next());
		}

		cache.delete("insert into t_orderx (id) values (?)");
		assertNotNull(cache.get(orders, new Object[] { 1 }));
		cache.delete("update hxbos_test.`T_LINE` set qty=? where id=?");
		assertNull(cache.get(orders, new Object[] { 1 }));
		assertNotNull(cache.get(customers, new Object[] { 1 }));
		cache.delete("delete from t_customer where id=?");
		assertNull(cache.get(customers, new Object[] { 1 }));
	}
}
