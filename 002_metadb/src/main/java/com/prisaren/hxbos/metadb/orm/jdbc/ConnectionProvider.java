package com.prisaren.hxbos.metadb.orm.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Implementations are created by class name in ConnectionProviderFactory and need a public
 * no-argument constructor. It is also the id generators' connection provider.
 */
public interface ConnectionProvider extends com.prisaren.hxbos.metadb.orm.jpa.jdbc.ConnectionProvider
{
    
    public Connection getConnection();
    
    public void shutdown();
    
    public void init(Properties props);
    
    public default void closeConnection(Connection cnn) {
        try {
            if (cnn != null) {
                cnn.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
