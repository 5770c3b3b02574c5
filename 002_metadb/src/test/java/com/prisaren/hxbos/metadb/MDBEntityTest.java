/*
 * Integration tests of the binding API over the metadata database. They cover filtered, ordered
 * and paged reads with related and formula attributes, aggregates, saving nested objects then
 * updating and deleting them, helper utilities, and listing entity metadata. The assertions pin
 * down the fixture: Alice (id 1, age 30, dept 1, R&D, two orders), Bob (id 2, age 40, Sales) and
 * Carol (id 3, age 25, dept 1).
 */
package com.prisaren.hxbos.metadb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class MDBEntityTest extends MetaDbTestSupport {

    @Before
    public void setUp() throws Exception {
        setUpDatabase("/core-fixture.sql");
    }

    /**
     * Returns the first column of the first row, or null when no row matches; a SQL NULL also
     * comes back as null, so assertNull cannot tell the two apart.
     */
    private static Object column(String sql) throws Exception {
        ResultSet rs = MDB.executeQuery(sql);
        return rs.next() ? rs.getObject(1) : null;
    }

    @Test
    public void readsEntitiesWithRelationsAndFormulas() {
        // andThan(age, 26) keeps Alice (30) and Bob (40); Bob coming first, together with the id
        // ordering checks below, shows that true sorts descending.
        List<DataObject> older = GMDB.bind("customer").where(new MDBCondition().andThan("age", 26)).orderBy("age", true).fetch();
        assertEquals(2, older.size());
        DataObject bob = older.get(0);
        assertEquals("Bob", bob.getString("name"));
        assertEquals("second", bob.getString("remark"));
        assertEquals("Sales", bob.getValue("dept/deptName"));
        // doubleAge is a formula attribute: Bob's age 40 gives 80.
        assertEquals(80, ((Number) bob.getValue("doubleAge")).intValue());
        assertEquals(2, older.get(1).getList("orders").size());

        // first() and getById limit their own call only
        MDBEntity customers = GMDB.bind("customer");
        // false sorts ascending, so first() returns Carol, the youngest at 25.
        assertEquals("Carol", customers.orderBy("age", false).first().getString("name"));
        assertEquals(3, customers.fetch().size());
        assertEquals("Bob", customers.getById(2L).getString("name"));
        assertEquals(3, customers.fetch().size());
        assertEquals("Bob", GMDB.bind("customer").getById(2L).getString("name"));
        // from is a zero-based offset: ascending by age gives Carol, Alice, Bob, so skipping one
        // and fetching one leaves Alice.
        List<DataObject> page = GMDB.bind("customer").select("name,age").orderBy("age", false).from(1).fetch(1);
        assertEquals(1, page.size());
        assertEquals("Alice", page.get(0).getString("name"));
        assertEquals("Ann", GMDB.bindEntity("成员").getById(9L).getString("姓名"));
        // Customer 1 is Alice, so her two orders are also reachable under these other entity and
        // relation names.
        assertEquals(2, GMDB.bindEntity("客户").getById(1L).getList("订单列表").size());
        // Descending by id gives 3 then 2, so fetch(2) returns Carol and Bob.
        List<DataObject> top = GMDB.bind("customer").select("id,name").orderBy("id", true).fetch(2);
        assertEquals(Arrays.asList("Carol", "Bob"), MDBUtil.getPropertyValue(top, "name", String.class));
        // Ascending by id with offset 2 skips ids 1 and 2 and leaves Carol.
        assertEquals("Carol", GMDB.bind("customer").orderBy("id", false).from(2).fetch().get(0).getString("name"));
        // With Carol's age null, the doubleAge formula yields null rather than a number.
        MDB.execute("update t_customer set age=null where cust_id=3");
        assertNull(GMDB.bind("customer").getById(3L).getValue("doubleAge"));
    }

    @Test
    public void aggregatesOverTheJoinedStores() {
        assertEquals(Long.valueOf(3), GMDB.bind("customer").count());
        assertEquals(Long.valueOf(2), GMDB.bind("customer").where(new MDBCondition().andEqueals("name", "Alice").orEqueals("name", "Bob")).count());
        assertEquals(Long.valueOf(3), GMDB.bind("customer").max("id"));
        // Comparing dept with 1 matches on the related department id; Alice and Carol are in dept
        // 1.
        assertEquals(Long.valueOf(2), GMDB.bind("customer").where(new MDBCondition().andEqueals("dept", 1)).count());
        assertEquals(Long.valueOf(40), GMDB.bind("customer").max("age"));
        assertEquals(Long.valueOf(25), GMDB.bind("customer").min("age"));
        assertEquals(Long.valueOf(95), GMDB.bind("customer").sum("age"));
        // Alice (30) and Carol (25) average 27.5, which comes back as Long 27.
        assertEquals(Long.valueOf(27), GMDB.bind("customer").where(new MDBCondition().andEqueals("dept", 1)).avg("age"));
    }

    @Test
    public void savesNewObjectsWithRelatedOnesThenUpdatesAndDeletes() throws Exception {
        // Related objects are plain maps: a dept map without an id, and a list of order maps.
        Map<String, Object> dept = new HashMap<String, Object>();
        dept.put("deptName", "Lab");
        Map<String, Object> order = new HashMap<String, Object>();
        order.put("cust_id", 1L);
        order.put("amount", 9);
        DataObject dave = new DataObject().setValue("name", "Dave").setValue("age", 50).setValue("remark", "fourth")
                .setValue("dept", dept).setValue("orders", new ArrayList<Object>(Arrays.asList(order)));
        // One save inserts the customer across its stores together with the new department and the
        // order; they are read back as customer 4 and order 4.
        GMDB.bind("customer").save(dave);

        DataObject saved = GMDB.bind("customer").getById(4L);
        assertEquals("Dave", saved.getString("name"));
        assertEquals("fourth", saved.getString("remark"));
        assertEquals("Lab", saved.getValue("dept/deptName"));
        assertEquals(9, ((Number) column("select amount from t_order where order_id=4")).intValue());

        // A dept map holding only deptId 2 links the existing Sales department instead of creating
        // a new one.
        dept = new HashMap<String, Object>();
        dept.put("deptId", 2L);
        GMDB.bind("customer").save(new DataObject().setValue("id", 4L).setValue("name", "David").setValue("dept", dept));
        assertEquals("Sales", GMDB.bind("customer").getById(4L).getValue("dept/deptName"));
        // a key that is no attribute and an empty relation are passed over on update and insert
        GMDB.bind("customer").save(new DataObject().setValue("id", 4L).setValue("name", "David").setValue("nickname", "D")
                .setValue("orders", null));
        GMDB.bind("customer").save(new DataObject().setValue("name", "Eve").setValue("dept", null).setValue("orders", null));
        assertNull(column("select dept_id from t_customer where cust_name='Eve'"));
        // Fetching, changing one value and saving updates order 3 in place, moving it to customer
        // 4.
        GMDB.bind("purchase").save(GMDB.bind("purchase").getById(3L).setValue("cust_id", 4L));
        assertEquals(4L, column("select cust_id from t_order where order_id=3"));

        // Deleting by condition removes the row in t_customer and, as the t_customer_ext check
        // shows, the row in the second store as well.
        GMDB.bind("customer").where(new MDBCondition().andEqueals("name", "David")).delete();
        assertNull(GMDB.bind("customer").getById(4L));
        assertNull(column("select remark from t_customer_ext where cust_id=4"));
    }

    @Test
    public void utilitiesWorkOnFetchedData() {
        List<DataObject> all = GMDB.bind("customer").orderBy("name", false).fetch();
        // The customers sit in two departments, so distinct on dept/deptId yields 2 values.
        assertEquals(2, MDBUtil.distinct(all, "dept/deptId").size());
        MDB.execute("update t_order set amount=100 where order_id=2");
        assertEquals(2, MDBUtil.distinct(GMDB.bind("purchase").fetch(), "amount").size());
        assertEquals(Arrays.asList("Alice", "Bob", "Carol"), MDBUtil.getPropertyValue(all, "name", String.class));
        // all is sorted ascending by name, so index 0 is Alice, of R&D.
        assertEquals("R&D", MDBUtil.getDataValue(all.get(0), "dept/deptName", String.class));
        String json = MDBUtil.toJSON(all);
        assertTrue(json.startsWith("[") && json.endsWith("]") && json.contains("\"Carol\""));
        // A slash path on setValue writes into the nested dept map, which getMap and toJsonF then
        // reflect.
        all.get(0).setValue("dept/deptName", "Lab");
        assertEquals("Lab", all.get(0).getMap("dept").get("deptName"));
        assertTrue(all.get(0).toJsonF().contains("\"Lab\""));
    }

    @Test
    public void listsSharedAndOrganisationEntities() {
        // The listing without an organisation has 5 entities and the one for organisation 7 has 6;
        // the first entity has two stores.
        assertEquals(5, MDB.listEntityMetaDatas().size());
        assertEquals(6, MDB.listEntityMetaDatas(7L).size());
        assertEquals(2, MDB.listEntityMetaDatas().get(0).getStores().size());
    }
}
