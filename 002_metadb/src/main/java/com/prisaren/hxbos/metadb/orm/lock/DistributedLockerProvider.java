/*
 * Opens one ZooKeeper client from the lock.server and lock.sessionTimeout properties and hands out
 * DistributedLocker instances. The instances are cached in a static map keyed by entity name and
 * id, so repeated requests for the same name and id return the same locker. init must run before
 * getLock, and destroy closes the client.
 */
package com.prisaren.hxbos.metadb.orm.lock;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;

import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooKeeper;

/**
 * 基于Zookeeper实现的分布式锁管理器
 *
 */
public class DistributedLockerProvider extends AbstractLockerProvider {

	/**锁池*/
	private static Map<String,DistributedLocker> lockMap = new ConcurrentHashMap<String,DistributedLocker>();
	/**
	 * Stays null until init succeeds; lockers built before then receive null.
	 */
	private ZooKeeper server = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#init(java.util.Properties)
	 */
    @Override
	public void init(Properties pro) {
		String address = pro.getProperty("lock.server");
		String sessionTimeout = pro.getProperty("lock.sessionTimeout");
		// Throws NumberFormatException if the timeout is missing or not numeric.
		int timeOut = Integer.parseInt(sessionTimeout);
		try {
			// This default watcher ignores session events; the lockers register their own watches.
			this.server = new ZooKeeper(address, timeOut, new Watcher() {
				@Override
				public void process(WatchedEvent event) {
					// 不做任何处理
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#destroy()
	 */
    @Override
	public void destroy() {
		if (this.server != null) {
			try {
				this.server.close();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#getLock(java.lang.String, java.lang.Object)
	 */
    @Override
	public Lock getLock(String entity, Object pk) {
		String key = getKey(entity,pk);
    	DistributedLocker lock = null;
    	// Locking the map makes the check-and-put one step, so two threads cannot create two
    	// lockers for one key.
    	synchronized (lockMap) {
    	if(lockMap.containsKey(key)){
    		lock = lockMap.get(key);
    	}else{
    		// The constructor contacts ZooKeeper to create the type and object nodes.
    		lock = new DistributedLocker(server, entity, pk);
    		lockMap.put(key, lock);
    	}
    	}
    	return lock;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider#removeLock(java.lang.String, java.lang.Object)
	 */
    @Override
	public void removeLock(String entity, Object pk) {
		String key = getKey(entity,pk);
		// Removes only the cached instance; the ZooKeeper nodes are left as they are.
		synchronized (key) {
			if (lockMap.containsKey(key)) {
				lockMap.remove(key);
			}
		}
	}

}
