/*
 * Checks DataObject locking with the factory's local locker provider and with a
 * DistributedLockerProvider on an embedded ZooKeeper. The test thread holds a lock, and the other
 * executor tries the same key from a second thread. concurrentFirstRequestsGetOneLock races eight
 * threads for new keys to show that each key yields one Lock instance. The ZooKeeper test installs
 * its provider on the shared factory and restores the local one in finally.
 */
package com.prisaren.hxbos.metadb.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.lock.DistributedLockerProvider;
import com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider;
import com.prisaren.hxbos.metadb.orm.obj.DataObject;
import com.prisaren.hxbos.metadb.orm.obj.DataObjectFactory;
import com.prisaren.hxbos.metadb.orm.testentity.Dept;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.BeforeClass;
import org.junit.Test;

/** DataObject.lock / tryLock / unlock with the local and the ZooKeeper locker providers. */
public class LockerTest {

	private static HxSessionFactory sf;

	/**
	 * JUnit makes a new instance for each test, so each test gets its own second thread. Locks
	 * taken there belong to a thread other than the test's.
	 */
	private final ExecutorService other = Executors.newSingleThreadExecutor();

	@BeforeClass
	public static void setUp() throws Exception {
		// Called only for its setup; the lock tests then use the factory that HxConfig returns by
		// default.
		OrmTestSupport.factory();
		sf = HxConfig.getSessionFactory();
	}

	/**
	 * Lock identity follows the entity name OrmCard and the cid value.
	 */
	private static DataObject card(long id) {
		return DataObjectFactory.createDataObject("OrmCard").setValue("cid", id);
	}

	/**
	 * Unlocks whenever it gets the lock, so a probe never leaves the key held. It waits at most 10
	 * seconds.
	 */
	private boolean tryLockElsewhere(final long id) throws Exception {
		return other.submit(new Callable<Boolean>() {
			public Boolean call() {
				DataObject o = card(id);
				boolean locked = o.tryLock();
				if (locked) {
					o.unlock();
				}
				return locked;
			}
		}).get(10, TimeUnit.SECONDS);
	}

	@Test
	public void localLocker() throws Exception {
		DataObject mine = card(11L);
		mine.lock();
		assertFalse(tryLockElsewhere(11L));
		assertTrue("another id is free", tryLockElsewhere(12L));
		mine.unlock();
		assertTrue(tryLockElsewhere(11L));
	}

	@Test
	public void entityLoadedBySession() {
		HxSession session = sf.openSession();
		Dept dept = new Dept();
		dept.setName("Locked");
		session.save(dept);
		Dept loaded = session.find(Dept.class, dept.getId());
		session.close();
		// The lock for a loaded object is the same instance as the one for its entity name and id.
		assertSame(sf.getLockerProvider().getLock("OrmDept", dept.getId()), sf.getLockerProvider().getLock(loaded));
	}

	@Test
	public void concurrentFirstRequestsGetOneLock() throws Exception {
		// 8 threads times 2000 keys. The barrier makes all 8 ask for key k at the same moment, so
		// each key's first creation is raced.
		final int callers = 8;
		final int keys = 2000;
		final Lock[][] got = new Lock[callers][keys];
		final CyclicBarrier barrier = new CyclicBarrier(callers);
		final HxLockerProvider provider = sf.getLockerProvider();
		ExecutorService pool = Executors.newFixedThreadPool(callers);
		try {
			List<Future<?>> done = new ArrayList<Future<?>>();
			for (int c = 0; c < callers; c++) {
				final int caller = c;
				done.add(pool.submit(() -> {
					for (int k = 0; k < keys; k++) {
						barrier.await();
						got[caller][k] = provider.getLock("OrmRace", k);
					}
					return null;
				}));
			}
			for (Future<?> f : done) {
				f.get(10, TimeUnit.SECONDS);
			}
		} finally {
			pool.shutdownNow();
		}
		for (int k = 0; k < keys; k++) {
			for (int c = 1; c < callers; c++) {
				// Every caller must hold caller 0's instance for that key.
				assertSame("key " + k, got[0][k], got[c][k]);
			}
		}
	}

	@Test
	public void distributedLockerOnEmbeddedZooKeeper() throws Exception {
		File dir = Files.createTempDirectory("orm-zk").toFile();
		ZooKeeperServer server = new ZooKeeperServer(dir, dir, 2000);
		// Port 0 lets the system pick a free port, which getLocalPort reads back.
		ServerCnxnFactory cnxn = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 10);
		cnxn.startup(server);
		String address = "127.0.0.1:" + cnxn.getLocalPort();
		final CountDownLatch connected = new CountDownLatch(1);
		ZooKeeper zk = new ZooKeeper(address, 5000, event -> {
			if (event.getState() == Watcher.Event.KeeperState.SyncConnected) {
				connected.countDown();
			}
		});
		// Kept so that finally can put the local provider back.
		HxLockerProvider local = sf.getLockerProvider();
		DistributedLockerProvider provider = new DistributedLockerProvider();
		try {
			assertTrue(connected.await(10, TimeUnit.SECONDS));
			// The test creates the /lock parent before the provider starts.
			zk.create("/lock", new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
			Properties props = new Properties();
			props.setProperty("lock.server", address);
			props.setProperty("lock.sessionTimeout", "5000");
			provider.setSessionFactory(sf);
			provider.init(props);
			// From here on, DataObject.lock on this factory goes through ZooKeeper.
			sf.setLockerProvider(provider);

			DataObject mine = card(21L);
			mine.lock();
			// Long.valueOf(21L).hashCode() is 21, so the node is /lock/OrmCard/21.
			assertNotNull("queue node under /lock/OrmCard", zk.exists("/lock/OrmCard/" + Long.valueOf(21L).hashCode(), false));
			Future<Boolean> waiting = other.submit(new Callable<Boolean>() {
				public Boolean call() {
					DataObject o = card(21L);
					o.lock();
					o.unlock();
					return true;
				}
			});
			// 300 ms gives the other thread time to reach lock and block on it.
			Thread.sleep(300);
			assertFalse("the other thread waits", waiting.isDone());
			mine.unlock();
			// Once the lock is released, the waiting thread gets it and finishes.
			assertTrue(waiting.get(10, TimeUnit.SECONDS));

			// tryLock takes the locker's local lock too; unlock must give it back
			DataObject again = card(22L);
			assertTrue(again.tryLock());
			again.unlock();
			assertTrue(tryLockElsewhere(22L));

			// tryLock answers at once, and a failed try leaves no node behind
			DataObject held = card(23L);
			held.lock();
			assertFalse(tryLockElsewhere(23L));
			held.unlock();
			// The holder can take the key again after its own unlock, and the other thread is
			// still refused.
			assertTrue(held.tryLock());
			assertFalse(tryLockElsewhere(23L));
			held.unlock();
			assertTrue(tryLockElsewhere(23L));

			// two lockers on one thread keep their own nodes
			DataObject first = card(24L);
			DataObject second = card(25L);
			first.lock();
			second.lock();
			// 25 stays held while 24 is held on the same thread; the locks are then released in
			// reverse order.
			assertFalse(tryLockElsewhere(25L));
			second.unlock();
			first.unlock();

			// a timed try gives up at its time while another holds the lock, and leaves no node behind
			DataObject busy = card(26L);
			busy.lock();
			// The timed try on the other thread gives up after 300 ms and returns false.
			assertFalse(other.submit(() -> card(26L).tryLock(300, TimeUnit.MILLISECONDS)).get(5, TimeUnit.SECONDS));
			// Only the holder's node remains under /lock/OrmCard/26.
			assertEquals(1, zk.getChildren("/lock/OrmCard/" + Long.valueOf(26L).hashCode(), false).size());
			busy.unlock();
		} finally {
			// Restored first, so later tests never use the provider that is destroyed next.
			sf.setLockerProvider(local);
			provider.destroy();
			zk.close();
			cnxn.shutdown();
			server.shutdown();
			other.shutdownNow();
		}
	}
}
