/*
 * Runs one HxQL statement against the session's JDBC connection. The constructors that take a
 * statement translate it at once into SQL and keep a SQL factory. That factory's parameter map
 * turns HxQL parameter names or numbers into JDBC positions, and its attribute map ties entity
 * properties to result columns. getListResult builds one entity instance per row from those maps,
 * while executeUpdate and executeDelete run the translated statement and return the row count. A
 * session must be set before executing, and a dialect too when paging is requested.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxQuery;
import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.ql.HxSqlFactory;
import com.prisaren.hxbos.metadb.orm.ql.HxSqlFactoryCacheProxy;
import com.prisaren.hxbos.metadb.orm.ql.HxqlParser;
import com.prisaren.hxbos.metadb.orm.ql.SqlFactoryImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.mvel2.MVEL;

/**
 * HxQuery接口实现。
 */
public class HxQueryImpl implements HxQuery {


    /**
     * 方言
     */
    private HxDialect dialect;

    /**
     * 参数表，下标从1开始
     */
    private Map<Integer, Object> parameterMap = new HashMap<Integer, Object>();

    /**
     * HxQL翻译的SQL
     */
    private String sql;
    /**
     * 原生的HxQL语句
     */
    private String hxql;

    /**
     * SQL生成工厂代理
     */
    private HxSqlFactory sqlFactory = null;

    /**
     * Supplies the connection for getListResult and executeUpdate.
     */
    private HxSession session;


    /**
     * Offset handed to the dialect's paging; it is ignored while maxResult is zero.
     */
    private int firstResult = 0;
    private int maxResult = 0;

    public HxQueryImpl() {

    }

    /**
     * Leaves the session unset, so setSession must be called before getListResult or
     * executeUpdate.
     */
    public HxQueryImpl(String hxql) {
        this.hxql = hxql;
        translate(hxql);
    }

    public HxQueryImpl(HxSession session, String hxql) {
        this.session = session;
        this.hxql = hxql;
        translate(hxql);
    }

    /**
     * UPDATE and DELETE statements go through the parser's own translation; anything else is
     * translated, and cached, as a SELECT.
     */
    private void translate(String hxql) {
        // Only the leading keyword decides the path, after trimming and upper-casing, so " delete
        // from X" is handled as a delete. The untouched original text is still what gets parsed.
        String head = hxql.trim().toUpperCase();
        if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
            // A fresh parser is made for each such statement, and the factory built over it is
            // what setParameter later consults.
            HxqlParser parser = new HxqlParserImpl();
            sqlFactory = new SqlFactoryImpl(parser);
            if (head.startsWith("UPDATE")) {
                this.sql = parser.parseUpdate(hxql);
            } else {
                this.sql = parser.parseDelete(hxql);
            }
        } else {
            sqlFactory = new HxSqlFactoryCacheProxy();
            this.sql = sqlFactory.getSelectSql(hxql);
        }
    }

    @Override
    public HxQuery setFirstResult(int firstResult) {
        this.firstResult = firstResult;
        return this;
    }

    @Override
    public HxQuery setMaxResult(int maxResult) {
        this.maxResult = maxResult;
        return this;
    }

    @Override
    public List<Object> getListResult() {
        List<Object> list = new ArrayList<Object>();
        // The entity type and the attribute map both come from the factory that translated this
        // statement.
        HxEntity entity = sqlFactory.getSelectEntity();
        Connection connection = session.getConnection();
        try {
            String pageSql = getPageSql();
            PreparedStatement ps = connection.prepareStatement(pageSql);
            // The keys of parameterMap are already JDBC positions, so each value binds directly. A
            // position that was never given a value stays unbound.
            Set<Integer> keySet = parameterMap.keySet();
            for (Integer key : keySet) {
                Object value = parameterMap.get(key);
                ps.setObject(key, value);
            }
            ResultSet rs = ps.executeQuery();
            // Keys are entity property names and values are result-column labels; each column
            // value is written into the new instance with MVEL.setProperty.
            Map<String, String> map = sqlFactory.getAttributeMap();

            while (rs.next()) {
                Object obj = HxEntityInstanceCreator.createInstance(entity);
                Set<String> keys = map.keySet();
                for (String key : keys) {
                    String field = map.get(key);
                    Object value = rs.getObject(field);
                    // Null columns are skipped, so the instance keeps the value it was created
                    // with for that property.
                    if (value != null) {
                        MVEL.setProperty(obj, key, value);
                    }
                }
                // Runs once per row, after all columns are copied and before the instance is added
                // to the result.
                HxEntityInstanceCreator.clearMissingToOne(entity, obj);
                list.add(obj);
            }
            ps.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            // The session is closed after every call, even when an SQLException occurs. On error
            // the SQLException is rethrown wrapped in a RuntimeException.
            session.close();
        }
        return list;
    }

    public String getPageSql() {
        // Paging applies only when maxResult, the number of rows, is nonzero. For example, first
        // 20 and max 10 reads rows 21 to 30. Only the paged path needs a dialect.
        if (maxResult == 0) {
            return sql;
        }
        // The dialect turns the translated SQL, the offset and the row count into its paged form.
        String pagesql = dialect.getPageSql(sql, firstResult, maxResult);
        return pagesql;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public String getHxql() {
        return hxql;
    }

    public void setHxql(String hxql) {
        this.hxql = hxql;
    }

    public HxDialect getDialect() {
        return dialect;
    }

    @Override
    public void setDialect(HxDialect dialect) {
        this.dialect = dialect;
    }

    @Override
    public HxQuery setParameter(String name, Object value) {
        // Names that are not in the factory's parameter map are ignored without error. A known
        // name is stored under the JDBC position the map gives, replacing any earlier value for
        // that position.
        Map<String, Integer> map = sqlFactory.getParamMap();
        String strIndex = name;
        if (map.containsKey(strIndex)) {
            int index = map.get(strIndex);
            parameterMap.put(index, value);
        }
        return this;
    }

    @Override
    public HxQuery setParameter(int newIndex, Object value) {
        Map<String, Integer> map = sqlFactory.getParamMap();
        // The number is matched as text; for example, setParameter(2, v) looks up the key "2". The
        // stored position comes from the map and need not equal the number given.
        String strIndex = newIndex + "";
        if (map.containsKey(strIndex)) {
            int index = map.get(strIndex);
            parameterMap.put(index, value);
        }
        return this;
    }

    public HxSession getSession() {
        return session;
    }

    public void setSession(HxSession session) {
        this.session = session;
    }

    @Override
    public int executeUpdate() {
        Connection connection = session.getConnection();
        try {
            // Runs the translated SQL without paging and binds parameters the same way
            // getListResult does.
            PreparedStatement ps = connection.prepareStatement(sql);
            Set<Integer> keySet = parameterMap.keySet();
            for (Integer key : keySet) {
                Object value = parameterMap.get(key);
                ps.setObject(key, value);
            }
            int up = ps.executeUpdate();
            ps.close();
            return up;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            // The session is closed whether or not the update succeeds. A failure is rethrown
            // wrapped in a RuntimeException.
            session.close();
        }
    }

    @Override
    public int executeDelete() {
        // The constructor already translated a DELETE into its own SQL, so it runs through the
        // same update path and returns the affected-row count.
        return executeUpdate();
    }

}
