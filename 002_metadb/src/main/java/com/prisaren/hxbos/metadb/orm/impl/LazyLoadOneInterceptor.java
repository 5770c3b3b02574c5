package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxSession;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

import org.mvel2.MVEL;

/**
 * 1 延迟查询OneToOne ; -非主键属性则会触发查询数据库操作
 * 2 ??复合主键，需改id的判断算法
 *
 */
public class LazyLoadOneInterceptor implements MethodInterceptor
{
    // 载入实体
    private HxEntity entity = null;
    // reload标记
    private boolean isLoad = false;
    // 载入后数据对象
    private Object targetObject = null;

    @Override
    public Object intercept(Object obj, Method method, Object[] args,
            MethodProxy proxy) throws Throwable
    {

        HxAttribute keyAttr = entity.getIdAttribute(); // id
        String idName = keyAttr.getAttributeName();
        String methodName = method.getName();
        // The getter and setter of the id attribute, ignoring case, run on the proxy
        // itself without loading, so getId needs no query.
        if(methodName.equalsIgnoreCase("get" + idName) || methodName.equalsIgnoreCase("set" + idName)){ // id 属性无需reload
            return proxy.invokeSuper(obj, args);
        }

        // After the first load every call goes to the loaded object; the proxy's own fields are
        // not read again.
        if(isLoad){
            return proxy.invoke(targetObject, args);
        }
        
        Object keyValue = MVEL.getProperty(idName, obj);
        // OneToOne需采用session重新加载
        HxSessionFactory sf = HxConfig.getSessionFactory();
        HxSession session = sf.getCurrentSession();
        // The full entity is found again by id through the thread's current session, closed right
        // after; an active transaction keeps its connection.
        try {
            targetObject = session.find(entity.getEntityClass(), keyValue);
        } finally {
            session.close();
        }
        if(targetObject == null){
            throw new IllegalStateException("No " + entity.getEntityClass() + " found for id " + keyValue);
        }
        isLoad = true;
        
        Object result = method.invoke(targetObject, args);
        return result;
    }

    public HxEntity getEntity() {
        return entity;
    }

    public void setEntity(HxEntity entity) {
        this.entity = entity;
    }


}
