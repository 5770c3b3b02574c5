/*
 * Wraps a JDBC connection in a new MDBSession; each call returns a separate session.
 */
package com.prisaren.hxbos.metadb.context;

import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.Connection;

public class SessionFactory {
    public static MDBSession createSession(Connection connection){
        return new MDBSession(connection);
    }
}
