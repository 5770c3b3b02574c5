/*
 * Turns one HXQL statement into SQL and runs it over JDBC, returning each row as a DataObject.
 * parseHXQL runs in two passes: first the text after FROM is parsed to register entity aliases in
 * entityInfoMap, then the whole statement is parsed with a parser that holds this object. Entities
 * are resolved through GMDB with orgId, versionId and the display-name flag, so all three must be
 * set before parsing. The generated SQL collects in sb through out(). list() pages that SQL, binds
 * the positional parameters and reads each column back by the attribute key that labelled it.
 */
package com.prisaren.hxbos.metadb.query.query;

import com.prisaren.hxbos.metadb.DataObject;
import com.prisaren.hxbos.metadb.GMDB;
import com.prisaren.hxbos.metadb.MDBEntity;
import com.prisaren.hxbos.metadb.exception.InvalidEntityException;
import com.prisaren.hxbos.metadb.pojo.MetaAttribute;
import com.prisaren.hxbos.metadb.query.exception.AttributeAliasNotFoundException;
import com.prisaren.hxbos.metadb.query.exception.AttributeNotFoundException;
import com.prisaren.hxbos.metadb.query.exception.ConnectionClosedException;
import com.prisaren.hxbos.metadb.query.exception.ConnectionNotSetExeption;
import com.prisaren.hxbos.metadb.query.exception.EntityAliasNotFoundException;
import com.prisaren.hxbos.metadb.query.exception.EntityNotFoundException;
import com.prisaren.hxbos.metadb.query.exception.NotFoundTokenException;
import com.prisaren.hxbos.metadb.query.exception.PageMaxResultException;
import com.prisaren.hxbos.metadb.query.exception.ParamCountNotCompareException;
import com.prisaren.hxbos.metadb.query.ql.AttributeInfo;
import com.prisaren.hxbos.metadb.query.ql.EntityInfo;
import com.prisaren.hxbos.metadb.query.ql.HXQL3Lexer;
import com.prisaren.hxbos.metadb.query.ql.HXQL3Parser;
import com.prisaren.hxbos.metadb.query.ql.StoreInfo;
import com.prisaren.hxbos.metadb.session.MDBSession;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.antlr.runtime.ANTLRInputStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.apache.log4j.Logger;

public class DefaultQueryImpl implements Query {
	
	private static Logger log = Logger.getLogger(DefaultQueryImpl.class);
	//antlr HXQL解析器
	private HXQL3Parser hxqlParser = null;
	//表达式解析的时候使用
	private boolean useDisplayName = false;
	//session_level
	private MDBSession session = null;
	
	/**
	 * Row offset for getPageSQL; with the default 0 and maxResult 0, no LIMIT is added.
	 */
	private int firstResult = 0;
	
	private int maxResult = 0;

	//生成的sql语句
	private StringBuilder sb = new StringBuilder();
	
	//HXQL中所有attribute
	private Map<String,AttributeInfo> attributeInfoMap = new HashMap<String,AttributeInfo>();
	
	//HXQL中的所有entity
	private Map<String,EntityInfo> entityInfoMap = new HashMap<String,EntityInfo>();
	
	/**
	 * Set directly, or taken once from the session by getConnection and then kept.
	 */
	private Connection connection;
	//HXQL中定义命名参数? (方式1)
	private Object[] params = new Object[0];
	//HXQL中定义命名参数:X (方式2)
	private Map<String,Object> paramMap = new HashMap<String,Object>();
	//HXQL中定位命名参数 (方式3 在创建query之后插入)
	private List<Object> paramList = new ArrayList <Object>();
	
	//GMDB bindEntity第一参数
	private Long orgId = null;
	//GMDB bindEntity第二参数
	private Long versionId = null;
	
	//要解析和执行的HXQL语句
	private String hxql;
	
	/**
	 * Only stored and returned here.
	 */
	private int currentCharPosition;
	
	public DefaultQueryImpl(){
	}
	
	public DefaultQueryImpl(String hxql){
		this.hxql = hxql;
	}

	/**
	 * A null or "*" name expands to every attribute of the entity. Each one gets a null alias, so
	 * it is keyed by its entity alias and attribute name.
	 */
	public void addAttributeMap(String entityAlias,String name,String alias) {
		if (name == null || "*".equals(name)) {
			EntityInfo ei = this.getEntityInfo(entityAlias);
			Collection<MetaAttribute> attrs = ei.getInstance().getMetaData().getAttributes().values();
			for (MetaAttribute ma : attrs) {
				String aname = null;
				// This must pick the same name as the "*" branch of getColumnString, since both
				// derive the attribute key from it.
				if (getUseDiplayName()) {
					aname = ma.getDisplayName();
				} else {
					aname = ma.getName();
				}
				this.addSingleAttribute(entityAlias,aname,null);
			}
		} else {
			this.addSingleAttribute(entityAlias,name,alias);
		}
	}

	/**
	 * A null or empty alias is rejected. If the alias is already registered, the first entity is
	 * kept and the name passed now is not looked up.
	 */
	public void addEntityMap(String name, String alias) {
		if (alias == null || alias.equals("")) {
			throw new EntityAliasNotFoundException(alias);
		} else {
			synchronized (alias) {
				if(!entityInfoMap.containsKey(alias)){
					MDBEntity instance = getEntity(name);
					if (instance == null) {
						throw new EntityNotFoundException(name);
					}
					EntityInfo info = new EntityInfo(alias,name,instance);
					// Store info is set up before the entity is put in the map, so any lookup that
					// finds the alias also finds its stores.
					info.initStoreInfo();
					entityInfoMap.put(alias, info);
				}
			}
		}

	}

	private void addSingleAttribute(String entityAlias,String name, String alias) {
		// With no entity alias, the name is both the key and the name, and no metadata is
		// attached.
		if(entityAlias == null){
			AttributeInfo info = new AttributeInfo(name,name,null);
			attributeInfoMap.put(name, info);	
		}else{
			// If an attribute is already registered under an explicit alias, nothing changes and
			// the first registration stands.
			if(!getAttributeInfoMap().containsKey(alias)) {
				EntityInfo ei = this.getEntityInfo(entityAlias);
				MetaAttribute instance = ei.getInstance().getMetaData().getAttributeByName(name);
				if (instance == null) {
					throw new AttributeNotFoundException(ei.getName(),name);
				}
				AttributeInfo info = new AttributeInfo(alias,name,instance);
				String fieldName = null;
				// Without an explicit alias, the entity alias and the attribute name become both the
				// key and the result column label, e.g. attribute "name" of "c" gives key "c_name".
				if(alias != null){
					fieldName = alias;
				}else{
					fieldName = entityAlias + "_" + instance.getName();
					alias = fieldName;
					info.setAlias(alias);
				}
				info.setFieldName(fieldName);
				attributeInfoMap.put(alias, info);
			}
		}

	}


	/**
	 * Empties the generated SQL; parseHXQL calls it on failure so getSql does not return a partial
	 * statement.
	 */
	public void clearSQL() {
		sb.delete(0, sb.length());
	}


	private HXQL3Parser createParser(String hxql) {
		HXQL3Parser p = null;
		// The text is turned into bytes with the platform default charset before it is lexed.
		InputStream is = new ByteArrayInputStream(hxql.getBytes());
		try {
			ANTLRInputStream input = new ANTLRInputStream(is);
			//词法分析
			HXQL3Lexer lexer = new HXQL3Lexer(input);
			CommonTokenStream tokens = new CommonTokenStream(lexer);
			
			p = new HXQL3Parser(tokens);
			// The parser gets this query, so it can work on the entity and attribute maps and the
			// SQL buffer.
			p.setQuery(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return p;
	}


	public AttributeInfo getAttributeInfo(String alias) {
		AttributeInfo ai = attributeInfoMap.get(alias);
		if (ai == null) {
			throw new AttributeAliasNotFoundException(alias);
		}
		return ai;
	}

	public Map<String,AttributeInfo> getAttributeInfoMap(){
		return this.attributeInfoMap;
	}

	/**
	 * Returns the column without a label and without needing the attribute to be registered, e.g.
	 * attribute stored in column NAME of the store aliased t0 gives "t0.NAME".
	 */
	public String getColumnString(String entityAlias, String attrName) {
		EntityInfo ei = getEntityInfo(entityAlias);
		MetaAttribute ai = ei.getInstance().getMetaData().getAttributeByName(attrName);
		if (ai == null) {
			throw new AttributeNotFoundException(ei.getName(),attrName);
		}
		StoreInfo si = ei.getStoreInfo(ai.getStoreId());
		String storeAlias = si.getAlias();
		String attrField = ai.getStoreName();
		String cs = storeAlias +"."+attrField;
		return cs;
	}

	public String getColumnString(String entityAlias, String attrName,String alias) {
		String cs = null;
		// A null or "*" name gives a comma-separated list of all columns, each labelled with the key
		// that addAttributeMap uses for "*".
		if(attrName == null || "*".equals(attrName)){
			EntityInfo ei = this.getEntityInfo(entityAlias);
			Collection<MetaAttribute> list = ei.getInstance().getMetaData().getAttributes().values();
			StringBuilder csb = new StringBuilder();
			for (MetaAttribute ma : list) {
				String aname = null;
				// Same name choice as addAttributeMap, so each generated key matches a registered
				// attribute.
				if(getUseDiplayName()){
					aname = ma.getDisplayName();
				}else{
					aname = ma.getName();
				}
				String cs1 = this.getSingleColumnString(entityAlias, aname,null);  //不使用别名的机制
				if(csb.length() != 0){
					csb.append(",");
				}
				csb.append(cs1);
			}	
			cs = csb.toString();
		}else{
			cs = getSingleColumnString(entityAlias, attrName,alias);
		}
		return cs;
	}
	


	public Connection getConnection() {
		// A connection set through setConnection wins. Otherwise the session's connection is
		// fetched on the first call and cached for later calls.
		if (connection == null && session != null) {
			connection = session.getConnection();
		}
		if (connection == null) {
			throw new ConnectionNotSetExeption();
		}
		try {
			if (connection.isClosed()) {
				throw new ConnectionClosedException();
			}	
		} catch (SQLException e) {
			
		}
		return connection;
	}

	public int getCurrentCharPosition() {
		return currentCharPosition;
	}

	private MDBEntity getEntity(String name) {
		MDBEntity e = null;
		try {
			// In display-name mode the name goes to bindEntity, otherwise to bind. Both get the
			// ids, and an invalid entity becomes EntityNotFoundException.
			if(this.getUseDiplayName()){
				e = GMDB.bindEntity(orgId,versionId,name);
			}else{
				e = GMDB.bind(orgId,versionId,name);
			}
			return e;
		} catch (InvalidEntityException iee) {
			iee.printStackTrace();
			throw new EntityNotFoundException(name);
		} 	
	}

	public EntityInfo getEntityInfo(String alias) {
		EntityInfo ei = entityInfoMap.get(alias);
		if (ei == null) {
			throw new EntityAliasNotFoundException(alias);
		}
		return ei;
	}

	
	public Map<String,EntityInfo> getEntityInfoMap(){
		return this.entityInfoMap;
	}

	public int getFirstResult() {
		return firstResult;
	}

	public String getHxql() {
		return hxql;
	}

	public String getHXQL() {
		return hxql;
	}

	public HXQL3Parser getHxqlParser() {
		return hxqlParser;
	}

	public int getMaxResult() {
		return maxResult;
	}
	
	public Long getOrgId() {
		return orgId;
	}

	/**
	 * Appends a LIMIT offset,count clause, e.g. firstResult 10 and maxResult 20 give "... LIMIT
	 * 10,20". If maxResult is below firstResult an exception is thrown, so firstResult 20 with
	 * maxResult 0 fails, while 0 and 0 adds nothing.
	 */
	public String getPageSQL(){
		StringBuilder psb = new StringBuilder();
		psb.append(this.getSql());
		if (maxResult < firstResult) {
			throw new PageMaxResultException(firstResult,maxResult);
		}
		if (firstResult >=0 && maxResult > 0) {
			psb.append(" LIMIT ");
			psb.append(firstResult);
			psb.append(",");
			psb.append(maxResult);
		}
		return psb.toString();
	}

	public Map<String,Object> getParamMap(){
		return this.paramMap;
	}

	public Object[] getParams() {
		return params;
	}

	public MDBSession getSession() {
		return session;
	}
	
	/**
	 * With no alias, the attribute is looked up by its entity alias and attribute name, the
	 * same key addSingleAttribute used.
	 */
	private String getSingleColumnString(String entityAlias,String attrName,String alias) {
		String tempAlias = alias;

		EntityInfo ei = getEntityInfo(entityAlias);
		if(tempAlias == null){
			// E.g. entity alias "c" and attribute "name" give the key "c_name", so the column
			// becomes "t0.NAME c_name".
			tempAlias = entityAlias + "_" + ei.getInstance().getMetaData().getAttributeByName(attrName).getName();
		}
		AttributeInfo ai = this.getAttributeInfo(tempAlias);
		MetaAttribute ma = ai.getInstance();
		StoreInfo si = ei.getStoreInfo(ma.getStoreId());
		String storeAlias = si.getAlias();
		String attrField = ma.getStoreName();
		String cs = storeAlias +"."+attrField;
		// Every column is labelled with its key, which list() reads it by.
		cs = cs +" "+tempAlias;
		return cs;
	}


	public String getSql() {
		return sb.toString();
	}
	
	public String getSQL() {
		return sb.toString();
	}


	/**
	 * Gives the key attribute's column qualified by its store alias, e.g. "t0.ID".
	 */
	public String getTableName(String alias) {
		EntityInfo ei = getEntityInfo(alias);
		MetaAttribute ma =ei.getKeyAttribute();
		Long storeId = ma.getStoreId();
		return ei.getStoreInfo(storeId).getAlias()+"."+ma.getStoreName();
	}

	/**
	 * Builds the FROM part for one entity. The store that holds the key attribute comes first, and
	 * each other store is left-joined on the key column name, which is the same in both. E.g.
	 * stores A (alias a, primary) and B (alias b) with key column ID give "A AS a LEFT JOIN B b ON
	 * a.ID=b.ID". The joins follow the key order of the store map.
	 */
	public String getTableString(String entityAlias, String entityName) {
		EntityInfo ei = getEntityInfo(entityAlias);
		MetaAttribute ma =ei.getKeyAttribute();
		Long primaryStoreId = ma.getStoreId();
		StoreInfo primaryStore = ei.getStoreInfo(primaryStoreId);
		String pkStoreName = primaryStore.getName();
		StringBuilder tb = new StringBuilder(pkStoreName);
		tb.append(" AS ");
		tb.append(primaryStore.getAlias());
		Set<Long> keys = ei.getStoreInfoMap().keySet();
		for (Long k : keys) {
			if(k.longValue() == primaryStoreId.longValue()){
				continue;
			}
			tb.append(" LEFT JOIN ");
			StoreInfo si = ei.getStoreInfo(k);
			tb.append(si.getName());
			tb.append(" ");
			tb.append(si.getAlias());
			tb.append(" ON ");
			tb.append(primaryStore.getAlias());
			tb.append(".");
			tb.append(ma.getStoreName());
			tb.append("=");
			tb.append(si.getAlias());
			tb.append(".");
			tb.append(ma.getStoreName());
		}
		return tb.toString();
	}
	
	public boolean getUseDiplayName() {
		return this.useDisplayName;
	}
	public Long getVersionId(){
		return this.versionId;
	}

	private void initEntityMap(String hxql) {
		// FROM is searched case-insensitively, but the substring is cut from the original text so
		// names keep their case. E.g. "select c.name from Customer c" gives "Customer c" to
		// parseEntity.
		String eql = hxql.toUpperCase();
		int i = eql.indexOf("FROM");
		if (i > -1) {
			eql = hxql.substring(i+4);
		}else{
			throw new NotFoundTokenException("FROM");
		}
		HXQL3Parser hp = createParser(eql.trim());
		try {
			hp.parseEntity();
			// A parser may recover from syntax errors without throwing, so the error count is
			// checked and turned into a failure.
			if (hp.getNumberOfSyntaxErrors() > 0) {
				throw new RecognitionException();
			}
		} catch (RecognitionException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}


	public List<DataObject> list(){
		// Uses the array stored by setParams, or the constructor default of no values.
		return list(params);
	}



	public List<DataObject> list(Object... params){
		List<DataObject> list = new ArrayList<DataObject>();
		DataObject obj = null;
		Connection cnn = getConnection();
		PreparedStatement smt = null;
		try {
		
			String  pageSQL = getPageSQL();
			if(log.isDebugEnabled()){
				log.debug("MetaDB生成的SQL："+pageSQL);
			}
			smt = cnn.prepareStatement(getPageSQL());
			ParameterMetaData pmd = smt.getParameterMetaData();
			// The count of "?" markers must equal the array values plus the paramList values, e.g.
			// 2 + 1 for three markers. When the SQL has no markers, the supplied values are
			// ignored.
			int pc = pmd.getParameterCount();
			if (pc >0) {
				int psize = params.length;
				int lsize = paramList.size();
				if (pc != psize+lsize) {
					throw new ParamCountNotCompareException(pc,psize+lsize);
				}
				for(int i=0;i<params.length; i++){
					Object obj1 = params[i];
					smt.setObject(i+1, obj1);
				}
				// paramList values are bound after the array values, starting at position psize+1.
				for (int i=0; i< lsize; i++) {
					Object obj1 = paramList.get(i);
					smt.setObject(i+psize+1, obj1);
				}
			}
			ResultSet rs = smt.executeQuery();
			Map<String, AttributeInfo> map = this.getAttributeInfoMap();
			Set<String> keySet = map.keySet();
			try {
				while (rs.next()) {
					obj = new DataObject();
					for(String key : keySet){
						// Each key is also a column label from getSingleColumnString, so the value
						// read under that label is stored under the attribute's name.
						String sn = this.getAttributeInfo(key).getName();
						obj.setValue(sn,rs.getObject(key));
					}
					list.add(obj);
				}
			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			}
			rs.close();
			smt.close();
		} catch (SQLException e1) {
			e1.printStackTrace();
			System.out.println("ErrorCode:"+e1.getErrorCode());
			throw new RuntimeException(e1);
		} finally {
			if (smt != null) {
				try {
					smt.close();
				} catch (SQLException e2) {
				}
			}
		}

		return list;
	}

	
    /**
     * Appends to the buffer that getSql and getPageSQL return.
     */
    public void out(String s){
    	sb.append(s);
    }

	
	public void parseHXQL(){
		try {
			// Entities must be registered before the full parse, so alias references in the select
			// list can be resolved.
			initEntityMap(hxql);
			HXQL3Parser parser = createParser(hxql);
			parser.select();
			if (parser.getNumberOfSyntaxErrors() > 0) {
				throw new RecognitionException();
			}
			// The parser is kept only after a parse with no errors.
			this.hxqlParser = parser;
		} catch (RecognitionException e) {
			e.printStackTrace();
			clearSQL();
			throw new RuntimeException(e);
		}
	}


	public void setAttributeInfoMap(Map<String, AttributeInfo> attributeInfoMap) {
		this.attributeInfoMap = attributeInfoMap;
	}

	public void setConnection(Connection con){
		this.connection = con;
	}

	public void setCurrentCharPosition(int position) {
		this.currentCharPosition = position;
	}

	public void setEntityInfoMap(Map<String, EntityInfo> entityInfoMap) {
		this.entityInfoMap = entityInfoMap;
	}

	public Query setFirstResult(int firstResult) {
		this.firstResult = firstResult;
		return this;
	}

	public void setHxql(String hxql) {
		this.hxql = hxql;
	}

	public void setHxqlParser(HXQL3Parser hxqlParser) {
		this.hxqlParser = hxqlParser;
	}

	public Query setMaxResult(int maxResult) {
		this.maxResult = maxResult;
		return this;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	
	/**
	 * This writes into the params array, so the index must be below its length; the array starts
	 * empty until setParams is called.
	 */
	public void setParam(int index, Object obj) {
		params[index] = obj;
	}
	
	/**
	 * This replaces an element that already exists in paramList, and List.set throws for an index
	 * past its end. An int argument picks setParam(int, Object) instead, so a boxed Integer is
	 * needed to reach this one.
	 */
	public void setParam(Integer index,Object obj){
		paramList.set(index,obj);
	}

	/**
	 * Appended values are bound after the params array, in the order they were added.
	 */
	public void setParam(Object obj) {
		paramList.add(obj);
	}

	public void setParam(String name,Object obj){
		paramMap.put(name, obj);
	}

	public void setParamMap(Map<String, Object> paramMap) {
		this.paramMap = paramMap;
	}

	public void setParams(Object... params) {
		this.params = params;
	}

	public void setSession(MDBSession session) {
		this.session = session;
	}
	
	public void setUseDisplayName(boolean used) {
		this.useDisplayName = used;
	}
	
	public void setVersionId(Long versionId) {
		this.versionId = versionId;
	}

}
