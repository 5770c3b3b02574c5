/*
 * Serializable data holder for one validation rule: an id, an integer type code, an expression
 * string, four message texts and a sort value. Each field is exposed through a plain getter and
 * setter with no checks or defaults.
 */
package com.prisaren.hxbos.metadb.pojo;

import java.io.Serializable;

public class MetaValidation implements Serializable{
	/**
	 * The fixed serialization id keeps serialized instances readable across recompiles as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = -2118335704031040156L;
	private Long validationId;
	private Integer validationType;
	private String expression;
	private String normalInfo;
	private String focusInfo;
	private String correctInfo;
	private String errorInfo;
	/**
	 * Sort is boxed, so an unset value reads as null rather than 0.
	 */
	private Integer sort;
	public Long getValidationId() {
		return validationId;
	}
	public void setValidationId(Long validationId) {
		this.validationId = validationId;
	}
	public Integer getValidationType() {
		return validationType;
	}
	public void setValidationType(Integer validationType) {
		this.validationType = validationType;
	}
	public String getExpression() {
		return expression;
	}
	public void setExpression(String expression) {
		this.expression = expression;
	}
	public String getNormalInfo() {
		return normalInfo;
	}
	public void setNormalInfo(String normalInfo) {
		this.normalInfo = normalInfo;
	}
	public String getFocusInfo() {
		return focusInfo;
	}
	public void setFocusInfo(String focusInfo) {
		this.focusInfo = focusInfo;
	}
	public String getCorrectInfo() {
		return correctInfo;
	}
	public void setCorrectInfo(String correctInfo) {
		this.correctInfo = correctInfo;
	}
	public String getErrorInfo() {
		return errorInfo;
	}
	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}
	public Integer getSort() {
		return sort;
	}
	public void setSort(Integer sort) {
		this.sort = sort;
	}

	
}
