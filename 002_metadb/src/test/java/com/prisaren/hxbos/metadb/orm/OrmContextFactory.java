/*
 * Supplies a JNDI initial context, built as a dynamic proxy over Context, for the jndi unit of the
 * tests. Looking up "java:comp/env/jdbc/orm" returns a MySQL data source on the local test
 * database named by OrmTestSupport.DB. close does nothing, and any other call throws
 * UnsupportedOperationException. Each call to getInitialContext builds a new data source and
 * proxy.
 */
package com.prisaren.hxbos.metadb.orm;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import com.mysql.jdbc.jdbc2.optional.MysqlDataSource;

/** The JNDI context the jndi unit of the tests looks its data source up in. */
public class OrmContextFactory implements InitialContextFactory {

	@Override
	public Context getInitialContext(Hashtable<?, ?> environment) {
		final MysqlDataSource ds = new MysqlDataSource();
		ds.setURL("jdbc:mysql://127.0.0.1:3306/" + OrmTestSupport.DB + "?useSSL=false");
		ds.setUser("root");
		ds.setPassword("");
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						// A lookup under any other name falls through to the throw below.
						if (method.getName().equals("lookup") && "java:comp/env/jdbc/orm".equals(String.valueOf(args[0]))) {
							return ds;
						}
						if (method.getName().equals("close")) {
							// close is answered with null so that closing the context after a
							// lookup does not fail.
							return null;
						}
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
