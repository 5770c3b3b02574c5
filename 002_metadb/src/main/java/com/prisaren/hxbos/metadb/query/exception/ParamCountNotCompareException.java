/*
 * Unchecked error for a mismatch between the parameters declared in the query text and the values
 * supplied. The two-int constructor records both counts, so 3 and 2 give a message naming each.
 * The other constructors leave both counts zero.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class ParamCountNotCompareException extends RuntimeException {

	private static final long serialVersionUID = -909924780423174295L;

	private int qlParameterCount;
	private int realParameterCount;
	
	public ParamCountNotCompareException(){
	}
	
	public ParamCountNotCompareException(String msg){
		super(msg);
	}
	
	public ParamCountNotCompareException(int pc,int rc) {
		super("查询语句中设置了["+pc+"]个参数，实际输入却输入了["+rc+"]个！");
		qlParameterCount=pc;
		realParameterCount=rc;
	}
	
	public int getQLParameterCount(){
		return qlParameterCount;
	}

	public int getRealParameterCount() {
		return realParameterCount;
	}
	
	
}
