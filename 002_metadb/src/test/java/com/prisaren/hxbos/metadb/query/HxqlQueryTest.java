/*
 * Checks the query paths of the metadata database against fixture data: HXQL strings given to the
 * thread's session, the criteria builder chained from createQuery(), a query that fails to parse,
 * the entity manager bound to a session, and the printed output of the ql Main. Each check pulls
 * one named column out of the returned DataObject rows through column() and compares its string
 * form, so the expected lists also fix the row order.
 */
package com.prisaren.hxbos.metadb.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.MDB;
import com.prisaren.hxbos.metadb.MetaDbTestSupport;
import com.prisaren.hxbos.metadb.query.criteria.Condition;
import com.prisaren.hxbos.metadb.query.ql.Main;
import com.prisaren.hxbos.metadb.query.query.HXEntityManager;
import com.prisaren.hxbos.metadb.query.query.HXEntityManagerFactory;
import com.prisaren.hxbos.metadb.query.query.Query;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class HxqlQueryTest extends MetaDbTestSupport {

    @BeforeClass
    public static void setUp() throws Exception {
        // Loaded once for the class rather than before each test, which holds up because every
        // test here only reads.
        setUpDatabase("/core-fixture.sql", "/main-fixture.sql");
    }

    /**
     * String.valueOf turns a missing or null value into the text "null", which the cust_id check
     * relies on.
     */
    private static List<String> column(List<DataObject> rows, String name) {
        List<String> values = new ArrayList<String>();
        for (DataObject row : rows) {
            values.add(String.valueOf(row.getValue(name)));
        }
        return values;
    }

    @Test
    public void hxqlSelectsWithJoinsConditionsAndPaging() {
        MDBSession session = MDB.getSession();
        List<DataObject> rows = session.createQuery("select c.name, p.amount from customer c left join purchase p on c.id=p.cust_id"
                + " where c.age between 26 and 45 and c.name like 'A%' order by p.amount desc").list();
        assertEquals("[Alice, Alice]", column(rows, "name").toString());
        assertEquals("[100, 50]", column(rows, "amount").toString());

        // Only dept is asserted; the count column n is computed but not checked.
        rows = session.createQuery("select c.dept, count(c) as n from customer c where c.id in (1,2,3) group by c.dept order by c.dept").list();
        assertEquals("[1, 2]", column(rows, "dept").toString());

        rows = session.createQuery("select c.name, (case c.age when 40 then 'forty' else 'other' end) as label from customer c"
                + " order by c.id").setFirstResult(1).setMaxResult(1).list();
        assertEquals("[Bob]", column(rows, "name").toString());
        assertEquals("[forty]", column(rows, "label").toString());

        // The trailing argument 35 is bound to the ? placeholder.
        assertEquals("[Bob]", column(session.createQuery("select c.name from customer c where c.age > ?", 35).list(), "name").toString());

        // cust_id is the column of customer's id, of its extId in a second store and of purchase's cust_id
        rows = session.createQuery("select c.*, p.* from customer c left join purchase p on c.id=p.cust_id where c.id = 3").list();
        // The row carries id 3 from the customer while cust_id is null, so the purchase side's
        // cust_id is not filled from the customer's column of the same name when the left join
        // finds no purchase.
        assertEquals("[3]", column(rows, "id").toString());
        assertEquals("[null]", column(rows, "cust_id").toString());
    }

    @Test
    public void criteriaQueryJoinsEachCallsConditions() {
        List<DataObject> rows = MDB.getSession().createQuery().select("c.name").from("customer c").where("c.age > 26")
                .and("c.age < 35", "c.id = 1").or("c.name = 'Carol'").orderby("c.name").list();
        assertEquals("[Alice, Carol]", column(rows, "name").toString());
        rows = MDB.getSession().createQuery().select("c.dept", "count(c) as n").from("customer c").groupby("c.dept").orderby("c.dept").list();
        assertEquals("[1, 2]", column(rows, "dept").toString());
        // a value with a dot is a value, not a column
        rows = MDB.getSession().createQuery().select("c.name").from("customer c").where(Condition.eq("c.name", "A. Smith")).list();
        assertTrue(rows.isEmpty());
    }

    @Test
    public void queryThatDoesNotParseIsRefused() {
        try {
            // The text stops after the operator; the query must throw by the time list() returns.
            // fail() raises an AssertionError, an Error rather than a RuntimeException, so the
            // catch below cannot swallow it.
            MDB.getSession().createQuery("select c.name from customer c where c.age >").list();
            fail("a query that does not parse ran");
        } catch (RuntimeException e) {
            // refused
        }
    }

    @Test
    public void entityManagerBindsFromMdbPropertiesAndQueries() {
        HXEntityManager em = HXEntityManagerFactory.createEntityManager();
        // init() runs before createQuery; the session is then set on the query before list() runs
        // it.
        em.init();
        Query query = em.createQuery("select c.name from customer c where c.age < ?", 28);
        query.setSession(MDB.getSession());
        assertEquals("[Carol]", column(query.list(), "name").toString());
    }

    @Test
    public void mainPrintsTheTreeOfItsSample() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stream flushes on each println and is read back as UTF-8 below.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so that later tests print to the console again even if main
            // throws.
            System.setOut(out);
        }
        String tree = printed.toString("UTF-8");
        // The whole tree is passed as the message so that a failure shows what was printed.
        assertTrue(tree, tree.contains("Member") && tree.contains("role"));
    }
}
