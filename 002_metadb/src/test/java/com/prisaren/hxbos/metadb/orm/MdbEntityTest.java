package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.obj.DataObject;
import com.prisaren.hxbos.metadb.orm.obj.DataObjectFactory;
import com.prisaren.hxbos.metadb.orm.testentity.Person;

import java.text.SimpleDateFormat;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 9: MDB entities (stores and columns from the meta tables) and DataObjectFactory. */
public class MdbEntityTest {

	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
	}

	@Test
	public void entityWithoutTableIsStoredAsTheMetaTablesSay() throws Exception {
		MDBEntity meta = sf.getMDBEntity("OrmPerson");
		assertEquals("p_name", meta.getAttribute("pname").getStoreName());
		assertEquals("orm_person", meta.getAttribute("pname").getStore().getStoreName());

		HxSession session = sf.openSession();
		Person p = new Person();
		p.setPid(1L);
		p.setPname("Zhang");
		session.save(p);
		assertEquals("Zhang", OrmTestSupport.queryValue("SELECT p_name FROM orm_person WHERE p_id = ?", 1L));
		assertEquals("Zhang", session.find(Person.class, 1L).getPname());
		session.close();
	}

	@Test
	public void dataObjectOfAMetaOnlyEntity() throws Exception {
		DataObject card = DataObjectFactory.createDataObject("OrmCard");
		HxSessionFactory current = HxConfig.getSessionFactory();
		current.createTables();
		card.setValue("cid", 5L).setValue("title", "Gold")
				.setValue("issued", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-02 03:04:05"));
		HxSession session = current.openSession();
		session.save(card);
		DataObject loaded = session.find("OrmCard", 5L);
		assertEquals("Gold", loaded.getValue("title"));
		String json = loaded.toJson();
		assertTrue(json, json.contains("\"title\":\"Gold\""));
		assertTrue(json, json.contains("\"issued\":\"2024-01-02 03:04:05\""));
		session.close();
	}
}
