/*
 * Starts the plug-in through MetaDBPluginExample against the DDL fixture and checks what the start
 * leaves behind: a bound MDB context, no session left on the thread after invocationFinally, and
 * the five columns generated for t_ddl in dev mode.
 */
package com.prisaren.hxbos.metadb.context.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.prisaren.hxbos.metadb.MDB;
import com.prisaren.hxbos.metadb.MetaDbTestSupport;
import com.prisaren.hxbos.metadb.query.tool.meta2ddl.MySQLTableFactoryTest;

import org.junit.Test;

public class MetaDBPluginTest extends MetaDbTestSupport {

    @Test
    public void applicationStartBindsContextAndGeneratesTablesInDevMode() throws Exception {
        setUpDatabase("/ddl-fixture.sql");
        // Cleared first, so the non-null check below proves that the plug-in start set it.
        MDB.context = null;
        MetaDBPluginExample.main(new String[0]);
        assertNotNull(MDB.context);
        assertNull(MDB.mdbSession.get());
        assertEquals(5, MySQLTableFactoryTest.columns("t_ddl").size());
    }
}
