package com.prisaren.hxbos.metadb.orm.dialect;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.cfg.HxConstant;
import com.prisaren.hxbos.metadb.orm.ddl.HxTableFactory;
import com.prisaren.hxbos.metadb.orm.jdbc.ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a unit's table generation and a paged HXQL select over a connection that records the SQL
 * it is given (no Oracle or SQL Server server runs here). Every query answers with the rows in
 * {@code rows}: one row "ID" stands for a table that exists and holds only its id column.
 */
final class DialectTestSupport {

	private DialectTestSupport() {
	}

	/**
	 * Runs on its own thread, since building a unit makes it the current unit of the calling
	 * thread, which the HXQL parser reads.
	 */
	static List<String> run(final String unit, final String hxql, final int first, final int max) throws Exception {
		final List<String> sql = new ArrayList<String>();
		final Exception[] failure = new Exception[1];
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					HxSessionFactory sf = HxConfig.getSessionFactory(unit);
					HxEntity e = sf.getEntity(DialectItem.class);
					// An indexed column, as MetaDB attributes mark it.
					e.getAttribute("name").getColumn().setIndex(true);
					List<String> rows = new ArrayList<String>();
					sf.setConnectionProvider(recorder(sql, rows));
					// The table factory is picked by the dialect's name, as createTables does.
					HxTableFactory tf = HxConstant.getTableFactory(sf.getDialect().getName());
					tf.setSessionFactory(sf);
					tf.generateTable(e);
					rows.add("ID");
					tf.generateTable(e);
					rows.clear();
					sf.openSession().createQuery(hxql).setFirstResult(first).setMaxResult(max).getListResult();
				} catch (Exception ex) {
					failure[0] = ex;
				}
			}
		});
		t.start();
		t.join();
		if (failure[0] != null) {
			throw failure[0];
		}
		return sql;
	}

	private static ConnectionProvider recorder(final List<String> sql, final List<String> rows) {
		final Connection cnn = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
				new Class<?>[] { Connection.class }, (p, m, args) -> {
					if (m.getName().equals("createStatement") || m.getName().equals("prepareStatement")) {
						if (args != null) {
							sql.add((String) args[0]);
						}
						return statement(sql, rows);
					}
					return defaultValue(m.getReturnType());
				});
		return (ConnectionProvider) Proxy.newProxyInstance(ConnectionProvider.class.getClassLoader(),
				new Class<?>[] { ConnectionProvider.class },
				(p, m, args) -> m.getName().equals("getConnection") ? cnn : defaultValue(m.getReturnType()));
	}

	private static Object statement(final List<String> sql, final List<String> rows) {
		return Proxy.newProxyInstance(PreparedStatement.class.getClassLoader(), new Class<?>[] { PreparedStatement.class },
				(p, m, args) -> {
					if (m.getName().equals("addBatch") || m.getName().equals("executeQuery")) {
						if (args != null) {
							sql.add((String) args[0]);
						}
						if (m.getName().equals("executeQuery")) {
							final int[] at = { -1 };
							return Proxy.newProxyInstance(ResultSet.class.getClassLoader(), new Class<?>[] { ResultSet.class },
									(r, rm, rargs) -> rm.getName().equals("next") ? ++at[0] < rows.size()
											: rm.getName().equals("getString") ? rows.get(at[0]) : defaultValue(rm.getReturnType()));
						}
					}
					if (m.getName().equals("executeBatch")) {
						return new int[0];
					}
					return defaultValue(m.getReturnType());
				});
	}

	private static Object defaultValue(Class<?> type) {
		if (type == boolean.class) {
			return false;
		}
		if (type == int.class || type == long.class) {
			return type == int.class ? (Object) 0 : (Object) 0L;
		}
		return null;
	}
}
