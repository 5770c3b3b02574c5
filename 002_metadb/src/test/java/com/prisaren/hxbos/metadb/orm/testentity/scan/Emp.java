/*
 * Test entity OrmEmp on orm_emp, found by package scan. Its id comes from the orm_id_gen table, it
 * carries a version column, and it has a lazy many-to-one to Dept through dept_id. OrmTestSupport
 * seeds the generator row 'emp' with 100 before the tables are made.
 */
package com.prisaren.hxbos.metadb.orm.testentity.scan;

import com.prisaren.hxbos.metadb.orm.testentity.Dept;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

/** Test entity found by package-scan: table-generated id, version and a lazy many-to-one. */
@Entity(name = "OrmEmp")
@Table(name = "orm_emp")
public class Emp {
	@Id
	@Column(name = "id", length = 11)
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "table")
	@TableGenerator(name = "emp", table = "orm_id_gen", pkColumnName = "gen_key", valueColumnName = "gen_value", pkColumnValue = "emp", allocationSize = 1)
	private Integer id;

	@Column(name = "name", length = 50)
	private String name;

	@Column(name = "salary", length = 10, scale = 2)
	private Double salary;

	/**
	 * Starts at 0 so a new Emp carries a version from its first save.
	 */
	@Version
	@Column(name = "ver", length = 11)
	private Integer ver = 0;

	/**
	 * LAZY: dept is not read along with the Emp row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "dept_id", referencedColumnName = "id")
	private Dept dept;

	public Integer getId() { return id; }
	public void setId(Integer id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public Double getSalary() { return salary; }
	public void setSalary(Double salary) { this.salary = salary; }
	public Integer getVer() { return ver; }
	public void setVer(Integer ver) { this.ver = ver; }
	public Dept getDept() { return dept; }
	public void setDept(Dept dept) { this.dept = dept; }
}
