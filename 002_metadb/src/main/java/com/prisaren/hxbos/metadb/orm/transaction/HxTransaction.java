/*
 * Session transaction contract: begin, then commit or rollback; isActive reports state.
 */
package com.prisaren.hxbos.metadb.orm.transaction;

/**
 * 会话事务
 */
public interface HxTransaction {

	public void begin();

	public void commit();

	public void rollback();

	public boolean isActive();
}
