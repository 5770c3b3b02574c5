/*
 * Holds one JDBC connection that is opened on demand from its ConnectionProvider and reopened
 * after closeConnection. The provider must be set before the first getConnection.
 */
package com.prisaren.hxbos.metadb.orm.jdbc;

import java.io.Serializable;
import java.sql.Connection;

/**
 * 对底层数据库连接的封装
 *
 */
public class HxConnectionManager implements Serializable
{

    private static final long serialVersionUID = -8529360778123173261L;

    /**
     * Not serialized, so after deserialization the next getConnection opens a fresh connection.
     */
    private transient Connection connection;

    private boolean isClosed = false;

    // 连接池
    private ConnectionProvider connectionProvider = null;

    public void setConnection(Connection cnn)
    {
        this.connection = cnn;
    }

    /**
     * After closeConnection the next call opens a new connection through the provider and clears
     * the closed flag.
     */
    public Connection getConnection()
    {
        // 执行close后置null，这样可以继续获取连接
        if(isClosed){
            this.connection = null;
        }
        if (this.connection == null)
        {
            this.connection = openConnection();
            isClosed = false;
        }
        return this.connection;
    }

    private Connection openConnection()
    {
        return connectionProvider.getConnection();
    }

    public void closeConnection()
    {
        // Closing goes through the provider's closeConnection, which prints rather than throws an
        // SQLException.
        connectionProvider.closeConnection(this.connection);
        connection = null;
        isClosed = true;
    }

    public ConnectionProvider getConnectionProvider()
    {
        return connectionProvider;
    }

    public void setConnectionProvider(ConnectionProvider connectionProvider)
    {
        this.connectionProvider = connectionProvider;
    }

    public boolean isClosed()
    {
        return isClosed;
    }

}
