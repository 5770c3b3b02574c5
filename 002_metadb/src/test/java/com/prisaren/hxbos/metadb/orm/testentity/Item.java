/*
 * Test entity OrmItem on orm_item, extending BaseModel, whose Long id comes from the database
 * sequence orm_item_seq. OrmTestSupport creates that sequence starting at 500.
 */
package com.prisaren.hxbos.metadb.orm.testentity;

import com.prisaren.hxbos.metadb.orm.model.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/** Test entity on BaseModel, its id from the sequence generator. */
@Entity(name = "OrmItem")
@Table(name = "orm_item")
public class Item extends BaseModel {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "id", length = 20)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sequence")
	@SequenceGenerator(name = "sequence", sequenceName = "orm_item_seq")
	private Long id;

	@Column(name = "code", length = 20)
	private String code;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
}
