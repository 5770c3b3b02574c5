/*
 * Turns the parsed persistence units into session factories and caches one factory per unit name
 * in a static map. The XML config is parsed lazily, once, by whichever of configure() or
 * getUnitMap() runs first. Each thread has a current unit name, which falls back to the first
 * unit. Building a factory sets up generators, connections, optional cache and lock providers, the
 * dialect and SQL flags. It then registers the metadata entities and the configured or scanned
 * entity classes, and it can create tables.
 */
package com.prisaren.hxbos.metadb.orm.cfg;

import com.prisaren.hxbos.metadb.orm.HxGenerator;
import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cache.HxCacheProvider;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.impl.HxSessionFactoryImpl;
import com.prisaren.hxbos.metadb.orm.jdbc.ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.jdbc.ConnectionProviderFactory;
import com.prisaren.hxbos.metadb.orm.lock.HxLockerProvider;
import com.prisaren.hxbos.metadb.orm.mdb.MDBAttribute;
import com.prisaren.hxbos.metadb.orm.mdb.MDBEntity;
import com.prisaren.hxbos.metadb.orm.mdb.MDBStore;
import com.prisaren.hxbos.metadb.orm.util.ClassUtils;
import com.prisaren.hxbos.metadb.orm.xml.XmlConfigParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.persistence.Entity;

public class HxConfig {
	/**
	 * Shared by all threads, and read and written by getSessionFactory(String) under its class
	 * lock.
	 */
	private static Map<String, HxSessionFactory> factoryMap = new HashMap<String, HxSessionFactory>();
	/**
	 * Unit name chosen by each thread; the no-argument getSessionFactory() resolves through it.
	 */
	private static ThreadLocal<String> currentFactory = new ThreadLocal<String>();
	
	private static HxConfig instance = new HxConfig();
	private String firstUnitName;	
	
	protected HxConfig(){}
	
	private static Map<String, HxPersistenceUnit> persistenceUnitMap = null;
	
	public static Map<String, HxPersistenceUnit> getUnitMap(){
		if(persistenceUnitMap == null){
			XmlConfigParser xp = new XmlConfigParser(HxConfig.configure());
			// Parses with the shared instance, the same way configure() does, so both fill the
			// same map.
			persistenceUnitMap = xp.parseConfig();
		}
		
		return persistenceUnitMap;
	}
	
	private static HxPersistenceUnit getUnitConfig(String unitName){
		return getUnitMap().get(unitName);
	}
	
	static {
		// Runs at class load, so the dialects are registered before createSessionFactory looks one
		// up.
		HxConstant.registerDialects();		
	}
	
	
	public String getFirstUnitName(){
		return firstUnitName;
	}
	
	public static HxSessionFactory getSessionFactory(){
		String unitName = currentFactory.get();
		// A thread that has no unit yet takes the first unit and keeps it for later calls.
		if(unitName == null){
			unitName = HxConfig.configure().getFirstUnitName();
			if(unitName == null){
				throw new RuntimeException("Sorry!No persist unit in file metadb_config.xml!");
			}
			currentFactory.set(unitName);
		}
		HxSessionFactory hsf = HxConfig.getSessionFactory(unitName);
		return hsf;
	}
	/**
	 * Makes the unit the calling thread's one; a session does so before it builds SQL, which
	 * resolves entities through this thread's unit.
	 */
	public static void setCurrentUnit(String unitName){
		currentFactory.set(unitName);
	}
	@Deprecated
	public static HxSessionFactory getCurrentSessionFactory(){ 
		return getSessionFactory();
	}
		
	
	public static synchronized HxSessionFactory getSessionFactory(String unitName){
		
		HxSessionFactory hsf = factoryMap.get(unitName);
		// Building a new factory also makes this unit the calling thread's current one, because
		// buildSessionFactory sets currentFactory.
		if(hsf == null){
			 hsf = HxConfig.configure().buildSessionFactory(unitName);
			HxPersistenceUnit unitConfig = getUnitConfig(unitName);
			// The three metadata entities are added before loadMDBEntityList(), and the configured
			// and scanned classes come after it.
			hsf.addEntity(MDBEntity.class);
			hsf.addEntity(MDBStore.class);
			hsf.addEntity(MDBAttribute.class);
			hsf.loadMDBEntityList();
			List<String> classList = unitConfig.getClassList();
			for(String c : classList){
				hsf.addEntity(c);	
			}
			List<String> plist = unitConfig.getScanPackageList();
			for(String p : plist){				
				Set<Class<?>> cls = ClassUtils.getClasses(p);
				for(Class<?> c : cls){
					// Only classes carrying @Entity in a scanned package are added; any other
					// class there is skipped.
					if(c.isAnnotationPresent(Entity.class)){
						hsf.addEntity(c);
					}
				}				
				
			}
			
			factoryMap.put(unitName, hsf);
			
			HxConstant.registerTableFactory(hsf);
			
			// The factory is already in the map when tables are created, so a nested lookup for
			// this unit finds it instead of building it again.
			if(hsf.isCreateTable()){
				
				hsf.createTables();
			}
		}
		 
		 
		
		return hsf;
	}
	
	

	
	public static HxConfig configure(){
		if(persistenceUnitMap == null){
			XmlConfigParser xp = new XmlConfigParser(instance);
			persistenceUnitMap = xp.parseConfig();
		}		
		return instance;
	}
	
	
	private HxSessionFactory buildSessionFactory(String unitName){
		HxSessionFactory sf = null;
		// Returns an existing factory for the unit instead of building a second one.
		if(factoryMap.containsKey(unitName)){
			sf = factoryMap.get(unitName);
			return sf;
		}
		synchronized(HxConfig.class){
			sf = createSessionFactory(unitName);
			factoryMap.put(unitName, sf);
			currentFactory.set(unitName);
		}
		return sf;
	}
	
	private HxSessionFactory createSessionFactory(String unitName){
		HxSessionFactoryImpl sf = new HxSessionFactoryImpl();
		sf.setUnitName(unitName);
		HxPersistenceUnit unitConfig = getUnitConfig(unitName);
		Properties props = unitConfig.getProperties();
		loadGenerator(unitConfig.getGeneratorMap(),sf);
		ConnectionProvider cp = ConnectionProviderFactory.createConnectionProvider(unitConfig);
		sf.setConnectionProvider(cp);
		
		String cache = unitConfig.getCacheProvider();
		if(cache != null){
			 // If the class cannot be found or instantiated, the error is printed and the factory
			 // gets no cache provider; the lock provider below works the same way.
			 try {
				@SuppressWarnings("unchecked")
				Class<HxCacheProvider> cls = (Class<HxCacheProvider>)Class.forName(cache);
				HxCacheProvider hcp = cls.newInstance();
				hcp.setSessionFactory(sf);
				hcp.init(props);
				sf.setCacheProvider(hcp);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

		}
		
		String lock = unitConfig.getLockProvider();
		if(lock != null){
			 try {
				@SuppressWarnings("unchecked")
				Class<HxLockerProvider> cls = (Class<HxLockerProvider>)Class.forName(lock);
				HxLockerProvider hlp = cls.newInstance();
				hlp.setSessionFactory(sf);
				hlp.init(props);
				sf.setLockerProvider(hlp);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

		}
		
		String dialectName = props.getProperty("dialect");
		
		// The "dialect" property must equal a registered dialect's getName().
		HxDialect dialect = getDialect(dialectName);
		dialect.init(props);
		sf.setDialect(dialect);
		
		
		if(props.containsKey("show_sql")){
			String str = props.getProperty("show_sql");
			// Whitespace and case are ignored, so " TRUE " turns the flag on, while any other
			// value leaves it at its default; format_sql and metadb.create_table are read the same
			// way.
			if(str.trim().toLowerCase().equals("true")){
				sf.setShowSql(true);
			}
		}
		
		if(props.containsKey("format_sql")){
			String str = props.getProperty("format_sql");
			if(str.trim().toLowerCase().equals("true")){
				sf.setFormatSql(true);
			}
		}
		
		
		if(props.containsKey("metadb.create_table")){
			String str = props.getProperty("metadb.create_table");
			if(str.trim().toLowerCase().equals("true")){
				sf.setCreateTable(true);
			}
		}
		
		sf.setProperties(props);
		return sf;
	}
	
	private HxDialect getDialect(String name){
		return HxConstant.getDialect(name);
	}
	
	/**
	 * Creates each generator class through its no-argument constructor and registers it under its
	 * map key. An instance that is not an HxGenerator is dropped, and a failed load is printed and
	 * skipped.
	 */
	private void loadGenerator(Map<String,String> gens,HxSessionFactory sf){
		Set<String> keySet = gens.keySet();
		for(String key : keySet){
			String cls = gens.get(key);
			try {				
				Class<?> c = Class.forName(cls);
				Object o = c.newInstance();
				if(o instanceof HxGenerator){
					HxGenerator gen = (HxGenerator)o;
					sf.addIdGenerator(key, gen);
				}
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
	}

	public void setFirstUnitName(String firstUnitName) {
		this.firstUnitName = firstUnitName;
	}
	
}
