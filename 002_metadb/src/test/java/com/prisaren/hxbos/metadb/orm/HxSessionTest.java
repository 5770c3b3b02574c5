/*
 * Runs save, find, update and delete through an HxSession, along with BaseModel's static helpers,
 * on the shared test factory. The version tests rely on the update's WHERE clause including the
 * version it read. A stale copy therefore changes nothing, and an object that was just updated
 * carries the new version into its next update. One test does its work inside a transaction and
 * checks the row only after commit.
 */
package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prisaren.hxbos.metadb.orm.model.BaseModel;
import com.prisaren.hxbos.metadb.orm.testentity.Dept;
import com.prisaren.hxbos.metadb.orm.testentity.Item;
import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import org.junit.BeforeClass;
import org.junit.Test;

/** Find / save / update / delete through a session, and BaseModel's helpers. */
public class HxSessionTest {

	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
	}

	@Test
	public void saveFindUpdateDelete() throws Exception {
		HxSession session = sf.openSession();
		Dept dept = new Dept();
		dept.setName("R&D");
		session.save(dept);
		// save writes the generated identity back onto the object.
		assertNotNull("identity id read back", dept.getId());

		Emp emp = new Emp();
		emp.setName("Ann");
		emp.setSalary(1200.5);
		emp.setDept(dept);
		session.save(emp);
		// The join column holds the saved Dept's id, so the dept_id field was filled from the
		// related object.
		assertEquals(dept.getId(), OrmTestSupport.queryValue("SELECT dept_id FROM orm_emp WHERE id = ?", emp.getId()));

		Emp found = session.find(Emp.class, emp.getId());
		assertEquals("Ann", found.getName());
		assertEquals(1200.5, found.getSalary(), 0.001);

		found.setName("Anna");
		session.update(found);
		Emp updated = session.find(Emp.class, emp.getId());
		assertEquals("Anna", updated.getName());
		// One update moves the version to 1.
		assertEquals("version counted up", 1, updated.getVer().intValue());

		// Deletes by object here and by class and id below; find returns null after either one.
		session.delete(updated);
		assertNull(session.find(Emp.class, emp.getId()));
		session.delete(Dept.class, dept.getId());
		assertNull(session.find(Dept.class, dept.getId()));
		session.close();
	}

	/** The update matches on the version it read, so a stale copy changes nothing. */
	@Test
	public void staleVersionUpdatesNothing() throws Exception {
		HxSession session = sf.openSession();
		Emp emp = new Emp();
		emp.setName("v0");
		session.save(emp);
		Emp first = session.find(Emp.class, emp.getId());
		// A second find gives a second copy at the same version.
		Emp stale = session.find(Emp.class, emp.getId());
		first.setName("v1");
		session.update(first);
		stale.setName("stale");
		// The stale copy still has the old version, so its update matches no row, raises nothing,
		// and leaves v1 in place.
		session.update(stale);
		assertEquals("v1", OrmTestSupport.queryValue("SELECT name FROM orm_emp WHERE id = ?", emp.getId()));
		session.close();
	}

	/** The object takes the version its update gave the row, so a second update of it is not lost. */
	@Test
	public void secondUpdateOfOneObject() throws Exception {
		HxSession session = sf.openSession();
		Emp emp = new Emp();
		emp.setName("u0");
		session.save(emp);
		emp.setName("u1");
		// Without the new version written back here, the update at 628 would match the old version
		// and change nothing.
		session.update(emp);
		emp.setName("u2");
		session.update(emp);
		assertEquals("u2", OrmTestSupport.queryValue("SELECT name FROM orm_emp WHERE id = ?", emp.getId()));
		session.close();
	}

	/** A query and a lazy load inside a transaction keep it open until commit. */
	@Test
	public void queryAndLazyLoadInsideATransaction() throws Exception {
		HxSession session = sf.openSession();
		session.getTransaction().begin();
		Dept dept = new Dept();
		dept.setName("Tx");
		session.save(dept);
		Emp emp = new Emp();
		emp.setDept(dept);
		session.save(emp);
		// The query runs inside the open transaction and must not end it before the save is
		// committed.
		session.createQuery("select t from OrmDept t").getListResult();
		// The lazy dept is loaded inside the same transaction, before commit.
		assertEquals("Tx", session.find(Emp.class, emp.getId()).getDept().getName());
		session.getTransaction().commit();
		// Read over another connection after commit, so the saved row must be committed by now.
		assertEquals("Tx", OrmTestSupport.queryValue("SELECT name FROM orm_dept WHERE id = ?", dept.getId()));
		session.close();
	}

	@Test
	public void baseModelFindSaveDelete() throws Exception {
		Item item = new Item();
		item.setCode("A-7");
		// BaseModel works without a session handed to it.
		BaseModel.save(item);
		Item found = BaseModel.find(Item.class, item.getId());
		assertEquals("A-7", found.getCode());
		BaseModel.delete(found);
		assertNull(BaseModel.find(Item.class, item.getId()));
	}
}
