/*
 * Test entity OrmDoc on orm_doc, marked @Cacheable and serializable, with a 36-character string id
 * from the "uuid" generator. It holds boxed and primitive double and float columns with no length
 * given, and one upper-case column name, RATE.
 */
package com.prisaren.hxbos.metadb.orm.testentity;

import java.io.Serializable;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/** Test entity: UUID id, kept in the entity cache; an upper-case column on a bare-length Double;
 * bare-length double, Float and float columns. */
@Entity(name = "OrmDoc")
@Table(name = "orm_doc")
@Cacheable
public class Doc implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * length 36 is the size of a UUID in its usual hyphenated text form.
	 */
	@Id
	@Column(name = "id", length = 36)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "uuid")
	private String id;

	@Column(name = "title", length = 100)
	private String title;

	/**
	 * The column name is upper case while the other column names are lower case.
	 */
	@Column(name = "RATE")
	private Double rate;

	/**
	 * A primitive field cannot be null, so an unset value is stored as 0.0.
	 */
	@Column(name = "d_prim")
	private double dPrim;

	@Column(name = "f_box")
	private Float fBox;

	@Column(name = "f_prim")
	private float fPrim;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public Double getRate() { return rate; }
	public void setRate(Double rate) { this.rate = rate; }
	public double getDPrim() { return dPrim; }
	public void setDPrim(double dPrim) { this.dPrim = dPrim; }
	public Float getFBox() { return fBox; }
	public void setFBox(Float fBox) { this.fBox = fBox; }
	public float getFPrim() { return fPrim; }
	public void setFPrim(float fPrim) { this.fPrim = fPrim; }
}
