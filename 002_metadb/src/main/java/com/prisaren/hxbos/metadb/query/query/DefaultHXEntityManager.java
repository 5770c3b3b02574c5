/*
 * Builds Query and CriteriaQuery objects, setting on each the orgId and versionId found in the
 * current Play session so the query resolves entities with those ids. Every HXQL overload ends in
 * createQuery(boolean, String), which parses the text at once. The parameter overloads only store
 * the values, and they are bound when the query is listed. The criteria overloads wrap an unparsed
 * DefaultQueryImpl in a DefaultCriteriaQuery. init loads a properties resource, builds an
 * MDBContext from it and binds that context.
 */
package com.prisaren.hxbos.metadb.query.query;

import com.prisaren.common.util.PropertyUtil;
import com.prisaren.hxbos.metadb.context.MDBContext;
import com.prisaren.hxbos.metadb.context.MDBContextFactory;
import com.prisaren.hxbos.metadb.query.criteria.CriteriaQuery;
import com.prisaren.hxbos.metadb.query.criteria.DefaultCriteriaQuery;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.util.Properties;

import play.mvc.Scope;

public class DefaultHXEntityManager implements HXEntityManager {

	//session_level Session level
	public MDBSession session;
	
	public MDBSession getSession() {
		return session;
	}
	public void setSession(MDBSession session) {
		this.session = session;
	}
	@Override
	public void init(){
		// With no path given, the resource "/mdb.properties" is used.
		init("/mdb.properties");
	}
	@Override
	public void init(String config){
		Properties props=PropertyUtil.loadFromResource(HXEntityManager.class, config);
		MDBContext context= MDBContextFactory.createContext(props);
		context.bindToMdb();
	}

	@Override
	public Query createQuery(String hxql) {
		return createQuery(false,hxql);
	}
	@Override
	public Query createQuery(String hxql, Object... params) {
		Query q = createQuery(hxql);
		q.setParams(params);
		return q;
	}
	@Override
	public Query createQuery(boolean useDisplayName, String hxql) {
		DefaultQueryImpl query = new DefaultQueryImpl(hxql);
		query.setUseDisplayName(useDisplayName);
		// Play keeps the session per thread, so this is null outside a request, and the query then
		// keeps null org and version ids.
		Scope.Session playSession = Scope.Session.current.get();
		if(playSession != null){
			String orgIdObj = playSession.get("orgId");
			if(orgIdObj != null){
				// A value that is not a number, such as "abc", throws NumberFormatException; it is
				// printed and the id stays null instead of failing the call.
				try {
					Long orgId = Long.parseLong(orgIdObj);
					query.setOrgId(orgId);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			String versionIdObj = playSession.get("versionId");
			if(versionIdObj != null){
				try {
					Long versionId = Long.parseLong(versionIdObj);
					query.setVersionId(versionId);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		// This must come after the ids are set, because parsing resolves entities through GMDB
		// with orgId and versionId.
		query.parseHXQL();
		return query;
	}
	@Override
	public Query createQuery(boolean useDisplayName, String hxql, Object... params) {
		// The parameters are only stored here and are bound to the SQL when list() runs.
		Query q = createQuery(useDisplayName,hxql);
		q.setParams(params);
		return q;
	}
	@Override
	public CriteriaQuery createQuery(boolean useDisplayname) {
		DefaultCriteriaQuery cq = new DefaultCriteriaQuery();
		// This query has no HXQL text and is not parsed, but it gets the same session ids as the
		// HXQL path.
		DefaultQueryImpl query = new DefaultQueryImpl();
		query.setUseDisplayName(useDisplayname);   //设置使用别名
		Scope.Session playSession = Scope.Session.current.get();
		if(playSession != null){
			String orgIdObj = playSession.get("orgId");
			if(orgIdObj != null){
				try {
					Long orgId = Long.parseLong(orgIdObj);
					query.setOrgId(orgId);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			String versionIdObj = playSession.get("versionId");
			if(versionIdObj != null){
				try {
					Long versionId = Long.parseLong(versionIdObj);
					query.setVersionId(versionId);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		cq.setQuery(query);
		return cq;
	}
	@Override
	public CriteriaQuery createQuery() {
		return createQuery(false);
	}

}
