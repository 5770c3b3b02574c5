/*
 * Unchecked error for paging bounds where the maximum result is below the first result. Both
 * values go into the message and stay readable through getters; with the no-argument constructor
 * both read as zero.
 */
package com.prisaren.hxbos.metadb.query.exception;

public class PageMaxResultException extends RuntimeException {

	private static final long serialVersionUID = 8964470625551966718L;
	private int firstResult;
	private int maxResult;
	
	public PageMaxResultException(){
	}
	
	public PageMaxResultException(int _firstResult, int _maxResult) {
		super("最重大值[MaxResult："+_maxResult+"]不能小于[FirstResult:"+_firstResult+"]");
		firstResult = _firstResult;
		maxResult = _maxResult;
	}

	public int getFirstResult() {
		return firstResult;
	}

	public int getMaxResult() {
		return maxResult;
	}

}
