package com.prisaren.hxbos.metadb.context.play;

import com.prisaren.common.util.PropertyUtil;
import com.prisaren.hxbos.metadb.MDB;

import java.sql.ResultSet;
import java.sql.SQLException;

import play.Play;

/**
 * Does what Play does with the plug-in: loads the configuration, sets dev mode, starts the application
 * and ends one invocation.
 */
public class MetaDBPluginExample {

    public static void main(String[] args) throws SQLException {
        Play.configuration = PropertyUtil.loadFromResource(MetaDBPluginExample.class, "/mdb.properties");
        Play.mode = Play.Mode.DEV;
        MetaDBPlugin plugin = new MetaDBPlugin();
        plugin.onApplicationStart();
        ResultSet rs = MDB.executeQuery("select count(*) from hxbos_entity_stores");
        rs.next();
        System.out.println("MetaDB bound, stores: " + rs.getLong(1));
        plugin.invocationFinally();
    }
}
