/*
 * On application start, builds the MDB context from the Play configuration and fails startup with
 * a DatabaseException if that throws. In dev mode it then opens a session and generates all tables
 * through a MySQL table factory, only printing any error. After each invocation it calls
 * MDB.close(). changed() returns true, so the context is created on every start.
 */
package com.prisaren.hxbos.metadb.context.play;

import com.prisaren.hxbos.metadb.MDB;
import com.prisaren.hxbos.metadb.context.MDBContext;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.MySQLTableFactory;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.TableFactory;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.util.Properties;

import play.Logger;
import play.Play;
import play.PlayPlugin;
import play.exceptions.DatabaseException;

public class MetaDBPlugin extends PlayPlugin {

	/*
	 * 初始化mdb context
	 */
	@Override
	public void onApplicationStart() {
		if (changed()) {
			MDBContext context = null;
			try {
				Properties properties = Play.configuration;
				// Any failure here is wrapped with its message and cause, which halts startup.
				context = MDBContextFactory.createContext(properties, true);
			} catch (Exception e) {
				throw new DatabaseException("Cannot connected to the database, " + e.getMessage(), e);
			}

			Logger.info("MetaDBPlugin loaded");
			
			if (Play.mode.isDev() && context != null) {
				try {
					MDBSession session = context.createSession();
					try {
						TableFactory factory = new MySQLTableFactory();
						factory.setSession(session);
						factory.generateAllTable();
					} finally {
						// Closing in finally releases the session even when table generation
						// throws.
						session.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public String getStatus() {
		return "";
	}

	@Override
	public void invocationFinally() {
		MDB.close();
	}

	private static boolean changed() {
		return true;
	}
}
