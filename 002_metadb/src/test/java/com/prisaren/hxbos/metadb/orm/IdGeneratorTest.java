package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.prisaren.hxbos.metadb.orm.testentity.Doc;
import com.prisaren.hxbos.metadb.orm.testentity.Item;
import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 5: ids from the configured generators (table, UUID, sequence). */
public class IdGeneratorTest {

	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
	}

	@Test
	public void tableGeneratorCountsUpItsRow() throws Exception {
		HxSession session = sf.openSession();
		int before = ((Number) OrmTestSupport.queryValue("SELECT gen_value FROM orm_id_gen WHERE gen_key = 'emp'")).intValue();
		Emp emp = new Emp();
		emp.setName("gen");
		session.save(emp);
		assertEquals(before + 1, emp.getId().intValue());
		assertEquals("gen", session.find(Emp.class, before + 1).getName());
		session.close();
	}

	@Test
	public void uuidGeneratorGivesTheId() throws Exception {
		HxSession session = sf.openSession();
		Doc doc = new Doc();
		doc.setTitle("uuid");
		session.save(doc);
		assertEquals(36, doc.getId().length());
		assertEquals("uuid", OrmTestSupport.queryValue("SELECT title FROM orm_doc WHERE id = ?", doc.getId()));
		session.close();
	}

	/** SequenceIdGenerator yields no value, so the object's own id is stored. */
	@Test
	public void sequenceGeneratorKeepsTheGivenId() throws Exception {
		HxSession session = sf.openSession();
		Item item = new Item();
		item.setId(42L);
		item.setCode("seq");
		session.save(item);
		assertNotNull(session.find(Item.class, 42L));
		session.close();
	}
}
