/*
 * Turns a flat Properties set into metadb settings: one property group per datasource, a cache
 * switch and a table-name pattern. The constructor runs the three parse steps once, in order. The
 * getters then return those results, plus the Properties object that was passed in.
 */
package com.prisaren.hxbos.metadb.config;

import com.prisaren.common.util.PropertyUtil;
import com.prisaren.common.util.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Configure {

	private static final transient Log log = LogFactory.getLog(Configure.class);

	private static final String MDB_CONF_PREFIX = "mdb.";

	private static final String MDB_DATASOURCE_PREFIX = "mdb.ds.";

	private static final String MDB_DATASOURCE_ALL_PREFIX = "mdb.ds.all.";

	//Map<datasourceName，Properties>
	private Map<String, Properties> datasourceProps = new HashMap<String, Properties>();

	/**
	 * The constructor always overwrites this, so it ends up true only when mdb.cache.enable is
	 * set.
	 */
	private boolean cacheEnable = true;
	
	private String tablePattern;

	private Properties props;

	public Configure(Properties props) {
		this.props = props;
		parseDatasourceProps(props);
		parseCacheEnable(props);
		parseTablePattern(props);
	}

	public Map<String, Properties> getDatasourceProps() {
		return datasourceProps;
	}

	public Properties getAllProps() {
		return this.props;
	}

	public boolean isCacheEnable() {
		return this.cacheEnable;
	}
	
	public String getTablePattern(){
		return this.tablePattern;
	}

	private void parseDatasourceProps(Properties props) {
		// The names come from mdb.ds.name, split on commas. For example, mdb.ds.name=a,b with
		// mdb.ds.a.url=x and mdb.ds.all.user=u gives "a" the group {url=x, user=u}.
		String[] dsNames = PropertyUtil.getPropertyAsStrAry(props, MDB_DATASOURCE_PREFIX + "name",
				",");

		if (null == dsNames || dsNames.length < 1) {
			//not use ds settings
			return;
		}

		// settings under mdb.ds.all. are shared by every datasource
		Properties allDsPorps = filteProps(MDB_DATASOURCE_ALL_PREFIX, props);

		for (String dsName : dsNames) {
			Properties dsPorps = filteProps(MDB_DATASOURCE_PREFIX + dsName + ".", props);

			// Shared entries are copied after the datasource's own entries, so a shared key
			// replaces a per-datasource key of the same name.
			for (Map.Entry en : allDsPorps.entrySet()) {
				dsPorps.put(en.getKey(), en.getValue());
			}

			datasourceProps.put(dsName, dsPorps);
		}

	}

	/**
	 * Collects every key that starts with the prefix, including keys from the Properties defaults,
	 * and stores each value under the name StringUtil.extractStr returns for that key and prefix.
	 */
	private Properties filteProps(String prefix, Properties props) {

		Properties groupProps = new Properties();

		for (String key : props.stringPropertyNames()) {
			if (key.startsWith(prefix)) {
				String value = props.getProperty(key);
				groupProps.put(StringUtil.extractStr(key, prefix, ""), value);
			}
		}

		return groupProps;
	}

	private void parseCacheEnable(Properties props) {
		// Only the exact string "true" enables the cache; a missing key, or "TRUE", disables it.
		if (props.getProperty(MDB_CONF_PREFIX + "cache.enable", "false").equals("true")) {
			this.cacheEnable = true;
		} else {
			this.cacheEnable = false;
		}
		log.debug(MDB_CONF_PREFIX + "cache.enable:" + this.cacheEnable);
	}

	private void parseTablePattern(Properties props) {
		// When mdb.table.pattern is absent, this built-in pattern is used.
		this.tablePattern = props.getProperty(MDB_CONF_PREFIX + "table.pattern", "hxbos_\\w+|boss_\\w+");
		log.debug(MDB_CONF_PREFIX + "table.pattern:" + this.tablePattern);
	}

}
