/*
 * Runs HXQL against three employees of a Sales department, q1 to q3, with salaries 100, 200 and
 * 300, which setUp saves once for the class. It covers a select with a join, positional and named
 * parameters, paging, LIKE, IN, IS NOT NULL and a parenthesised OR, then an update and deletes.
 * Several checks count rows that they create themselves, because the factory's tables may still
 * hold rows from other tests.
 */
package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.metadb.orm.testentity.Dept;
import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** HXQL select with a join, conditions and paging; HXQL update and delete. */
public class HxqlQueryTest {

	private static HxSessionFactory sf;

	@BeforeClass
	public static void setUp() throws Exception {
		sf = OrmTestSupport.factory();
		HxSession session = sf.openSession();
		Dept dept = new Dept();
		dept.setName("Sales");
		session.save(dept);
		for (int i = 1; i <= 3; i++) {
			Emp emp = new Emp();
			emp.setName("q" + i);
			// Gives salaries 100.0, 200.0 and 300.0.
			emp.setSalary(100.0 * i);
			emp.setDept(dept);
			session.save(emp);
		}
		session.close();
	}

	@Test
	public void selectWithJoinConditionAndPaging() {
		HxSession session = sf.openSession();
		String ql = "select o from OrmEmp o left join o.dept d where d.name = ? and o.salary > ?";
		// Positional parameters start at 1. Sales with salary > 150.0 matches q2 (200) and q3
		// (300), so there are 2 rows.
		List<Object> list = session.createQuery(ql).setParameter(1, "Sales").setParameter(2, 150.0).getListResult();
		assertEquals(2, list.size());
		for (Object o : list) {
			assertTrue(((Emp) o).getSalary() > 150.0);
		}

		// salary > 0.0 matches all three rows; skipping one and taking one leaves a single row.
		List<Object> page = session.createQuery(ql).setParameter(1, "Sales").setParameter(2, 0.0)
				.setFirstResult(1).setMaxResult(1).getListResult();
		assertEquals(1, page.size());
		// an offset past the page size: the third page of one row over two
		assertEquals(0, session.createQuery("select o from OrmEmp o where o.name in ('q2', 'q3')")
				.setFirstResult(2).setMaxResult(1).getListResult().size());

		// LIKE with no wildcard matches only the exact name.
		assertEquals(1, session.createQuery("select o from OrmEmp o where o.name like 'q2'").getListResult().size());
		assertEquals(1, session.createQuery("select o from OrmEmp o where o.name like ?").setParameter(1, "q3").getListResult().size());
	}

	@Test
	public void inIsNotNullAndParenthesisedOr() throws Exception {
		HxSession session = sf.openSession();
		assertEquals(2, session.createQuery("select o from OrmEmp o where o.name in ('q2', 'q3')").getListResult().size());
		// Compared with a live count instead of a fixed number, because rows from other tests also
		// have names.
		long named = ((Number) OrmTestSupport.queryValue("SELECT COUNT(*) FROM orm_emp WHERE name IS NOT NULL")).longValue();
		assertEquals(named, session.createQuery("select o from OrmEmp o where o.name is not null").getListResult().size());
		// The parentheses keep the OR together as one condition.
		assertEquals(2, session.createQuery("select o from OrmEmp o where (o.name = 'q2' or o.name = 'q3')").getListResult().size());
	}

	@Test
	public void updateAndDelete() throws Exception {
		HxSession session = sf.openSession();
		// Named parameters; only q1 matches, so 1 row is updated.
		int updated = session.createQuery("update OrmEmp o set o.salary = :s where o.name = :n")
				.setParameter("s", 999.0).setParameter("n", "q1").executeUpdate();
		assertEquals(1, updated);
		assertEquals(999.0, ((Number) OrmTestSupport.queryValue("SELECT salary FROM orm_emp WHERE name = 'q1'")).doubleValue(), 0.001);

		// The delete form names its alias before FROM, as in "delete o from OrmEmp o".
		int deleted = session.createQuery("delete o from OrmEmp o where o.name = :n").setParameter("n", "q1").executeDelete();
		assertEquals(1, deleted);
		assertEquals(0L, ((Number) OrmTestSupport.queryValue("SELECT COUNT(*) FROM orm_emp WHERE name = 'q1'")).longValue());

		Emp like = new Emp();
		like.setName("x1");
		session.save(like);
		// Only the x1 saved just before matches x%, so 1 row is deleted.
		assertEquals(1, session.createQuery("delete e from OrmEmp e where e.name like 'x%'").executeDelete());

		for (String name : new String[] {"d1", "d2", "d3", "d4"}) {
			Emp emp = new Emp();
			emp.setName(name);
			// d4 is the only one of the four with a null salary.
			emp.setSalary(name.equals("d4") ? null : 1.0);
			session.save(emp);
		}
		// d1 and d2 go here, leaving d3 (salary 1.0) and d4 (salary null).
		assertEquals(2, session.createQuery("delete e from OrmEmp e where e.name in ('d1', 'd2')").executeDelete());
		// Of d3 and d4, only d4 has a null salary, so 1 row is deleted.
		assertEquals(1, session.createQuery("delete e from OrmEmp e where e.name like 'd%' and e.salary is null").executeDelete());
		// d5 was never saved, so only d3 is deleted.
		assertEquals(1, session.createQuery("delete e from OrmEmp e where (e.name = 'd3' or e.name = 'd5')").executeDelete());
	}
}
