/*
 * Wraps one JDBC Connection and an optional SQLCache to run SQL and to build query objects bound
 * to itself. Updates and batches bind parameters by position, execute, then hand the statement
 * text to cache.delete. Queries first ask the cache by SQL and parameters; on a miss they run the
 * statement, copy the rows into a CachedRowSet and store it. A transaction runs from
 * beginTransaction to commit or rollback, and both of those do nothing while auto-commit is on.
 * Each SQLException is rethrown as MetaDBException.
 */
package com.prisaren.hxbos.metadb.session;

import com.prisaren.hxbos.component.cache.SQLCache;
import com.prisaren.hxbos.metadb.exception.MetaDBException;
import com.prisaren.hxbos.metadb.query.criteria.CriteriaQuery;
import com.prisaren.hxbos.metadb.query.query.HXEntityManager;
import com.prisaren.hxbos.metadb.query.query.HXEntityManagerFactory;
import com.prisaren.hxbos.metadb.query.query.Query;
import com.sun.rowset.CachedRowSetImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 代表一次Meta数据库的访问过程， 一条sql唯一代表一个并且也只能拥有一个Session 后来实现的SQL都必须从Session获得
 * sql的访问都是直接与数据库操作，自带会生成PreparedStatement对象
 * 
 */
public class MDBSession {

	private static final transient Log log = LogFactory.getLog(MDBSession.class);

	/**
	 * Defaults to false and is applied by the createQuery overloads that take no explicit flag.
	 */
	private boolean useDisplayName = false;

	private Connection connection;

	/**
	 * May stay null. Every use below is null-checked, so a session without a cache simply skips
	 * caching.
	 */
	private SQLCache cache;

	public Connection getConnection() {
		return connection;
	}

	public MDBSession(Connection connection) {
		this.connection = connection;
	}

	public MDBSession(Connection connection, SQLCache cache) {
		this.connection = connection;
		this.cache = cache;
	}

	/**
	 * 开启事务
	 */
	public void beginTransaction() {
		try {
			// Turning auto-commit off is what makes commit and rollback act, since both return
			// early while it is on.
			connection.setAutoCommit(false);
			connection.setTransactionIsolation(Connection.TRANSACTION_SERIALIZABLE);
		} catch (SQLException e) {
			throw new MetaDBException("Can not begin transaction", e);
		}
	}

	public Savepoint setSavepoint(String pointName) {
		Savepoint point = null;
		try {
			point = connection.setSavepoint(pointName);
		} catch (SQLException e) {
			throw new MetaDBException("Can not set save point", e);
		}

		return point;
	}

	/**
	 * 提交所有的对数据库的操作
	 */
	public void commit() {
		try {
			// With no transaction begun there is nothing to commit. Afterward, isolation goes back
			// to READ_COMMITTED and auto-commit goes back on, so each transaction needs a fresh
			// beginTransaction.
			if (connection.getAutoCommit()) {
				return;
			}
			connection.commit();
			connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			connection.setAutoCommit(true);
		} catch (SQLException e) {
			throw new MetaDBException("Can not commit", e);
		}
	}

	/**
	 * 回滚数据库的执行操作
	 */
	public void rollback(Savepoint savePoint) {
		try {
			if (connection.getAutoCommit()) {
				return;
			}
			// Auto-commit is turned back on right after this. Under JDBC, that step commits any
			// work done before the savepoint.
			connection.rollback(savePoint);
			connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			connection.setAutoCommit(true);
		} catch (SQLException e) {
			throw new MetaDBException("Can not rollback", e);
		}
	}

	/**
	 * 回滚数据库的执行操作
	 */
	public void rollback() {
		try {
			if (connection.getAutoCommit()) {
				return;
			}

			connection.rollback();
			connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			connection.setAutoCommit(true);
		} catch (SQLException e) {
			throw new MetaDBException("Can not rollback", e);
		}
	}

	/**
	 * 关闭session当前连接的连接数据库的连接
	 */
	public void close() {
		try {
			connection.close();
		} catch (Exception e) {
			// Any failure during close, not only SQLException, is wrapped.
			throw new MetaDBException("It's possible than the connection was not properly closed !", e);
		}
	}

	/**
	 * 执行更新数据库的操作， db执行insert、update或delete操作
	 * 
	 * @param sql SQL语句
	 * @param params 设置sql参数
	 */
	public int execute(String sql, Object... params) {
		log.debug("execute:" + sql);
		try (PreparedStatement ps = connection.prepareStatement(sql)) {
			// JDBC parameters are 1-based, so params[0] fills the first placeholder. An empty
			// array binds nothing.
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			int row = ps.executeUpdate();

			// clean the cache
			if (cache != null) {
				// Runs only after executeUpdate succeeds. A failing statement throws first and
				// leaves the cache untouched.
				cache.delete(sql);
			}

			return row;
		} catch (SQLException ex) {
			throw new MetaDBException(ex.getMessage(), ex);
		}
	}

	/**
	 * 同时执行一条sql语句但是参数不一样的数据库的操作语句， db执行insert 或者执行update操作
	 */
	public int[] executeBatch(String sql, List<List<Object>> paramsList) {
		log.debug("execute:" + sql);
		try (PreparedStatement ps = connection.prepareStatement(sql)) {
			// Each inner list is one row of parameters, bound by position and then queued with
			// addBatch. An empty outer list executes an empty batch.
			for (List<Object> params : paramsList) {
				for (int i = 0; i < params.size(); i++) {
					ps.setObject(i + 1, params.get(i));
				}
				ps.addBatch();
			}
			int[] rows = ps.executeBatch();

			// clean the cache
			if (cache != null) {
				cache.delete(sql);
			}

			return rows;
		} catch (SQLException ex) {
			throw new MetaDBException(ex.getMessage(), ex);
		}
	}

	/**
	 * select 查询语句
	 */
	public ResultSet executeQuery(String sql, Object... params) {
		try {
			// CachedRowSet 注解：CachedRowSet 对象会缓存从结果集合取得的数据，就是说，一旦你的程序与数据库断开连接，
			// CachedRowSet 对象仍然存在 (缓存池)，不会被垃圾回收器收走。断开连接，对于 JDBC 编程理论来说，应该是在查询完所有数据之后，
			// 把与底层数据源之间的连接关闭，以便节约数据库资源（因为数据库所能接受的连接有一个上限，超过上限之后，就不能再接受连接)
			CachedRowSet crs = null;

			if (cache != null) {
				// load the cache
				crs = cache.get(sql, params);
			}

			// Reached on a cache miss or when no cache is set.
			if (crs == null) {
				log.debug("executeQuery:" + sql);
				try (PreparedStatement ps = connection.prepareStatement(sql)) {
					for (int i = 0; i < params.length; i++) {
						ps.setObject(i + 1, params[i]);
					}
					ResultSet rs = ps.executeQuery();

					// 将sql查询结果的数据放入到CachedRowSet里面
					crs = new CachedRowSetImpl();
					// populate copies the rows into memory, so the returned rowset stays readable
					// after the statement and its result set close at the end of this try block.
					crs.populate(rs);
				}

				// save to cache
				if (cache != null) {
					// Only freshly queried results are stored; a cache hit is returned without
					// storing again.
					cache.set(crs, sql, params);
				}
			} else {
				log.debug("load from cache:" + sql);
			}

			return crs;
		} catch (SQLException ex) {
			throw new MetaDBException(ex.getMessage(), ex);
		}
	}

	public void setCache(SQLCache cache) {
		this.cache = cache;
	}

	public boolean isUseDisplayName() {
		return useDisplayName;
	}

	public void setUseDisplayName(boolean useDisplayName) {
		this.useDisplayName = useDisplayName;
	}

	/**创建绑定当前Session的条件查询对象
	 */
	public CriteriaQuery createQuery() {
		// Each call creates a new entity manager and binds the resulting query to this session's
		// connection.
		HXEntityManager em = HXEntityManagerFactory.createEntityManager();

		CriteriaQuery cq = em.createQuery();
		cq.setConnection(getConnection());
		cq.setSession(this);
		return cq;
	}

	public Query createQuery(String hxql) {
		// Uses the session-wide useDisplayName flag.
		return createQuery(useDisplayName, hxql);
	}

	public Query createQuery(boolean useDisplayName, String hxql) {
		HXEntityManager em = HXEntityManagerFactory.createEntityManager();
		Query q = em.createQuery(useDisplayName, hxql);
		q.setSession(this);
		q.setConnection(connection);
		return q;
	}

	public Query createQuery(String hxql, Object... params) {
		Query q = createQuery(hxql);
		// Parameters are attached after the query is created and bound to this session.
		q.setParams(params);
		q.setSession(this);
		return q;
	}

	public Query createQuery(boolean useDisplayName, String hxql, Object... params) {
		Query q = createQuery(useDisplayName, hxql);
		q.setParams(params);
		q.setSession(this);
		return q;
	}
}
