/*
 * Accumulates the select, from, where, group by and order by pieces in builders, assembles them
 * into an HXQL string in buildSql, and delegates everything else to a wrapped Query. The wrapped
 * query must be set with setQuery before any delegating call. Both list methods cast it to
 * DefaultQueryImpl, feed it the built text, parse it and run it. The builders only grow: calling
 * select or where again appends to the earlier clauses, while from replaces the table text.
 */
package com.prisaren.hxbos.metadb.query.criteria;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.query.ql.AttributeInfo;
import com.prisaren.hxbos.metadb.query.ql.EntityInfo;
import com.prisaren.hxbos.metadb.query.query.DefaultQueryImpl;
import com.prisaren.hxbos.metadb.query.query.Query;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 默认CriteriaQuery实现
 * @项目：MetaDB
 */
public class DefaultCriteriaQuery implements CriteriaQuery {

	private static Logger log = Logger.getLogger(DefaultCriteriaQuery.class);
	
	private Query query;
	
	/**
	 * Comma-joined select list; if it is empty, buildSql throws.
	 */
	private StringBuilder fieldBuilder=new StringBuilder();
	/**
	 * Holds the whole WHERE body; and and or calls append to it left to right and never regroup
	 * earlier parts.
	 */
	private  StringBuilder conditionBuilder=new StringBuilder();
	private String tables;
	private StringBuilder groupBuilder=new StringBuilder();
	private StringBuilder orderBuilder=new StringBuilder();
	
	@Override
	public CriteriaQuery select(String... fields) {
		for(String f:fields){
			if(fieldBuilder.length()>0){
				fieldBuilder.append(",");
			}
			fieldBuilder.append(f);
		}
		return this;
	}

	@Override
	public CriteriaQuery from(String tables) {
		this.tables=tables;
		return this;
	}

	@Override
	public CriteriaQuery and(String... condition) {
		// The arguments of one call are ANDed and parenthesised when there are several, then
		// joined to earlier conditions with AND: and("a=1","b=2") after c=3 gives c=3 AND (a=1 AND
		// b=2).
		StringBuilder sb=new StringBuilder();
		for(String c:condition){
			if(sb.length()>0){
				sb.append(" AND ");
			}
			sb.append(c);
		}
		if(condition.length>1){
			sb.insert(0, "(");
			sb.append(")");
		}
		if(conditionBuilder.length()>0){
			conditionBuilder.append(" AND ");
		}
		conditionBuilder.append(sb.toString());
		
		return this;
	}

	@Override
	public CriteriaQuery or(String... condition) {
		StringBuilder sb=new StringBuilder();
		for(String c:condition){
			if(sb.length()>0){
				sb.append(" OR ");
			}
			sb.append(c);
		}
		if(condition.length>1){
			sb.insert(0, "(");
			sb.append(")");
		}
		// Earlier conditions are not wrapped, so where("a=1").and("b=2").or("c=3") produces a=1
		// AND b=2 OR c=3.
		if(conditionBuilder.length()>0){
			conditionBuilder.append(" OR ");
		}
		conditionBuilder.append(sb.toString());
		
		return this;
	}
	
	/**
	 * Clauses come out in the fixed order SELECT, FROM, WHERE, GROUP BY, ORDER BY, and the last
	 * three are left out when empty. For example, select("a.name").from("User a").where("a.id=1")
	 * gives SELECT a.name FROM User a WHERE a.id=1.
	 */
	public String buildSql(){
		StringBuilder sb=new StringBuilder();
		sb.append("SELECT ");
		if(fieldBuilder.length()==0){
			throw  new RuntimeException("请输入要查询的内容！");
		}else{
			sb.append(fieldBuilder.toString());
		}
		sb.append(" FROM ");
		if(tables==null||tables.length()==0){
			throw  new RuntimeException("请输入要查询的实体！");
		}else{
			sb.append(tables);
			if(conditionBuilder.length()>0){
				sb.append(" WHERE ");
				sb.append(conditionBuilder.toString());
			}
			if(groupBuilder.length()>0){
				sb.append(" GROUP BY ");
				sb.append(groupBuilder.toString());
			}
			
			if(orderBuilder.length()>0){
				sb.append(" ORDER BY ");
				sb.append(orderBuilder.toString());
			}
		}
		
		return sb.toString();
	}

	@Override
	public CriteriaQuery where(String... condition) {
		// Each condition becomes its own and() call, so where("a","b") gives a AND b without
		// parentheses, unlike and("a","b").
		for(String c:condition){
			and(c);
		}
		return this;
	}

	@Override
	public CriteriaQuery groupby(String... fields) {
		for(String f:fields){
			if(groupBuilder.length()>0){
				groupBuilder.append(",");
			}
			groupBuilder.append(f);
		}
		return this;
	}

	@Override
	public CriteriaQuery orderby(String... orders) {
		for(String o:orders){
			if(orderBuilder.length()>0){
				orderBuilder.append(",");
			}
			orderBuilder.append(o);
		}
		return this;
	}

	public Query getQuery() {
		return query;
	}
	
	public String getTables() {
		return tables;
	}

	public void setTables(String tables) {
		this.tables = tables;
	}

	public void setQuery(Query query) {
		this.query=query;
	}

	@Override
	public Map<String, AttributeInfo> getAttributeInfoMap() {
		return query.getAttributeInfoMap();
	}

	@Override
	public AttributeInfo getAttributeInfo(String alias) {
		return query.getAttributeInfo(alias);
	}

	@Override
	public EntityInfo getEntityInfo(String alias) {
		return query.getEntityInfo(alias);
	}

	@Override
	public void addEntityMap(String name, String alias) {
		query.addEntityMap(name, alias);
	}

	@Override
	public void addAttributeMap(String entityAlias, String name, String alias) {
		query.addAttributeMap(entityAlias, name, alias);
	}

	@Override
	public Map<String, EntityInfo> getEntityInfoMap() {
		return query.getEntityInfoMap();
	}

	@Override
	public String getSQL() {
		return query.getSQL();
	}

	@Override
	public String getHXQL() {
		// The text is rebuilt from the builders on every call, so it reflects all builder calls
		// made so far.
		return buildSql();
	}

	@Override
	public void setParam(int index, Object obj) {
		query.setParam(index, obj);
	}

	@Override
	public void setParam(String name, Object obj) {
		query.setParam(name, obj);
	}

	@Override
	public void setParams(Object... params) {
		query.setParams(params);
	}


	@Override
	public List<DataObject> list(Object... params) {
		// The text is set and parsed before the params are applied and the query runs; a wrapped
		// Query that is not a DefaultQueryImpl fails here with ClassCastException.
		DefaultQueryImpl dq=(DefaultQueryImpl)query;
		String hxql=getHXQL();
		// The guard skips building the log message when debug is off.
		if(log.isDebugEnabled()){
			log.debug("MetaDB组装成的HXQL："+hxql);
		}
		dq.setHxql(hxql);
		dq.parseHXQL();
		dq.setParams(params);
		return dq.list();
	}

	@Override
	public List<DataObject> list() {
		// Takes the same steps as list(params) but without the setParams call.
		DefaultQueryImpl dq=(DefaultQueryImpl)query;
		dq.setHxql(getHXQL());
		dq.parseHXQL();
		return dq.list();
	}

	@Override
	public Query setFirstResult(int firstCount) {
		return query.setFirstResult(firstCount);
	}

	@Override
	public Query setMaxResult(int maxResult) {
		return query.setMaxResult(maxResult);
	}

	@Override
	public Connection getConnection() {
		return query.getConnection();
	}

	@Override
	public void setConnection(Connection con) {
		query.setConnection(con);
		
	}

	@Override
	public void setOrgId(Long orgId) {
		query.setOrgId(orgId);
	}

	@Override
	public void setVersionId(Long versionId) {
		query.setVersionId(versionId);
	}

	@Override
	public Long getOrgId() {
		return query.getOrgId();
	}

	@Override
	public Long getVersionId() {
		return query.getVersionId();
	}

	@Override
	public String getColumnString(String entityAlias, String attrName,
			String alias) {
		return query.getColumnString(entityAlias, attrName, alias);
	}

	@Override
	public void setUseDisplayName(boolean used) {
		query.setUseDisplayName(used);
	}

	@Override
	public boolean getUseDiplayName() {
		return query.getUseDiplayName();
	}

	@Override
	public void setCurrentCharPosition(int position) {
		query.setCurrentCharPosition(position);
	}

	@Override
	public int getCurrentCharPosition() {
		return query.getCurrentCharPosition();
	}

	@Override
	public void setParam(Integer index, Object obj) {
		query.setParam(index, obj);
	}

	@Override
	public void setParam(Object obj) {
		query.setParam(obj);
	}

	@Override
	public void setSession(MDBSession session) {
		query.setSession(session);
	}

	@Override
	public MDBSession getSession() {
		return query.getSession();
	}

	
}
