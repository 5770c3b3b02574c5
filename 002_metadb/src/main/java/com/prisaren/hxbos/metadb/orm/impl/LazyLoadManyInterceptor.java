/*
 * Loads a to-many association lazily, the first time its getter is called on a cglib proxy of the
 * owning entity. addAttribute registers each attribute under its "get" method name. intercept
 * passes every other method, and every getter already recorded in loadList, on to the superclass
 * method. On a first call it builds an empty collection of the attribute's type and runs the
 * association select with the owner's id. It turns each row into a child entity, sets the
 * collection on the owner through MVEL and records the getter. setEntity must be called before any
 * registered getter runs.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.ql.HxSqlFactory;
import com.prisaren.hxbos.metadb.orm.ql.HxSqlFactoryCacheProxy;
import com.prisaren.hxbos.metadb.orm.util.SessionUtils;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.mvel2.MVEL;

/**
 * 触发load的条件：必须是get方法
 */
public class LazyLoadManyInterceptor implements MethodInterceptor {

    // 当前延迟加载的实体
    private HxEntity entity;
    // 属性方法定义
    private Map<String, String> attributeMap = new HashMap<String, String>();
    // 已经load的属性
    private List<String> loadList = new ArrayList<String>();

    /**
     * On a first load the return value is the collection built here, not the getter's result;
     * later calls run the real getter.
     */
    @Override
    public Object intercept(Object obj, Method method, Object[] args,
            MethodProxy proxy) throws Throwable {
        Object resultList = null;
        String methodName = method.getName();
        // Only names put in by addAttribute reach the loading path; an unregistered getter such as
        // getName goes straight through.
        if (!attributeMap.containsKey(methodName)) { // 不是属性方法
            return proxy.invokeSuper(obj, args);
        }
        // The getter is added to loadList only after a successful query, so a failed load is tried
        // again on the next call.
        if (loadList.contains(methodName)) { // 已经load的属性
            return proxy.invokeSuper(obj, args);
        }
        HxAttribute idAttr = entity.getIdAttribute(); // 主键
        String name = attributeMap.get(method.getName()); // 属性名
        HxEntityAttribute entityAttribute = entity
                .getEntityAttribute(name);

        // List,Set,Map在拦截方法执行前以空集加载，保持不为null
        Class<?> type = entityAttribute.getType();
        // A concrete declared type is created by newInstance and so needs an accessible
        // no-argument constructor.
        Class<?> targetClass = null;
        if (type.isInterface()) { // 接口类型
            if (type.equals(List.class)) {
                targetClass = ArrayList.class;
            } else if (type.equals(java.util.Set.class)) {
                targetClass = HashSet.class;
            } else if (type.equals(Map.class)) {
                targetClass = HashMap.class;
            } else {
                return proxy.invokeSuper(obj, args);// 转由原方法执行
            }
        } else { // 绑定类型
            targetClass = type;
        }
        // The empty collection is built before the query; a failed query throws instead of
        // returning it.
        resultList = targetClass.newInstance();

        HxSession session = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // A new factory is made on each load; getSelectSql fills its attribute map, and the
        // finally block clears it.
        HxSqlFactory sqlFactory = getFactory();
        try { // 关联查询
            String sql = sqlFactory.getSelectSql(entity, entityAttribute);
            // Keys are attribute paths and values are result column labels; keys containing a dot
            // address joined entities.
            Map<String, String> map = sqlFactory.getAttributeMap();
            Set<String> keySet = map.keySet();

            // 执行查询
            session = SessionUtils.getSession();
            Connection cnn = session.getConnection();
            ps = cnn.prepareStatement(sql);
            // The owner's id, read through MVEL, is bound to the select's first and only
            // placeholder.
            Object idValue = MVEL.getProperty(idAttr.getAttributeName(), obj);
            ps.setObject(1, idValue);
            rs = ps.executeQuery();
            // Column label of the child entity's id, used to skip rows that carry no child.
            String idField = map.get(entityAttribute.getEntity().getIdAttribute().getAttributeName());
            while (rs.next()) {
                if (rs.getObject(idField) == null) { // the LEFT JOIN's empty row of an owner without children
                    continue;
                }
                Object obj_ = null;
                // The branch follows the collection's runtime class, so a concrete type that is
                // none of List, Set or Map is set on the owner with no rows added.
                if (resultList instanceof List ) { // List
                    obj_ = HxEntityInstanceCreator.createInstance(entityAttribute
                            .getEntity());
                    for (String key : keySet) {
                        String field = map.get(key);
                        Object fieldValue = rs.getObject(field);
                        // The List and Set branches copy null values too; the Map branch skips
                        // them.
                        MVEL.setProperty(obj_, key, fieldValue);
                    }
                    List<Object> list = (List<Object>) resultList;
                    list.add(obj_);
                } else if (resultList instanceof Set) { // Set
                    obj_ = HxEntityInstanceCreator.createInstance(entityAttribute
                            .getEntity());
                    for (String key : keySet) {
                        String field = map.get(key);
                        Object fieldValue = rs.getObject(field);
                        MVEL.setProperty(obj_, key, fieldValue);
                    }
                    Set<Object> set = (Set<Object>) resultList;
                    // Rows that give equal child entities, by their equals and hashCode, end up as
                    // one element.
                    set.add(obj_);
                } else if (resultList instanceof Map) { // Map
                    obj_ = HxEntityInstanceCreator.createInstance(entityAttribute
                            .getEntity());
                    // The map key is the value of this column, or of the child's id column by
                    // default; for example, mapKeyColumn CODE on attribute code makes each row's
                    // code value its key.
                    HxColumn mapKeyColumn = entityAttribute.getMapKeyColumn();
                    // This local variable is the child entity and shadows the field holding the
                    // owner's entity.
                    HxEntity entity = entityAttribute.getEntity();
                    if(mapKeyColumn==null){ // 未配置Map key时的缺省值为id
                        mapKeyColumn = entity.getIdAttribute().getColumn();
                    }
                    
                    // 注意若key==null时抛异常
                    String keyName = mapKeyColumn.getName();
                    Object mapKey = null;
                    for (String key : keySet) {
                        String field = map.get(key);
                        // 对于未关联表的字段(不含子关联)，检查是否为map主键
                        if (key.indexOf(".") == -1) {
                            HxAttribute ha = entity.getAttribute(key);
                            String columnName = ha.getColumnName();
                            if(columnName.equals(keyName)){
                                mapKey = rs.getObject(field);
                            }
                        }
                        Object fieldValue = rs.getObject(field);
                        if (fieldValue != null) {
                            MVEL.setProperty(obj_, key, fieldValue);
                        }
                    }
                    Map mapValue = (Map) resultList;
                    mapValue.put(mapKey, obj_);
                }
            }
            // 设置关联属性
            MVEL.setProperty(obj, name, resultList);
            loadList.add(methodName); // 记录属性加载
        } catch (Exception e) {
            // Checked and unchecked failures alike reach the caller wrapped in a RuntimeException.
            throw new RuntimeException(e);
        } finally {
            // Each close is guarded on its own, so a failure closing the result set does not stop
            // the statement or session from closing.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (session != null) {
                session.close();
            }
            sqlFactory.clearAttribute();
        }
        return resultList;

    }

    public HxEntity getEntity() {
        return entity;
    }

    public void setEntity(HxEntity entity) {
        this.entity = entity;
    }

    /**
     * For example, "orderItems" is registered under "getOrderItems".
     */
    public void addAttribute(String attr) {
        String method = getMethodName(attr);
        attributeMap.put(method, attr);
    }

    /**
     * True once at least one attribute has been registered.
     */
    public boolean hasLazyLoadMany() {
        return attributeMap.size() > 0;
    }

    /**
     * attr must be non-empty, since charAt(0) throws on an empty string.
     */
    private String getMethodName(String attr) {
        StringBuilder sb = new StringBuilder();
        sb.append("get");
        char cha = Character.toUpperCase(attr.charAt(0));
        sb.append(cha);
        sb.append(attr.substring(1));
        String method = sb.toString();
        return method;
    }

    /**
     * The show-SQL flag comes from the configured session factory and is passed to each new
     * caching proxy.
     */
    private HxSqlFactory getFactory() {

        // 注意此处仍采用缓存
        boolean b = HxConfig.getSessionFactory().getShowSql();
        return new HxSqlFactoryCacheProxy(b);
    }
}
