/*
 * Transaction that delegates to the container's UserTransaction. The UserTransaction is looked up
 * by JNDI name on first use and cached for later calls. Lookup and transaction failures are
 * rethrown as SessionException with the original message.
 */
package com.prisaren.hxbos.metadb.orm.transaction;

import com.prisaren.hxbos.metadb.orm.impl.SessionException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * 基于容器UserTransaction的JTA事务
 */
public class HxJtaTransactionImpl implements HxTransaction {

	private static final String userTransactionName = "java:comp/UserTransaction";

	private UserTransaction userTransaction;

	public HxJtaTransactionImpl() {
	}

	/**
	 * A failed lookup throws and leaves the field null, so the next call tries the lookup again.
	 */
	private UserTransaction getUserTransaction() {
		if (userTransaction == null) {
			try {
				userTransaction = (UserTransaction) new InitialContext().lookup(userTransactionName);
			} catch (NamingException e) {
				throw new SessionException(e.getMessage());
			}
		}
		return userTransaction;
	}

	@Override
	public void begin() {
		try {
			getUserTransaction().begin();
		} catch (Exception e) {
			throw new SessionException(e.getMessage());
		}
	}

	@Override
	public void commit() {
		try {
			getUserTransaction().commit();
		} catch (Exception e) {
			throw new SessionException(e.getMessage());
		}
	}

	@Override
	public void rollback() {
		try {
			getUserTransaction().rollback();
		} catch (SystemException e) {
			throw new SessionException(e.getMessage());
		}
	}

	@Override
	public boolean isActive() {
		try {
			// Only STATUS_ACTIVE counts, so a transaction marked for rollback or still committing
			// reports false.
			return getUserTransaction().getStatus() == Status.STATUS_ACTIVE;
		} catch (SystemException e) {
			throw new SessionException(e.getMessage());
		}
	}
}
