package com.prisaren.hxbos.metadb.orm.testentity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/** MDB test entity: no @Table, its store and columns come from the meta tables. */
@Entity(name = "OrmPerson")
public class Person {
	@Id
	@Column(name = "pid")
	private Long pid;

	@Column(name = "pname")
	private String pname;

	public Long getPid() { return pid; }
	public void setPid(Long pid) { this.pid = pid; }
	public String getPname() { return pname; }
	public void setPname(String pname) { this.pname = pname; }
}
