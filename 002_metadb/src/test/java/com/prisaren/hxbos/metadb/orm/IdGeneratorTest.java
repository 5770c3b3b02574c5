/*
 * Checks the ids that three configured generators give: a table generator that counts up its row
 * in orm_id_gen for Emp, a UUID for Doc, and a database sequence for Item. Each test reads the
 * generator's state first and predicts the id that save must assign.
 */
package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;

import com.prisaren.hxbos.metadb.orm.testentity.Doc;
import com.prisaren.hxbos.metadb.orm.testentity.Item;
import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import org.junit.BeforeClass;
import org.junit.Test;

/** Ids from the configured generators (table, UUID, sequence). */
public class IdGeneratorTest {

	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
	}

	@Test
	public void tableGeneratorCountsUpItsRow() throws Exception {
		HxSession session = sf.openSession();
		// If gen_value is 41 before the save, the new Emp must get 42.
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
		// 36 characters is the hyphenated UUID text: 32 hex digits plus 4 hyphens.
		assertEquals(36, doc.getId().length());
		assertEquals("uuid", OrmTestSupport.queryValue("SELECT title FROM orm_doc WHERE id = ?", doc.getId()));
		session.close();
	}

	@Test
	public void sequenceGeneratorTakesTheNextValue() throws Exception {
		HxSession session = sf.openSession();
		// NEXT VALUE FOR uses up one value itself, so the save gets the one after it. If this read
		// gives 10, the Item gets 11.
		long next = ((Number) OrmTestSupport.queryValue("SELECT NEXT VALUE FOR orm_item_seq")).longValue() + 1;
		Item item = new Item();
		item.setCode("seq");
		session.save(item);
		assertEquals(next, item.getId().longValue());
		assertEquals("seq", session.find(Item.class, next).getCode());
		session.close();
	}
}
