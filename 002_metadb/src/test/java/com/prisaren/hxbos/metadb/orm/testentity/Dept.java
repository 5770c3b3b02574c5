/*
 * Test entity OrmDept on orm_dept, with an id the database generates and a one-to-many list of
 * Emp. Emp maps the reverse side as a lazy many-to-one on dept_id.
 */
package com.prisaren.hxbos.metadb.orm.testentity;

import com.prisaren.hxbos.metadb.orm.testentity.scan.Emp;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/** Test entity: database-generated id and a lazy one-to-many. */
@Entity(name = "OrmDept")
@Table(name = "orm_dept")
public class Dept {
	/**
	 * IDENTITY leaves id null until the database assigns it on insert.
	 */
	@Id
	@Column(name = "id", length = 11)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer id;

	@Column(name = "name", length = 50)
	private String name;

	/**
	 * targetEntity names Emp, since the element type of the list field is not read from the
	 * annotation.
	 */
	@OneToMany(targetEntity = Emp.class)
	@JoinColumn(name = "id", referencedColumnName = "dept_id")
	private List<Emp> emps;

	public Integer getId() { return id; }
	public void setId(Integer id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public List<Emp> getEmps() { return emps; }
	public void setEmps(List<Emp> emps) { this.emps = emps; }
}
