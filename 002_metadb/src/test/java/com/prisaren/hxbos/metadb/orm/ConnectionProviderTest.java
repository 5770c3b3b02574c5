package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.jdbc.C3p0ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.jdbc.JndiConnectionProvider;
import com.prisaren.hxbos.metadb.orm.jdbc.NopoolConnectionProvider;
import com.prisaren.hxbos.metadb.orm.jdbc.ProxoolConnectionProvider;
import com.prisaren.hxbos.metadb.orm.testentity.Dept;
import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A session factory from metadb-config.xml for each provider kind, with its &lt;class&gt;
 * and &lt;package-scan&gt; entities and the MDB meta entities. Each unit is built on its own thread,
 * because building a unit makes it the thread's current one.
 */
public class ConnectionProviderTest {

	private static Dept dept;

	@BeforeClass
	public static void setUp() throws Exception {
		HxSession session = OrmTestSupport.factory().openSession();
		dept = new Dept();
		dept.setName("Pool");
		session.save(dept);
		session.close();
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, OrmContextFactory.class.getName());
	}

	@AfterClass
	public static void tearDown() {
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
	}

	private static void checkUnit(final String unit, Class<?> providerClass) throws Exception {
		ExecutorService thread = Executors.newSingleThreadExecutor();
		try {
			HxSessionFactory sf = thread.submit(new Callable<HxSessionFactory>() {
				public HxSessionFactory call() {
					HxSessionFactory sf = HxConfig.getSessionFactory(unit);
					HxSession session = sf.openSession();
					assertEquals("Pool", session.find(Dept.class, dept.getId()).getName());
					session.close();
					// the MDB meta entities read their rows through the unit
					assertEquals("orm_person", sf.getMDBEntity("OrmPerson").getStore("orm_person").getStoreName());
					return sf;
				}
			}).get(60, TimeUnit.SECONDS);
			assertTrue(providerClass.isInstance(sf.getConnectionProvider()));
			assertNotNull("package-scan entity", sf.getEntity(Emp.class));
			assertNotNull("meta entity", sf.getEntity("MDBAttribute"));
		} finally {
			thread.shutdownNow();
		}
	}

	@Test
	public void nopool() throws Exception {
		checkUnit("orm", NopoolConnectionProvider.class);
	}

	@Test
	public void c3p0() throws Exception {
		checkUnit("orm_c3p0", C3p0ConnectionProvider.class);
	}

	/** A session used again after close opens one new connection, not one per statement. */
	@Test
	public void sessionReusedAfterCloseKeepsThePoolFree() throws Exception {
		ExecutorService thread = Executors.newSingleThreadExecutor();
		try {
			thread.submit(new Callable<Void>() {
				public Void call() {
					HxSession session = HxConfig.getSessionFactory("orm_c3p0").openSession();
					for (int i = 0; i < 5; i++) {
						session.find(Dept.class, dept.getId());
						session.find(Dept.class, dept.getId());
						session.close();
					}
					return null;
				}
			}).get(60, TimeUnit.SECONDS);
		} finally {
			thread.shutdownNow();
		}
	}

	/**
	 * A unit with metadb.create_table builds on a pool of 2, and, used on one thread with unit
	 * "orm", each unit hands out its own current session, which reads that unit's entities.
	 */
	@Test
	public void twoUnitsOnOneThread() throws Exception {
		ExecutorService thread = Executors.newSingleThreadExecutor();
		try {
			thread.submit(new Callable<Void>() {
				public Void call() {
					// built here, so it is this thread's current unit
					HxSessionFactory tables = HxConfig.getSessionFactory("orm_c3p0_tables");
					HxSessionFactory orm = HxConfig.getSessionFactory("orm");
					HxSession session = tables.getCurrentSession();
					assertEquals("Pool", session.find(Dept.class, dept.getId()).getName());
					session.close();
					session = orm.getCurrentSession();
					assertSame(orm, session.getSessionFactory());
					// OrmItem is an entity of unit "orm" only
					session.createQuery("select u from OrmItem u").getListResult();
					return null;
				}
			}).get(60, TimeUnit.SECONDS);
		} finally {
			thread.shutdownNow();
		}
	}

	@Test
	public void proxool() throws Exception {
		checkUnit("orm_proxool", ProxoolConnectionProvider.class);
	}

	@Test
	public void jndi() throws Exception {
		checkUnit("orm_jndi", JndiConnectionProvider.class);
	}
}
