/*
 * Checks lazy loading on Emp's dept and Dept's emps. setUp saves a Lazy department with employees
 * l1 and l2 once for the class. The tests change data after find but before first access, and the
 * new data showing up proves the read happened on access.
 */
package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prisaren.hxbos.metadb.orm.testentity.Dept;
import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** A lazy to-one and a lazy one-to-many are read on first access, not on find. */
public class LazyLoadTest {

	private static HxSessionFactory sf;

	private static Dept dept;

	private static Emp emp;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
		HxSession session = sf.openSession();
		dept = new Dept();
		dept.setName("Lazy");
		session.save(dept);
		emp = newEmp(session, "l1");
		newEmp(session, "l2");
		session.close();
	}

	/**
	 * Returns whatever save returns, which the tests use as the saved Emp.
	 */
	private static Emp newEmp(HxSession session, String name) {
		Emp e = new Emp();
		e.setName(name);
		e.setDept(dept);
		return session.save(e);
	}

	@Test
	public void toOneIsLoadedOnFirstAccess() throws Exception {
		HxSession session = sf.openSession();
		Emp found = session.find(Emp.class, emp.getId());
		Dept proxy = found.getDept();
		// The proxy already has its id without any load.
		assertEquals(dept.getId(), proxy.getId());
		// The rename happens after find, so seeing Lazy2 proves the name was read on first access.
		OrmTestSupport.execute("UPDATE orm_dept SET name = 'Lazy2' WHERE id = ?", dept.getId());
		assertEquals("Lazy2", proxy.getName());
		session.close();
	}

	@Test
	public void oneToManyIsLoadedOnFirstAccess() throws Exception {
		HxSession session = sf.openSession();
		Dept found = session.find(Dept.class, dept.getId());
		// l3 is added after find but before getEmps, so a count of 3 (l1, l2, l3) proves the list
		// was read on access.
		newEmp(session, "l3");
		List<Emp> emps = found.getEmps();
		assertEquals(3, emps.size());
		session.close();
	}

	@Test
	public void emptyToManyAndMissingToOne() throws Exception {
		HxSession session = sf.openSession();
		Dept empty = new Dept();
		empty.setName("Empty");
		session.save(empty);
		Emp loner = new Emp();
		loner.setName("loner");
		session.save(loner);
		// A department with no employees gives an empty list, not null.
		assertEquals(0, session.find(Dept.class, empty.getId()).getEmps().size());
		// An Emp with no dept gives null, not a proxy.
		assertNull(session.find(Emp.class, loner.getId()).getDept());
		session.close();
	}
}
