package com.prisaren.hxbos.metadb.orm.jpa.id;

import java.util.HashMap;
import java.util.Map;

/**
 * Title: IdGeneratorFactory 
 * Description: id生产工厂
 */
public class IdGeneratorFactory {
	private static Map<String,HxIdGenerator> generatorMap = new HashMap<String,HxIdGenerator>();
	/**
	 * 注册id生成器
	 * @param key
	 * @param gen
	 */
	public static void registeGenerator(String key,HxIdGenerator gen){
		// Registering under an existing key replaces the earlier generator. An unknown key gives
		// null.
		generatorMap.put(key, gen);
	}
	
	/**
	 * 得到ID生成器
	 * @param key
	 */
	public static HxIdGenerator getGenerator(String key){
		return generatorMap.get(key);
	}
}
