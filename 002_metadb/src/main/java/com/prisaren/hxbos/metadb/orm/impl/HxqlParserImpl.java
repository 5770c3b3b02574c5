/*
 * Translates HXQL statements over mapped entities into SQL SELECT, UPDATE and DELETE text by
 * running generated ANTLR parsers that call back into this object. Each parse method builds one or
 * two parsers over the same input and wires each back through setHxqlParser(this): the entity pass
 * registers aliases in entityMap, childEntityMap and tableMap, and the statement pass asks for
 * column, table and join fragments and writes them through out() into the shared buffer. Physical
 * tables get aliases of the form _alias_index and selected columns get aliases of the form
 * alias_index, with attributeMap tying attribute names to column aliases and paramMap recording
 * parameter positions. The registries stay on the instance between parse calls; the output buffer
 * is emptied after a statement is turned into text.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.antlr.AttributeParser;
import com.prisaren.hxbos.metadb.orm.antlr.DeleteAttributeParser;
import com.prisaren.hxbos.metadb.orm.antlr.DeleteEntityParser;
import com.prisaren.hxbos.metadb.orm.antlr.EntityLexer;
import com.prisaren.hxbos.metadb.orm.antlr.EntityParser;
import com.prisaren.hxbos.metadb.orm.antlr.UpdateAttributeParser;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfiguration;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.dialect.HxTypeHandler;
import com.prisaren.hxbos.metadb.orm.mdb.MDBAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;
import com.prisaren.hxbos.metadb.orm.ql.HxqlParser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.FetchType;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

public class HxqlParserImpl implements HxqlParser {
	/**
	 * Maps an entity alias from the statement to an entity name, which is the key getEntity uses
	 * in the session factory's entity map.
	 */
	private Map<String, String> entityMap = new HashMap<String, String>();
	/**
	 * Filled by addAttribute(String, String), which stores its second argument as the key and its
	 * first as the value; addAttribute(String) passes the column alias first, so for a SELECT the
	 * key is the attribute name and the value is its column alias.
	 */
	private Map<String, String> attributeMap = new HashMap<String, String>();
	/**
	 * Maps a parent alias to a map from child alias to the name of the entity attribute that
	 * reached it, e.g. "u" -> {"d" -> "dept"} after "u.dept d"; every alias registered through
	 * addSingleEntity or addUpdateEntity gets at least an empty inner map.
	 */
	private Map<String,Map<String,String>> childEntityMap= new HashMap<String,Map<String,String>>();
	/**
	 * Maps a parameter name to the 1-based order in which addParam saw it.
	 */
	private Map<String, Integer> paramMap = new HashMap<String, Integer>();
	/**
	 * Filled only by addUpdateEntity: maps a parent alias to an entity attribute name to the
	 * generated alias (alias_i) under which that attribute's target entity is registered.
	 */
	private Map<String,Map<String,String>> childAttrMap=new HashMap<String,Map<String,String>>();
	/**
	 * Holds bare attribute names collected by addUpdateAttribute, with any leading alias prefix
	 * removed.
	 */
	private List<String> updateAttributeList = new ArrayList<String>();
	/**
	 * Maps an entity alias to a map from store (table) name to the SQL table alias built by
	 * addTableList.
	 */
	private Map<String, Map<String, String>> tableMap = new HashMap<String, Map<String, String>>();
	/**
	 * Set by setSelectEntity, which addAttribute(String) calls as its last step; getSelectEntity
	 * resolves it.
	 */
	private String selectEntityAlias;
	/**
	 * Next position for addParam; it starts at 1 and only addParam advances it.
	 */
	private int paramIndex = 1;
	/**
	 * Output buffer that the parsers fill through out(); the parse methods turn it into the result
	 * and then empty it.
	 */
	private StringBuilder sb = new StringBuilder();
	/**
	 * Captured once when the instance is created; getEntity resolves every alias through its
	 * entity map.
	 */
	private HxSessionFactory factory = HxConfiguration.getSessionFactory();
	
	
	@Override
	public void addUpdateAttribute(String name) {
		// Only the first dot counts, so "u.name" becomes "name" and "a.b.c" becomes "b.c"; a name
		// with no dot is kept as it is.
		int index = name.indexOf(".");
		String newName = name;
		if (index > -1) {
			newName = name.substring(index + 1);
		}
		updateAttributeList.add(newName);
	}

	@Override
	public List<String> getUpdateAttributeList() {
		return updateAttributeList;
	}

	@Override
	public HxEntity getSelectEntity() {
		// Depends on setSelectEntity having been called, normally by addAttribute(String).
		return getEntity(selectEntityAlias);
	}

	@Override
	public void setSelectEntity(String alias) {
		this.selectEntityAlias = alias;
	}

	@Override
	public void out(String s) {
		// Parser callbacks append SQL pieces in the order they emit them; nothing is inserted
		// between pieces, so each piece must carry its own spacing.
		sb.append(s);
	}

	@Override
	public String parseUpdate(String ql){
		// The single parser's statement() is the only pass here, so whatever it sends to out() is
		// the whole UPDATE text.
		UpdateAttributeParser uap= createUpdateAttributeParser(ql);
		try {
			uap.statement();
			String sql=sb.toString();
			HxSessionFactory sf = HxConfiguration.getSessionFactory();
			// Formatting applies only when both the show and format SQL flags are on; plain string
			// replacement puts a line break and tab after every comma and around every occurrence
			// of each keyword.
			if (sf.getShowSql() && sf.getFormatSql()) {
				sql=sql.replace(",", ",\n\t");
				sql=sql.replace("UPDATE", "UPDATE\n\t");
				sql=sql.replace("SET", "\n\tSET\n\t");
				sql=sql.replace("WHERE", "\n\tWHERE\n\t");
			}
			// Emptying the buffer lets the same instance parse the next statement without old text
			// at the front.
			sb.delete(0, sb.length());
			return sql;
		} catch (RecognitionException e) {
			// On a grammar error the buffer is emptied as well and null is returned.
			e.printStackTrace();
			sb.delete(0, sb.length());
		}
		return null;
	}

	@Override
	public String parseSelect(String ql){
		// Both parsers read the same HXQL text independently; ep.select() runs before
		// ap.statement(), so alias lookups made while the second parser writes SQL see the
		// entities registered by the first.
		EntityParser ep = createEntityParser(ql);
		AttributeParser ap = createAttributeParser(ql);
		try {
			ep.select();
			ap.statement();
			String sql = sb.toString();
			HxSessionFactory sf = HxConfiguration.getSessionFactory();
			if (sf.getShowSql() && sf.getFormatSql()) {
				sql = sql.replace(",", ",\n\t");
				sql = sql.replace("SELECT", "SELECT\n\t");
				sql = sql.replace("FROM", "\n\tFROM\n\t");
				sql = sql.replace("WHERE", "\n\tWHERE\n\t");
			}
			sb.delete(0, sb.length());
			return sql;
		} catch (RecognitionException e) {
			// A grammar error yields null after the stack trace is printed.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 创建实体解析器。
	 * 
	 * @param hxql
	 *            hxql语句。
	 * @return 实体解析器。
	 */
	private EntityParser createEntityParser(String hxql) {
		EntityParser p = null;
		// getBytes() encodes with the platform default charset, which ANTLRInputStream then reads
		// back; any stream set-up error is printed and the method returns null.
		InputStream is = new ByteArrayInputStream(hxql.getBytes());
		try {
			ANTLRInputStream input = new ANTLRInputStream(is);
			EntityLexer lexer = new EntityLexer(input);
			CommonTokenStream tokens = new CommonTokenStream(lexer);
			p = new EntityParser(tokens);
			p.setHxqlParser(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return p;
	}

	/**
	 * 创建更新属性解析器。
	 * 
	 * @param hxql
	 *            hxql语句。
	 * @return 更新属性解析器。
	 */
	private UpdateAttributeParser createUpdateAttributeParser(String hxql) {
		UpdateAttributeParser uap = null;
		InputStream is = new ByteArrayInputStream(hxql.getBytes());
		try {
			ANTLRInputStream input = new ANTLRInputStream(is);
			EntityLexer lexer = new EntityLexer(input);
			CommonTokenStream tokens = new CommonTokenStream(lexer);
			uap = new UpdateAttributeParser(tokens);
			uap.setHxqlParser(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return uap;
	}

	/**
	 * 创建删除解析器。
	 * 
	 * @param hxql
	 *            hxql语句。
	 * @return 删除解析器。
	 */
	private DeleteAttributeParser createDeleteAttributeParser(String hxql) {
		DeleteAttributeParser dap = null;
		InputStream is = new ByteArrayInputStream(hxql.getBytes());
		try {
			ANTLRInputStream input = new ANTLRInputStream(is);
			EntityLexer lexer = new EntityLexer(input);
			CommonTokenStream tokens = new CommonTokenStream(lexer);
			dap = new DeleteAttributeParser(tokens);
			dap.setHxqlParser(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dap;
	}

	/**
	 * 创建删除解析器。
	 * 
	 * @param hxql
	 *            hxql语句。
	 * @return 删除解析器。
	 */
	private DeleteEntityParser createDeleteEntityParser(String hxql) {
		DeleteEntityParser dep = null;
		InputStream is = new ByteArrayInputStream(hxql.getBytes());
		try {
			ANTLRInputStream input = new ANTLRInputStream(is);
			EntityLexer lexer = new EntityLexer(input);
			CommonTokenStream tokens = new CommonTokenStream(lexer);
			dep = new DeleteEntityParser(tokens);
			dep.setHxqlParser(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dep;
	}

	/**
	 * 创建属性解析器
	 * 
	 * @param hxql
	 *            hxql语句
	 * @return 属性解析器实例
	 */
	private AttributeParser createAttributeParser(String hxql) {
		AttributeParser ap = null;
		InputStream is = new ByteArrayInputStream(hxql.getBytes());
		try {
			ANTLRInputStream input = new ANTLRInputStream(is);
			EntityLexer lexer = new EntityLexer(input);
			CommonTokenStream tokens = new CommonTokenStream(lexer);
			ap = new AttributeParser(tokens);
			ap.setHxqlParser(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ap;
	}

	/**
	 * An unnamed parameter is keyed by its own position, so an unnamed parameter at position 3 is
	 * stored as "3" -> 3; a repeated name keeps only its latest position because put replaces the
	 * old value.
	 */
	@Override
	public void addParam(String name) {
		if(name==null){
			name=paramIndex+"";
		}
		paramMap.put(name, paramIndex);
		paramIndex++;
	}
	
	@Override
	public Map<String, Integer> getParamMap() {
		return paramMap;
	}

	@Override
	public Map<String, String> getAttributeMap() {
		return attributeMap;
	}

	@Override
	public void addEntity(String entity,String alias) {
		// A dotted name such as "u.dept" is a path from an already registered parent alias through
		// one of its entity attributes, and only the first two parts are used; since the test is
		// indexOf > 0, a name with a leading dot is handled as a plain entity name.
		if (entity.indexOf(".") > 0) {
			String[] entityNames = entity.split("\\.");
			String parentAlias=entityNames[0];
			HxEntity parent=getEntity(parentAlias);
			String entityAttributeName = entityNames[1];
			HxEntityAttribute hea=parent.getEntityAttribute(entityAttributeName);
			HxEntity childEntity=hea.getEntity();
			// If the relationship attribute has no target entity, the alias is not registered at
			// all.
			if(childEntity!=null){
				String newAlias=alias;
				// The parent's child map must already exist, which addSingleEntity guarantees for
				// any alias it registered; getAttributeSql and addAttribute(String) read this
				// entry to find the relationship.
				Map<String,String> map=childEntityMap.get(parentAlias);
				map.put(newAlias, hea.getAttributeName());
				addSingleEntity(childEntity.getEntityName(), newAlias);
			}
		} else {
			addSingleEntity(entity,alias);
		}
	}

	@Override
	public void addSingleEntity(String entity, String alias) {
		// A repeated alias keeps its existing child map, but its entity name and table aliases are
		// replaced.
		if(!childEntityMap.containsKey(alias)){
			childEntityMap.put(alias, new HashMap<String,String>());
		}
		entityMap.put(alias, entity);
		// entityMap must be set first, because addTableList resolves the alias through getEntity.
		addTableList(alias);
	}

	@Override
	public void addUpdateEntity(String entity, String alias) {
		if(!childEntityMap.containsKey(alias)){
			childEntityMap.put(alias, new HashMap<String,String>());
		}
		entityMap.put(alias, entity);
		// Each entity attribute of the updated entity is registered too, under alias_i in the
		// order the attribute map yields them; for alias "u" this gives "u_0", whose first table
		// alias is "_u_0_0".
		HxEntity e=getEntity(alias);
		Collection<HxEntityAttribute> heas=e.getEntityAttributeMap().values();
		addTableList(alias);
		int i=0;
		for(HxEntityAttribute hea:heas){
			String newAlias=alias+"_"+i;
			HxEntity ce=hea.getEntity();
			Map<String,String> attrMap=null;
			if(childAttrMap.containsKey(alias)){
				attrMap=childAttrMap.get(alias);
			}else{
				attrMap = new HashMap<String,String>();
				childAttrMap.put(alias, attrMap);
			}
			attrMap.put(hea.getAttributeName(), newAlias);
			entityMap.put(newAlias, ce.getEntityName());
			addTableList(newAlias);
			i++;
		}
	}

	/**
	 * 添加表名映射。
	 * 
	 * @param alias
	 *            实体别名。
	 */
	private void addTableList(String alias) {
		// Store i of the entity gets the alias "_" + alias + "_" + i, so alias "u" with stores
		// [T_USER, T_USER_EXT] gives {T_USER -> _u_0, T_USER_EXT -> _u_1}; a later call for the
		// same alias replaces the whole map.
		List<String> storeList = getEntity(alias).getStoreList();
		Map<String, String> entityTableMap = new HashMap<String, String>();
		int i = 0;
		for (String str : storeList) {
			entityTableMap.put(str, "_" + alias + "_" + i);
			i++;
		}
		tableMap.put(alias, entityTableMap);
	}

	@Override
	public String getSingleColumnSql(String sql) {
		StringBuilder sb=new StringBuilder();
		// Only "alias.attribute" is translated, e.g. "u.name" becomes the table alias of the store
		// holding that column plus its store column name, such as "_u_0.NAME"; a name without a
		// dot gives null and one with more than two parts gives an empty string.
		if(sql.indexOf(".")>-1){
			String[] names=sql.split("\\.");
			String entityAlias=names[0];
			HxEntity he=getEntity(entityAlias);
			if(names.length==2){
				String attrName=names[1];
				HxAttribute attr=he.getAttribute(attrName);
				String tableName=attr.getColumn().getTable();
				String tableRealAlias=tableMap.get(entityAlias).get(tableName);
				sb.append(tableRealAlias);
				sb.append(".");
				sb.append(attr.getColumn().getStoreName());
			}
			return sb.toString();
		}else{
			return null;
		}
	}

	@Override
	public String getColumnSql(String entityAlias) {
		StringBuilder sb = new StringBuilder();
		HxEntity e = getEntity(entityAlias);
		int size = e.getAttributeSize();
		// This uses the entity alias itself and the column name rather than the per-store table
		// aliases, giving text such as "u.COL1,u.COL2".
		Collection<HxAttribute> attrs=e.getAttributeMap().values();
		for(HxAttribute ha:attrs){
			if(sb.length()>0){
				sb.append(",");
			}
			sb.append(entityAlias);
			sb.append(".");
			sb.append(ha.getColumnName());
		}
		for (int i = 0; i < size; i++) {
			
		}
		return sb.toString();
	}

	@Override
	public String getEntitySql(String entity, String alias) {
		// Entities with no table name take the multi-store MDB path; the others are joined as a
		// single mapped table.
		String tableName=getEntity(alias).getTableName();
		if (tableName==null) {
			return getMDBEntitySql(entity,alias);
		} else {
			return getTableEntitySql(entity, alias);
		}
	}

	@Override
	public String getEntitySql(String alias) {
		StringBuilder sb = new StringBuilder();
		HxEntity e = getEntity(alias);
		// An ORM entity is one table with its alias, e.g. "T_USER _u_0"; an OEM entity lists its
		// stores with the first as the main table and each later store LEFT JOINed on the id
		// column, e.g. "A _u_0 LEFT JOIN B _u_1 ON _u_0.ID=_u_1.ID"; any other entity gives null.
		if (e.isOrm()) {
			String tableName = e.getTableName();
			sb.append(tableName);
			sb.append(" ");
			String realAlias = tableMap.get(alias).get(tableName);
			sb.append(realAlias);
			return sb.toString();
		} else if (e.isOem()) {
			List<String> list = e.getStoreList();
			int i = 0;
			Map<String, String> storeMap = tableMap.get(alias);
			String mainTable = list.get(0);
			String mainTableAlias = storeMap.get(mainTable);
			String idStore = e.getIdAttribute().getColumn().getStoreName();
			for (String tableName : list) {
				String tableAlias = storeMap.get(tableName);
				if (i > 0) {
					sb.append(" LEFT JOIN ");
				}
				sb.append(tableName);
				sb.append(" ");
				sb.append(tableAlias);
				if (i > 0) {
					sb.append(" ON ");
					sb.append(mainTableAlias);
					sb.append(".");
					sb.append(idStore);
					sb.append("=");
					sb.append(tableAlias);
					sb.append(".");
					sb.append(idStore);
				}
				i++;
			}
			return sb.toString();
		}
		return null;
	}

	@Override
	public String getTableEntitySql(String entity, String alias) {
		StringBuilder sb=new StringBuilder();
		// For a path "u.dept" with alias d, this writes the child table, its alias and " ON ",
		// then one equality per join column joined by AND, with the parent table alias and join
		// column on the left and the child alias and referenced column on the right.
		if(entity.indexOf(".")>0){
			String[] entityNames = entity.split("\\.");
			String parentAlias=entityNames[0];
			HxEntity parent=getEntity(parentAlias);
			String attrName = entityNames[1];
			HxEntityAttribute hea=parent.getEntityAttributeMap().get(attrName);
			String newAlias=alias;
			String tn=hea.getEntity().getTableName();
			sb.append(tn);
			sb.append(" ");
			String realAlias=tableMap.get(newAlias).get(tn);
			// The parent side uses the alias registered for the parent's own table name.
			String realParent=tableMap.get(parentAlias).get(parent.getTableName());
			sb.append(realAlias);
			sb.append(" ON ");
			List<HxJoinColumn> list =hea.getJoinColumns();
			int listsize=list.size();
			for (int j = 0; j < listsize; j++) {
				if (j > 0) {
					sb.append(" AND ");
				}
				HxJoinColumn hjc = list.get(j);
				sb.append(realParent);
				sb.append(".");
				sb.append(hjc.getStoreName());
				sb.append(" = ");
				sb.append(realAlias);
				sb.append(".");

				HxEntity childEntity = hjc.getEntityAttribute().getEntity();
				// An ORM child is referenced by the column name exactly as written in the join
				// column; any other child maps that name through its MDB attribute to the store
				// column.
				if (childEntity.isOrm()) {
					sb.append(hjc.getReferencedColumnName());
				} else {
					String storeName = childEntity.getMDBAttribute(hjc.getReferencedColumnName()).getStoreName();
					sb.append(storeName);
				}
			}
		}else{
			// A plain alias is written as just its table and table alias.
			Map<String,String> store=tableMap.get(alias);
			String tn=getEntity(alias).getTableName();
			sb.append(tn);
			sb.append(" ");
			sb.append(store.get(tn));
		}
		return sb.toString();
	}
	
	@Override
	public String getMDBEntitySql(String entity, String alias) {
		StringBuilder sb=new StringBuilder();
		if(entity.indexOf(".")>0){
			String[] entityNames = entity.split("\\.");
			String parentAlias = entityNames[0];
			HxEntity parent = getEntity(parentAlias);
			String child = entityNames[1];
			HxEntityAttribute hea = parent.getEntityAttribute(child);
			String newAlias=alias;
			// The child's stores are written first; with one store the join conditions open a new
			// ON, and with several they are appended with AND to the ON of the last LEFT JOIN that
			// addSingleEntitySql wrote.
			int storeSize=addSingleEntitySql(newAlias, sb);
			if(storeSize==1){
				sb.append(" ON ");
			}else{
				sb.append(" AND ");
			}
			
			List<HxJoinColumn> list =hea.getJoinColumns();
			int listsize=list.size();
			for (int j = 0; j < listsize; j++) {
				if (j > 0) {
					sb.append(" AND ");
				}
				HxJoinColumn hjc = list.get(j);
				// The parent side uses the alias of the table each join column lives in, so each
				// join column is qualified by its own store's alias.
				String realParent=tableMap.get(parentAlias).get(hjc.getTable());
				sb.append(realParent);
				sb.append(".");
				sb.append(hjc.getStoreName());
				sb.append(" = ");
				String realAlias = null;
				String referenceColumn=null;
				HxEntity childEntity = hjc.getEntityAttribute().getEntity();
				// The child side is qualified by the alias of the table holding the referenced
				// column: the child's own table for ORM entities, otherwise the store of the
				// matching MDB attribute.
				if (childEntity.isOrm()) {
					realAlias = tableMap.get(newAlias).get(childEntity.getTableName());
					referenceColumn=hjc.getReferencedColumnName();
				} else {
					MDBAttribute mdba = childEntity.getMDBAttribute(hjc.getReferencedColumnName());
					String tn=mdba.getStore().getStoreName();
					realAlias = tableMap.get(newAlias).get(tn);
					String storeName=mdba.getStoreName();
					referenceColumn=storeName;
				}
				sb.append(realAlias);
				sb.append(".");
				sb.append(referenceColumn);
			}
		}else{
			addSingleEntitySql(alias, sb);
		}
		return sb.toString();
	}

	/**
	 * 追加单个实体的表连接语句。
	 * 
	 * @param alias
	 *            实体别名。
	 * @param sb
	 *            输出缓冲。
	 * @return 表数量。
	 */
	private int addSingleEntitySql(String alias, StringBuilder sb) {
		HxEntity he=getEntity(alias);
		Map<String,String> storeMap=tableMap.get(alias);
		Set<String> keySet =storeMap.keySet();
		int i=0;
		// The store holding the id column is the main table, and the others are LEFT JOINed to it
		// on the id column. At least one store is needed, and the return value is the number of
		// tables written.
		String mainTable=he.getIdAttribute().getColumn().getTable();
		// The remaining tables follow HashMap key order, so only the main table's position is
		// fixed.
		List<String> order=new ArrayList<String>(keySet);
		order.remove(mainTable);
		order.add(0, mainTable);
		String[] tableNames=order.toArray(new String[keySet.size()]);
		String mainAlias=storeMap.get(mainTable);
		String idStoreName=he.getIdAttribute().getColumn().getStoreName();
		for(String tableName:tableNames){
			if(i>0){
				sb.append(" LEFT JOIN ");
			}
			String tableAlias=storeMap.get(tableName);
			sb.append(tableName);
			sb.append(" ");
			sb.append(tableAlias);
			if(i>0){
				sb.append(" ON ");
				sb.append(mainAlias);
				sb.append(".");
				sb.append(idStoreName);
				sb.append("=");
				sb.append(tableAlias);
				sb.append(".");
				sb.append(idStoreName);
			}
			i++;
		}
		return i;
	}

	@Override
	public void addAttribute(String attr, String alias) {
		attributeMap.put(alias, attr);
	}

	@Override
	public String getAttributeSql(String entityAlias) {
		// The select list is built in three groups that share one counter i, so column aliases run
		// on without gaps, e.g. "u_0" and "u_1" for two own attributes, then "d_2" for the first
		// column of a joined child aliased d.
		StringBuilder sb = new StringBuilder();
		HxEntity e = getEntity(entityAlias);
		Collection<HxAttribute> attrs = e.getAttributeMap().values();
		int i = 0;
		HxDialect dialect = HxConfiguration.getSessionFactory().getDialect();
		for (HxAttribute ha : attrs) {
			if (i > 0) {
				sb.append(",");
			}
			String tn = ha.getColumn().getTable();
			String tableAlias = tableMap.get(entityAlias).get(tn);
			String cn = new StringBuilder(tableAlias).append(".").append(ha.getColumn().getStoreName()).toString();
			Class<?> haType = ha.getType();
			// Own columns go through the dialect's type handler for the attribute's Java type,
			// which may wrap the qualified column in an expression; the child columns below are
			// written raw.
			HxTypeHandler hth = dialect.getTypeHandler(haType);
			sb.append(hth.getSelectColumn(cn));
			sb.append(" ");
			sb.append(entityAlias);
			sb.append("_");
			sb.append(i);
			i++;
		}
		// Joined children are the aliases addEntity recorded under this alias; a child whose
		// relationship is lazily loaded gets no columns here.
		Map<String,String> eap=childEntityMap.get(entityAlias);
		Set<String> list=eap.keySet();
		for(String s:list){
			String heaName=eap.get(s);
			HxEntityAttribute hea=e.getEntityAttributeMap().get(heaName);
			boolean lazy=hea.isLazyLoad();
			if(lazy){
				continue;
			}
			HxEntity he=getEntity(s);
			Collection<HxAttribute> childAttrs=he.getAttributeMap().values();
			for(HxAttribute ha:childAttrs){
				if (i > 0) {
					sb.append(",");
				}
				String tn = ha.getColumn().getTable();
				String tableAlias = tableMap.get(s).get(tn);
				sb.append(tableAlias);
				sb.append(".");
				sb.append(ha.getColumn().getStoreName());
				sb.append(" ");
				sb.append(s);
				sb.append("_");
				sb.append(i);
				i++;
			}
		}
		
		// For many-to-one and one-to-one relationships with LAZY fetch type, the join columns on
		// this entity's own tables are selected, so the row carries the foreign key values.
		if (e.getEntityAttributeSize() > 0) {
			Collection<HxEntityAttribute> eattrs = e.getEntityAttributeMap().values();
			for (HxEntityAttribute hea : eattrs) {
				boolean c = hea.isManyToOne() || hea.isOneToOne();
				if (c && hea.getFetchType().equals(FetchType.LAZY)) {
					List<HxJoinColumn> hjcs = hea.getJoinColumns();
					for (HxJoinColumn hjc : hjcs) {
						if (i > 0) {
							sb.append(",");
						}
						String tn = hjc.getTable();
						String tableAlias = tableMap.get(entityAlias).get(tn);
						sb.append(tableAlias);
						sb.append(".");
						sb.append(hjc.getStoreName());
						sb.append(" ");
						sb.append(entityAlias);
						sb.append("_");
						sb.append(i);
						i++;
					}
				}
			}
		}
		return sb.toString();
	}

	@Override
	public void addAttribute(String entityAlias) {
		// Registers an attribute name for each column alias, walking the same three groups in the
		// same order as getAttributeSql with its own counter, e.g. "name" -> "u_0" and "dept.name"
		// -> "d_2".
		HxEntity e = getEntity(entityAlias);
		Collection<HxAttribute> attrs = e.getAttributeMap().values();
		int i = 0;
		for (HxAttribute ha : attrs) {
			String attr = ha.getAttributeName();
			addAttribute(entityAlias + "_" + i, attr);
			i++;
		}
		Map<String,String> eap=childEntityMap.get(entityAlias);
		Set<String> list=eap.keySet();
		for(String s:list){
			String heaName=eap.get(s);
			HxEntityAttribute hea=e.getEntityAttributeMap().get(heaName);
			boolean lazy=hea.isLazyLoad();
			if(lazy){
				continue;
			}
			HxEntity he=getEntity(s);
			Collection<HxAttribute> childAttrs=he.getAttributeMap().values();
			// Child columns map to names like "dept.name".
			for(HxAttribute ha:childAttrs){
				String attr = ha.getAttributeName();
				addAttribute(s + "_" + i, heaName+"."+attr);
				i++;
			}
		}
		
		
		if (e.getEntityAttributeSize() > 0) {
			Collection<HxEntityAttribute> eattrs = e.getEntityAttributeMap().values();
			for (HxEntityAttribute hea : eattrs) {
				boolean c = hea.isManyToOne() || hea.isOneToOne();
				if (c && hea.isLazyLoad()) {
					// A lazy relationship contributes one name: the relationship attribute
					// followed by the target entity's id attribute, e.g. "dept.id".
					String attr = hea.getAttributeName() + "." + hea.getEntity().getIdAttribute().getAttributeName();
					addAttribute(entityAlias + "_" + i, attr);
					i++;
				}
			}
		}
		// Marks this alias as the entity that getSelectEntity returns.
		setSelectEntity(entityAlias);
	}

	
	
	@Override
	public HxEntity getEntity(String alias) {
		// The lookup takes two steps: alias to entity name here, then name to entity metadata in
		// the session factory.
		String entityName = entityMap.get(alias);
		HxEntity entity = factory.getEntityMap().get(entityName);
		return entity;
	}

	@Override
	public HxAttribute getAttribute(String attrAlias, String entityAlias) {
		HxEntity entity=getEntity(entityAlias);
		// The first argument is looked up in attributeMap, and the value found is used as the
		// attribute name in the entity's attribute map.
		String attrName=attributeMap.get(attrAlias);
		HxAttribute attr=entity.getAttributeMap().get(attrName);
		return attr;
	}

	@Override
	public HxEntityAttribute getEntityAttribute(String attrAlias, String entityAlias) {
		HxEntity entity = getEntity(entityAlias);
		String attrName = attributeMap.get(attrAlias);
		// Works like getAttribute but looks in the entity's relationship attributes instead.
		HxEntityAttribute attr = entity.getEntityAttributeMap().get(attrName);
		return attr;
	}
	
	@Override
	public String getDeleteEntitySql(String entityAlias) {
		HxEntity e = getEntity(entityAlias);
		List<String> storeList = e.getStoreList();
		Map<String, String> storeMap = tableMap.get(entityAlias);
		StringBuilder builder = new StringBuilder();
		HxAttribute idAttr = e.getIdAttribute();
		// The table of the id column is written first as the main table, followed by its alias.
		String mainTable = idAttr.getColumn().getTable();
		String mainAlias = storeMap.get(mainTable);
		builder.append(mainTable);
		builder.append(" ");
		builder.append(mainAlias);
		String idStore = idAttr.getColumn().getStoreName();
		int size = storeList.size();
		// Index 0 of the store list is skipped as the main table; each other store is LEFT JOINed
		// on the shared id store column, e.g. "A _u_0 LEFT JOIN B _u_1 ON _u_0.ID=_u_1.ID".
		for (int i = 1; i < size; i++) {
			String store = storeList.get(i);
			String realAlias = storeMap.get(store);
			builder.append(" LEFT JOIN ");
			builder.append(store);
			builder.append(" ");
			builder.append(realAlias);
			builder.append(" ON ");
			builder.append(mainAlias);
			builder.append(".");
			builder.append(idStore);
			builder.append("=");
			builder.append(realAlias);
			builder.append(".");
			builder.append(idStore);
		}
		return builder.toString();
	}
	
	@Override
	public String getDeleteAliasSql(String alias) {
		StringBuilder sb = new StringBuilder();
		Map<String, String> storeMap = tableMap.get(alias);
		// Returns all table aliases of the alias, comma separated, e.g. "_u_0,_u_1", in the
		// HashMap's value order.
		Collection<String> alist = storeMap.values();
		int i = 0;
		for (String a : alist) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append(a);
			i++;
		}
		return sb.toString();
	}

	@Override
	public String parseDelete(String ql) {
		DeleteAttributeParser dap = createDeleteAttributeParser(ql);
		DeleteEntityParser dep = createDeleteEntityParser(ql);
		try {
			// The entity parser runs first, so the tables it registers are known when the
			// attribute parser writes the DELETE text.
			dep.statement();
			dap.statement();
			String sql=sb.toString();
			HxSessionFactory sf = HxConfiguration.getSessionFactory();
			// Besides commas and clause keywords, DELETE output is also broken at each LEFT JOIN
			// and ON, which matches the join text built by getDeleteEntitySql.
			if (sf.getShowSql() && sf.getFormatSql()) {
				sql=sql.replace(",", ",\n\t");
				sql=sql.replace("DELETE", "DELETE\n\t");
				sql=sql.replace("FROM", "\n\tFROM\n\t");
				sql=sql.replace("LEFT JOIN", "\n\tLEFT JOIN\n\t");
				sql=sql.replace(" ON ", "\n\tON\n\t");
				sql=sql.replace("WHERE", "\n\tWHERE\n\t");
			}
			sb.delete(0, sb.length());
			return sql;
		} catch (RecognitionException e) {
			e.printStackTrace();
		}
		return null;
	}

}
