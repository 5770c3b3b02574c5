package com.prisaren.hxbos.metadb.orm.lock;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;

import java.util.Properties;
import java.util.concurrent.locks.Lock;

/**
 * 锁定管理器,用于提供实例锁定(悲观锁)相关操作的方法,防止并发更新.
 * <code>
 * Lock lock = provider.getLock(order);
 * lock.lock();
 * //do something on order
 * lock.unlock();
 * lock = null;
 * </code>
 * 
 *
 */
public interface HxLockerProvider {

	/**
	 * 初始化锁管理器的方法,不带初始化参数,由init(Properties pro)方法完成实际的初始化.
	 */
	void init();
	
	/**
	 * 带参数的初始化方法
	 * @param pro
	 */
	void init(Properties pro);
	
	/**
	 * 释放锁管理器的方法,在HxSessionFactory关闭或相关组件链接关闭后,调用些方法
	 */
	void destroy();
	
	/**
	 * 获取指定实体的实例锁定对象.相同的实例会获取相同的Lock对象.
	 * 
	 * @param entity
	 *            实体名称
	 * @param pk
	 *            实体ID
	 * @return 锁定对象
	 */
	Lock getLock(String entity, Object pk);

	/**
	 * 获取指定实例的锁对象,相同的实例会获取相同的Lock对象.同 getLock(String entity, Object pk)
	 * 
	 * @param obj
	 *            指定的实例对象
	 * @return 锁对象
	 */
	Lock getLock(Object obj);

	/**
	 * 删除指定实体的实例锁定对象,如果不存在,不自动创建.相同的实例会移除相同的Lock对象.
	 * 用于正常的锁流程的最后手动清理内存,或超时的锁够力,保障锁的处理安全性.
	 * 
	 * @param entity
	 *            实体名称
	 * @param pk
	 *            实体ID
	 */
	void removeLock(String entity, Object pk);

	/**
	 * 删除指定实例的锁对象.同 removeLock(String entity, Object pk)
	 * 
	 * @param obj
	 *            指定的实例对象
	 */
	void removeLock(Object obj);

	/**
	 * 设置锁管理器使用的Session工厂,用于获取实体的元数据信息.
	 * 
	 * @param hsf
	 *            当前的Hx会话工厂
	 */
	void setSessionFactory(HxSessionFactory hsf);
}
