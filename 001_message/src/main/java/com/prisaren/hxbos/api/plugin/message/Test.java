/*
 * Manual entry point for trying GMDB lookups and script evaluation, and main runs only test2.
 * test1 binds a metadb context from the classpath resource "/mdb.properties", looks up an
 * application id by key, and closes GMDB. test2 evaluates "60" with Script and prints the result's
 * runtime class and its value.
 */
package com.prisaren.hxbos.api.plugin.message;

import com.prisaren.common.util.PropertyUtil;
import com.prisaren.common.util.Script;
import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBCondition;
import com.prisaren.hxbos.metadb.MDBEntity;
import com.prisaren.hxbos.metadb.MDBUtil;
import com.prisaren.hxbos.metadb.context.MDBContext;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;

import java.util.Properties;

import javax.script.ScriptException;

public class Test {

    public static void main(String[] args) {
        test2();
    }

    /**
     * Returns the "应用ID" of the first "应用表" row whose "授权码" matches, converted to Long, or null
     * when no row matches.
     */
    private static Long getApplicationId(String appkey) {
        MDBEntity entity = GMDB.bindEntity("应用表");
        entity.where(new MDBCondition().andEqueals("授权码", appkey));
        DataObject dataObject = entity.first();
        if (dataObject == null) {
            return null;
        }
        return MDBUtil.getDataValue(dataObject, "应用ID", Long.class);
    }
    
    public static void test1() {
        Properties props = PropertyUtil.loadFromResource(Test.class, "/mdb.properties");
        MDBContext context = MDBContextFactory.createContext(props);
        // The context must be bound before getApplicationId calls GMDB.bindEntity, and GMDB is
        // closed only after that lookup.
        context.bindToMdb();

        System.out.println("appId = " + getApplicationId("YOUR_APP_KEY"));

        GMDB.close();
    }
    
    public static void test2() {
        Script script = new Script();
        try {
            Object r = script.exec("60");
            System.out.println(r.getClass().getName() + ", " + r);
        } catch (ScriptException e) {
            e.printStackTrace();
        }
    }

}
