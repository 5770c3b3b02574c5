package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.prisaren.hxbos.metadb.orm.testentity.Doc;
import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import org.junit.BeforeClass;
import org.junit.Test;

/** A @Cacheable entity comes from the EhCache provider on the second find. */
public class EntityCacheTest {

	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
	}

	@Test
	public void findUsesTheCacheUntilUpdate() throws Exception {
		HxSession session = sf.openSession();
		Doc doc = new Doc();
		doc.setTitle("cached");
		session.save(doc);
		Doc first = session.find(Doc.class, doc.getId());
		// changed behind the session's back: the cached object is still served
		OrmTestSupport.execute("UPDATE orm_doc SET title = 'changed' WHERE id = ?", doc.getId());
		Doc second = session.find(Doc.class, doc.getId());
		assertSame(first, second);
		assertEquals("cached", second.getTitle());

		// an update through the session drops the cached entry
		second.setTitle("updated");
		session.update(second);
		Doc third = session.find(Doc.class, doc.getId());
		assertNotSame(second, third);
		assertEquals("updated", third.getTitle());
		session.close();
	}

	@Test
	public void entityWithoutCacheableIsReadEachTime() throws Exception {
		HxSession session = sf.openSession();
		Emp emp = new Emp();
		emp.setName("nocache");
		session.save(emp);
		assertNotSame(session.find(Emp.class, emp.getId()), session.find(Emp.class, emp.getId()));
		session.close();
	}
}
