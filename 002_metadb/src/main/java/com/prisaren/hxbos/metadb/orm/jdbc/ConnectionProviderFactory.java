/*
 * Creates a connection provider from a persistence unit. It picks a pool kind by checking the
 * unit's flags in the order Nopool, C3p0, Proxool, Jndi, and the first true flag wins. It then
 * loads the class named by convention, instantiates it reflectively and initializes it with that
 * kind's properties.
 */
package com.prisaren.hxbos.metadb.orm.jdbc;

import com.prisaren.hxbos.metadb.orm.cfg.HxPersistenceUnit;

import java.util.Properties;

public class ConnectionProviderFactory
{
    /**
     * Package prefix with its trailing dot, so the simple class name can be appended directly.
     */
    private static final String jdbcPackage = "com.prisaren.hxbos.metadb.orm.jdbc.";
    
    // 根据持久化类HxPersistenceUnit创建连接池
    public static ConnectionProvider createConnectionProvider(HxPersistenceUnit unit)
    {
       String name = null;
       Properties pros = null;
       
       // 根据配置类型创建连接池
       if(unit.isNopool()){ //非连接池
           name = "Nopool";
           pros = unit.getNopoolPropeties();
       }
       else if(unit.isC3p0())
       {
           name = "C3p0";
           pros = unit.getC3p0Propeties();          
       }
       else if(unit.isProxool())
       {
           name = "Proxool";
           pros = unit.getProxoolPropeties();  
       }
       else if(unit.isJndi())
       {
           name = "Jndi";
           pros = unit.getJndiPropeties();     
       }
       
       // If no flag is set, name stays null and this call returns null.
       return createConnectionProvider(name,pros);
    }
    
    public static ConnectionProvider createConnectionProvider(String name,Properties pros)
    {
        // A null or empty name yields null without trying to load any class.
        if (name == null || "".equals(name))
        {
            return null;
        }
        
        ConnectionProvider cp = null;
        
        StringBuilder sb = new StringBuilder();
        sb.append(jdbcPackage);
        sb.append(name);
        sb.append("ConnectionProvider");
        // For example "C3p0" gives com.prisaren.hxbos.metadb.orm.jdbc.C3p0ConnectionProvider.
        String clsName = sb.toString();
        
        // 创建对应连接池
        try
        {
            // A class that is missing, cannot be built or is not a ConnectionProvider
            // raises an IllegalStateException.
            Object obj = Class.forName(clsName).newInstance();
            // Only a successful instanceof check leads to init, so the returned provider is always
            // initialized.
            if(obj instanceof ConnectionProvider)
            {
                cp = (ConnectionProvider) obj;
                // The pool gets only its own properties, e.g. the c3p0.* ones.
                cp.init(pros);
            }
            else
            {
                throw new IllegalStateException(clsName + " is not a ConnectionProvider");
            }
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException("Connection provider class not found: " + clsName, e);
        }
        catch (InstantiationException e)
        {
            throw new IllegalStateException("Cannot instantiate connection provider: " + clsName, e);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException("Cannot access connection provider: " + clsName, e);
        }
        return cp;
        
        
    }
}
