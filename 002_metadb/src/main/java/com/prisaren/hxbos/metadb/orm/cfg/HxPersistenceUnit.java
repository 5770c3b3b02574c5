/*
 * Holds the settings for one parsed persistence unit. These are entity class names, packages to
 * scan, id generator classes, connection pool settings, cache and lock provider class names and
 * general properties. HxConfig reads them when it builds the unit's session factory. The add
 * methods fill the lists and maps in place, and the getters hand back those same live objects.
 */
package com.prisaren.hxbos.metadb.orm.cfg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class HxPersistenceUnit implements Serializable {

	private static final long serialVersionUID = 2269432622148770487L;
	private String name;
	/**
	 * Fully qualified names that HxConfig adds to the factory in list order.
	 */
	private List<String> classList = new ArrayList<String>();
	private List<String> scanPackageList = new ArrayList<String>();
	private Map<String,String> generatorMap = new HashMap<String,String>();
	/**
	 * Four separate property sets, one per connection style; isNopool, isC3p0, isProxool and
	 * isJndi report whichever of them has at least one property added.
	 */
	private Properties nopool = new Properties();
	private Properties c3p0 = new Properties();
	private Properties proxool = new Properties();
	private Properties jndi = new Properties();
	
	/**
	 * Class names that HxConfig loads by reflection; null means the unit has no cache or lock
	 * provider.
	 */
	private String cacheProvider = null;
	private String lockProvider = null;
	
	/**
	 * General unit properties, such as dialect, show_sql, format_sql and metadb.create_table, also
	 * passed to the providers' init.
	 */
	private Properties properties = new Properties();	
	
	public void addClass(String name){
		classList.add(name);
	}
	
	public void addScanPackage(String packageScan){
		scanPackageList.add(packageScan);
	}
	
	/**
	 * A later generator with the same name replaces the earlier class name.
	 */
	public void addGenerator(String name,String className){
		generatorMap.put(name, className);
	}
	
	public void addProperty(String name,String value){
		properties.put(name, value);
	}
	

	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<String> getClassList() {
		return classList;
	}
	public void setClassList(List<String> classList) {
		this.classList = classList;
	}
	public List<String> getScanPackageList() {
		return scanPackageList;
	}
	public void setScanPackageList(List<String> scanPackageList) {
		this.scanPackageList = scanPackageList;
	}
	public Map<String, String> getGeneratorMap() {
		return generatorMap;
	}
	public void setGeneratorMap(Map<String, String> generatorMap) {
		this.generatorMap = generatorMap;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	public void addNopoolProperty(String name,String value){
		nopool.put(name, value);
	}
	
	public void addProxoolProperty(String name,String value){
		proxool.put(name, value);
	}
	
	public void addJndiProperty(String name,String value){
		jndi.put(name, value);
	}
	
	public void addC3p0Property(String name,String value){
		c3p0.put(name, value);
	}
	
	public boolean isNopool(){
		// True once any nopool property has been added; the other is-methods test their own sets
		// the same way.
		return !nopool.isEmpty();
	}
	
	public boolean isProxool(){
		return !proxool.isEmpty();
	}
	
	public boolean isJndi(){
		return !jndi.isEmpty();
	}
	
	public boolean isC3p0(){
		return !c3p0.isEmpty();
	}
	
	public Properties getNopoolPropeties(){
		return nopool;
	}
	public Properties getC3p0Propeties(){
		return c3p0;
	}
	public Properties getProxoolPropeties(){
		return proxool;
	}
	public Properties getJndiPropeties(){
		return jndi;
	}

	public String getCacheProvider() {
		return cacheProvider;
	}

	public void setCacheProvider(String cacheProvider) {
		this.cacheProvider = cacheProvider;
	}

	
	public String getLockProvider() {
		return lockProvider;
	}

	public void setLockProvider(String lockProvider) {
		this.lockProvider = lockProvider;
	}
	
}
