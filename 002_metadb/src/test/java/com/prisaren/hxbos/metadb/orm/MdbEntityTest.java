/*
 * Tests entities whose stores and columns come from the meta tables hxbos_entities,
 * hxbos_entity_stores and hxbos_entity_attributes. The tests cover the class-backed OrmPerson, the
 * class-less OrmCard, and OrmWallet and OrmPurse, each split over a key store and a second store.
 * setUp takes the shared factory from OrmTestSupport, which writes the OrmPerson and OrmCard rows.
 * It then writes the wallet and purse rows, reloads the MDB entity list, builds data objects for
 * both and creates tables last, so the tests find the new tables in place. The tests check
 * mapping, save and find, JSON output and the generated column types and keys.
 */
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

/** MDB entities (stores and columns from the meta tables) and DataObjectFactory. */
public class MdbEntityTest {

	/**
	 * Shared by every test in the class; set once in setUp.
	 */
	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		// Prepares the database and writes the OrmPerson and OrmCard meta rows before returning
		// unit "orm".
		sf = OrmTestSupport.factory();
		// OrmWallet lives in the meta tables only: its key in orm_wallet, an amount of scale 2 in orm_wallet_ext;
		// OrmPurse likewise, and a map of its stores holds orm_purse_ext before its key store orm_purse
		OrmTestSupport.execute("DROP TABLE IF EXISTS orm_wallet, orm_wallet_ext, orm_purse, orm_purse_ext");
		// Deleting ids 9101 and 9111 first lets the inserts below run again without duplicate-key
		// failures from rows left by an earlier run.
		OrmTestSupport.execute("DELETE FROM hxbos_entities WHERE entity_id IN (9101, 9111)");
		OrmTestSupport.execute("DELETE FROM hxbos_entity_stores WHERE entity_id IN (9101, 9111)");
		OrmTestSupport.execute("DELETE FROM hxbos_entity_attributes WHERE entity_id IN (9101, 9111)");
		OrmTestSupport.execute("INSERT INTO hxbos_entities (entity_id, entity_name) VALUES (9101, 'OrmWallet'), (9111, 'OrmPurse')");
		// Each entity gets two stores: 9101 and 9111 are the key stores, 9102 and 9112 hold the
		// other attribute.
		OrmTestSupport.execute("INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name) VALUES "
				+ "(9101, 9101, 'orm_wallet'), (9102, 9101, 'orm_wallet_ext'), (9111, 9111, 'orm_purse'), (9112, 9111, 'orm_purse_ext')");
		// The key attributes wid and pid have primary_key 1 and sit in the key stores. amount has
		// len 10 and scale 2, which dataObjectTableKeepsScaleAndKey expects as double(10,2).
		OrmTestSupport.execute("INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, "
				+ "store_name, attribute_type, len, attribute_scale, primary_key) VALUES "
				+ "(9101, 9101, 9101, 'wid', 'w_id', 'number', 20, 0, 1), (9102, 9101, 9102, 'amount', 'w_amount', 'number', 10, 2, 0), "
				+ "(9111, 9111, 9111, 'pid', 'p_id', 'number', 20, 0, 1), (9112, 9111, 9112, 'note', 'p_note', 'string', 20, 0, 0)");
		// Reloads from the meta tables so the rows just written are known before tables are
		// created.
		sf.loadMDBEntityList();
		DataObjectFactory.createDataObject("OrmWallet");
		DataObjectFactory.createDataObject("OrmPurse");
		sf.createTables();
	}

	/**
	 * Reads one field, such as column_type or column_key, of a column's information_schema row in
	 * the test database; null when no such column exists.
	 */
	private static Object column(String table, String column, String field) throws Exception {
		return OrmTestSupport.queryValue("SELECT " + field + " FROM information_schema.columns WHERE table_schema = ? "
				+ "AND table_name = ? AND column_name = ?", OrmTestSupport.DB, table, column);
	}

	@Test
	public void entityWithoutTableIsStoredAsTheMetaTablesSay() throws Exception {
		// Person has no @Table. The column p_name and the store orm_person come from meta rows
		// 9002 and 9001 written by OrmTestSupport.
		MDBEntity meta = sf.getMDBEntity("OrmPerson");
		assertEquals("p_name", meta.getAttribute("pname").getStoreName());
		assertEquals("orm_person", meta.getAttribute("pname").getStore().getStoreName());

		HxSession session = sf.openSession();
		Person p = new Person();
		p.setPid(1L);
		p.setPname("Zhang");
		session.save(p);
		// Reads the row with plain JDBC, so the check does not depend on the orm's own read path.
		assertEquals("Zhang", OrmTestSupport.queryValue("SELECT p_name FROM orm_person WHERE p_id = ?", 1L));
		assertEquals("Zhang", session.find(Person.class, 1L).getPname());
		session.close();
	}

	@Test
	public void dataObjectOfAMetaOnlyEntity() throws Exception {
		// No class backs OrmCard; its attributes cid, title and issued come from meta rows 9003 to
		// 9005.
		DataObject card = DataObjectFactory.createDataObject("OrmCard");
		// Without a unit name this gives the current session factory, on which createTables makes
		// orm_card, dropped earlier by OrmTestSupport.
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
		// The date comes out in JSON in the same yyyy-MM-dd HH:mm:ss form that was parsed at save
		// time.
		assertTrue(json, json.contains("\"issued\":\"2024-01-02 03:04:05\""));
		session.close();
	}

	/** A table made from meta attributes keeps their scale and has the key attribute as its primary key. */
	@Test
	public void dataObjectTableKeepsScaleAndKey() throws Exception {
		// len 10 and scale 2 of the amount meta row become double(10,2); the w_id key column is
		// the primary key of orm_wallet.
		assertEquals("double(10,2)", column("orm_wallet_ext", "w_amount", "column_type"));
		assertEquals("PRI", column("orm_wallet", "w_id", "column_key"));
	}

	/** An entity over two stores is read back whole: each store's row takes its id. */
	@Test
	public void entityOverTwoStores() throws Exception {
		HxSession session = sf.openSession();
		// The save must split the data object: wid goes to orm_wallet and amount goes to
		// orm_wallet_ext, each row keyed by 7.
		session.save(DataObjectFactory.createDataObject("OrmWallet").setValue("wid", 7L).setValue("amount", 12.5));
		DataObject loaded = session.find("OrmWallet", 7L);
		// amount is read back from the second store as a Double.
		assertEquals(Double.valueOf(12.5), loaded.getValue("amount"));
		session.close();
		// a row that only the key store holds is read from there
		OrmTestSupport.execute("INSERT INTO orm_purse (p_id) VALUES (8)");
		// The row is inserted outside the orm and has no orm_purse_ext counterpart. The query must
		// still return exactly one result, so it cannot require a row in the second store.
		assertEquals(1, sf.openSession().createQuery("select p from OrmPurse p where p.pid = 8").getListResult().size());
	}
}
