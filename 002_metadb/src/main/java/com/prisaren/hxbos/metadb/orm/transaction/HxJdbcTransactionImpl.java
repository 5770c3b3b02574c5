/*
 * Local transaction over the session's JDBC connection. begin turns auto-commit off; commit and
 * rollback finish the work and turn auto-commit back on. The active flag records that begin
 * succeeded and that no commit or rollback has run since. Each SQLException is rethrown as
 * SessionException carrying only its message.
 */
package com.prisaren.hxbos.metadb.orm.transaction;

import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.impl.SessionException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * 基于会话连接的本地(JDBC)事务
 */
public class HxJdbcTransactionImpl implements HxTransaction {

	private HxSession session;

	private boolean active = false;

	public HxJdbcTransactionImpl(HxSession session) {
		this.session = session;
	}

	@Override
	public void begin() {
		try {
			session.getConnection().setAutoCommit(false);
			active = true;
		} catch (SQLException e) {
			throw new SessionException(e.getMessage());
		}
	}

	@Override
	public void commit() {
		// The connection is fetched from the session again on each call, so begin, commit and
		// rollback rely on the session returning the same connection.
		Connection cnn = session.getConnection();
		try {
			cnn.commit();
			cnn.setAutoCommit(true);
		} catch (SQLException e) {
			throw new SessionException(e.getMessage());
		} finally {
			// Cleared even when commit throws, so isActive is false afterwards even though
			// auto-commit was not switched back on.
			active = false;
		}
	}

	@Override
	public void rollback() {
		Connection cnn = session.getConnection();
		try {
			cnn.rollback();
			cnn.setAutoCommit(true);
		} catch (SQLException e) {
			throw new SessionException(e.getMessage());
		} finally {
			active = false;
		}
	}

	@Override
	public boolean isActive() {
		return active;
	}
}
