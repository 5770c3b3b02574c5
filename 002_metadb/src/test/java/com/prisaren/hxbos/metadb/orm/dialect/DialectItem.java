/*
 * Entity on table dialect_item that the Oracle and SQL Server dialect tests generate DDL and paged
 * selects for. Its five columns span an int key, a short string, a scaled number, a long string
 * and a date, so each dialect's type mapping is exercised.
 */
package com.prisaren.hxbos.metadb.orm.dialect;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Test entity of the Oracle and SQL Server units. */
@Entity(name = "DialectItem")
@Table(name = "dialect_item")
public class DialectItem {
	@Id
	@Column(name = "id", length = 11)
	private Integer id;

	@Column(name = "name", length = 64)
	private String name;

	/**
	 * length 10 and scale 2 are expected as NUMBER(10,2) on Oracle and DECIMAL(10,2) on SQL
	 * Server.
	 */
	@Column(name = "price", length = 10, scale = 2)
	private Double price;

	/**
	 * A length of 8000 is over 255, so the dialects map this column to CLOB (NVARCHAR(MAX) on SQL
	 * Server).
	 */
	@Column(name = "note", length = 8000)
	private String note;

	@Column(name = "created")
	private Date created;

	public Integer getId() { return id; }
	public void setId(Integer id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public Double getPrice() { return price; }
	public void setPrice(Double price) { this.price = price; }
	public String getNote() { return note; }
	public void setNote(String note) { this.note = note; }
	public Date getCreated() { return created; }
	public void setCreated(Date created) { this.created = created; }
}
