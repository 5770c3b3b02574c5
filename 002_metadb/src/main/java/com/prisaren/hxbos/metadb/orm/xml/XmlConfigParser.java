/*
 * Reads metadb-config.xml from the context class loader and turns each persistence-unit element
 * into an HxPersistenceUnit keyed by its name attribute. getDocument caches the parsed dom4j
 * document on the instance, so later parseConfig calls reuse it. The first unit's name is also
 * written into the HxConfig passed to the constructor. Every property is copied into the general
 * map and into at most one prefix-specific map. Lookup and parse failures are rethrown as
 * RuntimeException.
 */
package com.prisaren.hxbos.metadb.orm.xml;

import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.cfg.HxPersistenceUnit;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class XmlConfigParser {

	private Document document=null;
	private String configFile="metadb-config.xml";
	
	/**
	 * Matched with startsWith, so a property named c3p0.maxPoolSize goes to the c3p0 group.
	 */
	private static String nopoolPrefix="nopool";
	private static String c3p0Prefix="c3p0";
	private static String proxoolPrefix="proxool";
	private static String jndiPrefix="jndi";
	
	private HxConfig config;
	
	public XmlConfigParser(HxConfig config){
		this.config=config;
	}
	
	public Map<String,HxPersistenceUnit> parseConfig(){
		Map<String,HxPersistenceUnit> map=new HashMap<String, HxPersistenceUnit>();
		try {
			Document doc=getDocument();
			List<Element> list=doc.selectNodes("//persistence-unit");
			int i=0;
			for(Element e:list){
				HxPersistenceUnit hpu=new HxPersistenceUnit();
				String unitKey=e.attributeValue("name");
				if(i==0){
					config.setFirstUnitName(unitKey);
					i++;
				}
				
				//cacheProvider
				List<Element> cacheList=doc.selectNodes("//cache-provider");
				if(cacheList.size()==1){
					Element cache=cacheList.get(0);
					String value=cache.attributeValue("class");
					hpu.setCacheProvider(value.trim());
				}else if(cacheList.size()>1){
					throw new RuntimeException("The size of [cache provider] can't be greater than one!");
				}
				
				//lockProvider
				List<Element> lockList=doc.selectNodes("//lock-provider");
				if(lockList.size()==1){
					Element cache=lockList.get(0);
					String value=cache.attributeValue("class");
					hpu.setLockProvider(value.trim());
				}else if(lockList.size()>1){
					throw new RuntimeException("The size of [lock provider] can't be greater than one!");
				}
				
				// These paths are relative and evaluated against the unit element, so only its own
				// children count.
				List<Element> packageList=e.selectNodes("package-scan");
				List<Element> classList=e.selectNodes("class");
				List<Element> generatorList=e.selectNodes("generator");
				List<Element> propertyList=e.selectNodes("properties/property");
				hpu.setName(unitKey);
				for(Element pe:packageList){
					hpu.addScanPackage(pe.getTextTrim());
				}
				for(Element ce:classList){
					hpu.addClass(ce.getTextTrim());
				}
				for(Element ge:generatorList){
					String name=ge.attributeValue("name");
					String class_=ge.attributeValue("class");
					hpu.addGenerator(name, class_);
				}
				for(Element pre:propertyList){
					String name=pre.attributeValue("name");
					String value=pre.attributeValue("value");
					hpu.addProperty(name, value);
					
					// The else-if chain checks nopool, jndi, proxool and c3p0 in that order and
					// stops at the first match.
					if(name.startsWith(nopoolPrefix)){
						hpu.addNopoolProperty(name, value);
					}else if(name.startsWith(jndiPrefix)){
						hpu.addJndiProperty(name, value);
					}else if(name.startsWith(proxoolPrefix)){
						hpu.addProxoolProperty(name, value);
					}else if(name.startsWith(c3p0Prefix)){
						hpu.addC3p0Property(name, value);
					}
				}
				// A later unit with the same name replaces the earlier one.
				map.put(unitKey, hpu);
			}
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		} catch (DocumentException e) {
			throw new RuntimeException(e);
		}
		
		
		return map;
	}
	
	public Document getDocument() throws MalformedURLException, DocumentException {
		if(document==null){
			SAXReader reader = new SAXReader();
			// With validation off, the file is read without any DTD or schema check.
			reader.setValidation(false);
			URL url=Thread.currentThread().getContextClassLoader().getResource(configFile);
			if(url==null)throw new RuntimeException("没有找到MetaDB配置文件["+configFile+"]");
			document= reader.read(url);
		}
		return document;
	}

}
