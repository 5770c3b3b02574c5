/*
 * Serializable holder of three private string-keyed hash maps, for entity and attribute strings
 * and lists of child-entity names, each created empty with no accessors declared.
 */
package com.prisaren.hxbos.metadb.orm.ql;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HxqlModel implements Serializable {
	private static final long serialVersionUID = -2312157604936252840L;
	private Map<String, String> entityMap = new HashMap<String, String>();
	private Map<String, String> attributeMap = new HashMap<String, String>();
	private Map<String, List<String>> childEntityMap = new HashMap<String, List<String>>();
}
