/*
 * Implements Lock as a ZooKeeper queue. Each acquiring thread creates an ephemeral sequential
 * child under /lock/<type>/<pk hash>, and the thread whose child sorts first holds the lock. A
 * waiting thread sets a watch on the current head node, and process() wakes it through the waitKey
 * monitor when a node is deleted. Timed waits of 2 seconds re-check the queue as a fallback. A
 * ThreadLocal records each thread's node, so unlock deletes that thread's own entry. A local
 * ReentrantLock gates the tryLock forms and backs newCondition. The constructor creates the
 * persistent parent nodes before any locking.
 */
package com.prisaren.hxbos.metadb.orm.lock;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.data.Stat;

/**
 * 基于zookeeper的分布式锁.
 * 
 * 
 */
public class DistributedLocker implements Watcher, Lock {

	/**
	 * Holds the calling thread's sequential node path, one slot per thread in each locker.
	 */
	private final ThreadLocal<String> ticktLock = new ThreadLocal<String>();

	private ZooKeeper				server;
	private String					root			= "/lock";
	/**
	 * pk.hashCode(), so ids with equal hash codes share one node path; for example, Integer 42
	 * gives /lock/Order/42.
	 */
	private int						key;
	private String					type;
	/**
	 * Monitor object for the timed waits and for notifyAll in process(); it is shared only by
	 * threads using this locker instance.
	 */
	private String					waitKey;
	/**
	 * Taken only by the tryLock forms, released in unlock, and used for newCondition; lock() and
	 * lockInterruptibly never touch it.
	 */
	private ReentrantLock			lock			= new ReentrantLock();
	/**
	 * Last head node seen, written by getLock and getLockUntil.
	 */
	private String					currentNode;

	public String getNode() {
		return ticktLock.get();
	}

	public DistributedLocker(ZooKeeper server, String type, Object pk) {
		this.type = type;
		this.key = pk.hashCode();
		this.waitKey = type + "_" + key;
		this.server = server;
		// 确保类型节点和对象节点存在
		this.createNode(type, key);
	}

	/**
	 * ZooKeeper appends a zero-padded counter to "v_", so names sort in creation order. Returns
	 * null if creation throws.
	 */
	public String createNode() {
		String node = null;
		try {
			String path = this.getPath();
			// 顺序节点
			String orderKey = path + "/v_";
			// Ephemeral, so the node disappears when the ZooKeeper session ends.
			node = this.server.create(orderKey, new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE,
					CreateMode.EPHEMERAL_SEQUENTIAL);
		} catch (KeeperException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return node;
	}

	@Override
	public void lock() {
		String node = ticktLock.get();
		// A thread that already has a node reuses it, so a second lock() on the same thread does
		// not enqueue again.
		if (node == null) {
			node = this.createNode();
			ticktLock.set(node);
		}
		this.getLock();
	}

	// 等待锁
	private void waitForLock(String cnode) throws InterruptedException, KeeperException {
		// Passing this as watcher sets a one-shot watch; deletion of the head node triggers
		// process().
		Stat stat = this.server.exists(cnode, this);
		// 判断当前持有锁的节点是否存在,如果存在则注册监听并等待
		if (stat != null) {
			synchronized (this.waitKey) {
				// The 2000 ms limit bounds the wait even if no notification arrives.
				this.waitKey.wait(2000);
			}
		}
		// Re-reads the queue by calling getLock again, so control returns only once this thread's
		// node is the head.
		this.getLock();
	}

	private boolean getLock() {
		String path = this.getPath();
		String node = ticktLock.get();
		try {
			// Children are bare names, so sorting compares sequence suffixes and the head is the
			// smallest counter.
			List<String> list = this.server.getChildren(path, false);
			// 排序
			Collections.sort(list);
			// An empty queue returns false; lock() ignores the result.
			if (list.size() == 0) {
				return false;
			}
			this.currentNode = path + "/" + list.get(0);
			if (!node.equals(this.currentNode)) {
				this.waitForLock(this.currentNode);
			}
			return true;
		} catch (KeeperException e) {
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e);
		}
	}

	@Override
	public void unlock() {
		String node = ticktLock.get();
		try {
			// Unlock requires this thread's node to still exist; otherwise it throws.
			Stat stat = this.server.exists(node, false);
			if (stat == null) {
				throw new RuntimeException("Cant't find the node:" + node);
			}
			// Version -1 deletes regardless of version, and the deletion fires NodeDeleted for any
			// thread watching this node.
			this.server.delete(node, -1);
			ticktLock.set(null);
			// tryLock also took the local lock, which is released here.
			if (this.lock.isHeldByCurrentThread()) {
				this.lock.unlock();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (KeeperException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void process(WatchedEvent event) {
		// Only deletions matter; notifyAll wakes every waiter on this locker, and each re-checks
		// whether it is now the head.
		if (event.getType() == Watcher.Event.EventType.NodeDeleted) {
			synchronized (this.waitKey) {
				this.waitKey.notifyAll();
			}
		}
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * For example, type "Order" and key 42 give "/lock/Order/42".
	 */
	private String getPath() {
		StringBuilder sb = new StringBuilder(this.root);
		sb.append("/");
		sb.append(this.type);
		sb.append("/");
		sb.append(this.key);
		return sb.toString();
	}

	/**
	 * Builds the persistent type node and then the object node, because ZooKeeper needs a parent
	 * before a child can be created.
	 */
	private void createNode(String type, int key) {
		String objectPath = null;
		String typePath = null;
		StringBuilder sb = new StringBuilder(this.root);
		sb.append("/");
		sb.append(type);
		typePath = sb.toString();
		sb.append("/");
		sb.append(key);
		objectPath = sb.toString();

		try {
			Stat stat = this.server.exists(objectPath, null);
			if (stat == null) {
				// 父节点
				Stat pstat = this.server.exists(typePath, null);
				if (pstat == null) {
					try {
						this.server.create(typePath, new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE,
								CreateMode.PERSISTENT);
					} catch (KeeperException.NodeExistsException e) {
						// Another client created the type node at the same moment.
					}
				}
				// 对象节点
				this.server.create(objectPath, new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE,
						CreateMode.PERSISTENT);
			}
		} catch (KeeperException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void lockInterruptibly() {
		// Unlike lock(), this always creates a fresh node, even if the thread already holds one.
		ticktLock.set(this.createNode());
		this.getLock();
	}

	@Override
	public boolean tryLock() {
		// The local ReentrantLock is tried first, and the ZooKeeper queue is checked only if that
		// succeeds; a node that is not at the head is deleted at once.
		if (!this.lock.tryLock()) {
			return false;
		}
		String node = this.createNode();
		try {
			List<String> list = this.server.getChildren(this.getPath(), false);
			Collections.sort(list);
			// Compares full paths because createNode returns the path including the parent.
			if (node.equals(this.getPath() + "/" + list.get(0))) {
				ticktLock.set(node);
				return true;
			}
			// A node that is not the head is removed at once, so a failed attempt leaves no queue
			// entry.
			this.server.delete(node, -1);
		} catch (KeeperException e) {
			e.printStackTrace();
			this.deleteNode(node);
		} catch (InterruptedException e) {
			e.printStackTrace();
			this.deleteNode(node);
		}
		this.lock.unlock();
		return false;
	}

	@Override
	public boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
		boolean r = false;
		// The deadline is fixed before waiting on the local lock, so getLockUntil gets only the
		// time that remains.
		long deadline = System.nanoTime() + unit.toNanos(time);
		if (this.lock.tryLock(time, unit)) {
			String node = this.createNode();
			ticktLock.set(node);
			try {
				r = this.getLockUntil(deadline);
			} finally {
				// On failure the node is deleted, the thread slot is cleared and the local lock is
				// released; on success all three stay in place until unlock.
				if (!r) {
					this.deleteNode(node);
					ticktLock.set(null);
					this.lock.unlock();
				}
			}
		}
		return r;
	}

	// Waits until the deadline (System.nanoTime()) for this thread's node to reach the head.
	private boolean getLockUntil(long deadline) throws InterruptedException {
		String path = this.getPath();
		String node = ticktLock.get();
		try {
			while (true) {
				List<String> list = this.server.getChildren(path, false);
				Collections.sort(list);
				if (list.size() == 0) {
					return false;
				}
				this.currentNode = path + "/" + list.get(0);
				if (node.equals(this.currentNode)) {
					return true;
				}
				// For example, with 1500 ms left the wait below lasts min(1500, 2000) = 1500 ms;
				// zero or less ends with false.
				long remaining = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime());
				if (remaining <= 0) {
					return false;
				}
				if (this.server.exists(this.currentNode, this) != null) {
					synchronized (this.waitKey) {
						this.waitKey.wait(Math.min(remaining, 2000));
					}
				}
			}
		} catch (KeeperException e) {
			e.printStackTrace();
		}
		return false;
	}

	private void deleteNode(String node) {
		try {
			this.server.delete(node, -1);
		} catch (KeeperException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public Condition newCondition() {
		// The condition is bound to the local ReentrantLock, not to the ZooKeeper queue.
		return this.lock.newCondition();
	}

}
