package com.prisaren.hxbos.metadb.orm.lock;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 基于ConcurrentHashMap实现的本地锁管理器,只在单机模式下有效.
 * 如果需要分布式应用模式,请使用DistributedLockerProvider,它需要使用到Zookeeper服务器.
 *
 */
public class LocalLockerProvider extends AbstractLockerProvider {

	/**锁池*/
	protected static Map<String,ReentrantLock> lockMap = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#init(java.util.Properties)
	 */
    @Override
	public void init(Properties pro) {
		// The map is static, so each init() replaces the pool for every instance and drops
		// existing locks.
		lockMap = new ConcurrentHashMap<String,ReentrantLock>();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#destroy()
	 */
    @Override
	public void destroy() {
		if (lockMap != null) {
			lockMap.clear();
			// After destroy, init must run again before getLock, or the map access throws a
			// NullPointerException.
			lockMap = null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#getLock(java.lang.String, java.lang.Object)
	 */
    @Override
	public Lock getLock(String entity, Object pk) {
		if (entity == null) {
			throw new RuntimeException("The entity name can't be null!");
		}
		if (pk == null) {
			throw new RuntimeException("The ID value of the entity object can't be null!");
		}
		String key = getKey(entity, pk);
		// Equal keys return the same ReentrantLock, so a thread can re-enter a lock it already
		// holds; computeIfAbsent makes the first request for a key atomic.
		return lockMap.computeIfAbsent(key, k -> new ReentrantLock());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#removeLock(java.lang.String,
	 * java.lang.Object)
	 */
    @Override
	public void removeLock(String entity, Object pk) {
		// After removal, the next getLock for this key returns a new, unlocked ReentrantLock.
		String key = getKey(entity, pk);
		synchronized (key) {
			if (lockMap.containsKey(key)) {
				lockMap.remove(key);
			}
		}
	}

}
