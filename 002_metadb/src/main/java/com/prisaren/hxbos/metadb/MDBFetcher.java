/*
 * Runs SQL through MDB and turns result rows into DataObjects. Each row's columns are mapped back
 * to attribute names, or display names. An "entity" column is replaced by the loaded related row,
 * calculated attributes are evaluated over the row's raw values, and "entities" attributes are
 * filled by querying the related entity on the parent's key. These lookups create new MDBEntity
 * instances, so one row can trigger several further queries. SQLExceptions while reading rows are
 * logged and give partial results, while queryStat rethrows them.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.hxbos.metadb.pojo.MetaAttribute;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wltea.expression.ExpressionEvaluator;
import org.wltea.expression.datameta.Variable;

public class MDBFetcher {
	
	private static final transient Log log = LogFactory.getLog(MDBFetcher.class);
	
	public static void exec(MetaData metaData, String sql) {
		MDB.execute(sql);
	}
	
	/**
	 * Reads the first column as BigDecimal. A null gives 0, and fractions are truncated, so 2.5
	 * becomes 2.
	 */
	public static Long queryStat(Long orgId, Long versionId, MetaData metaData, String sql) {
        Long count = 0L;
        ResultSet rs = MDB.executeQuery(sql);
        try {
            if(rs.next()) {
            	BigDecimal stat = rs.getBigDecimal(1);
            	count = stat == null ? 0L : stat.longValue();
            }
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
			throw new RuntimeException(e);
		}
		return count;
	}

	/**
	 * Returns null when the result set has no row.
	 */
	public static DataObject queryFirst(Long orgId, Long versionId, MetaData metaData, String sql) {
		ResultSet rs = MDB.executeQuery(sql);
		return resultSetToDataObject(orgId, versionId, metaData, rs);
	}
	
	public static List<DataObject> query(Long orgId, Long versionId, MetaData metaData, String sql) {
		ResultSet rs = MDB.executeQuery(sql);
		return resultSetToDataObjectList(orgId, versionId, metaData, rs);
	}
	
	/**
	 * On SQLException, returns the rows collected so far.
	 */
	private static List<DataObject> resultSetToDataObjectList(Long orgId, Long versionId, MetaData metaData, ResultSet rs) {
		List<DataObject> dataObjs = new ArrayList<DataObject>();		
		try {
			while(rs.next()) {
				DataObject dataObj = fetchDataObject(orgId, versionId, metaData, rs);
				dataObjs.add(dataObj);	
			}
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
		}
		return dataObjs;
	}
	
	private static DataObject resultSetToDataObject(Long orgId, Long versionId, MetaData metaData, ResultSet rs) {
		DataObject dataObj = null;		
		try {
			if(rs.next()) {
				dataObj = fetchDataObject(orgId, versionId, metaData, rs);
			}
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
		}
		return dataObj;
	}

	/**
	 * Stores values under "/"-prefixed paths. Columns are read first so that the formula variables
	 * are complete before any calculated attribute is evaluated.
	 */
	private static DataObject fetchDataObject(Long orgId, Long versionId, MetaData metaData, ResultSet rs) {
		DataObject dataObj = null;
		
		try {
			dataObj = new DataObject();
			List<Variable> vars = new ArrayList<Variable>();
		    for(int i=1;i<=rs.getMetaData().getColumnCount();i++) {
		    	String columnName = rs.getMetaData().getColumnName(i);
		    	Object value = rs.getObject(i);
		    	// Columns that match no attribute, such as aliases, are dropped.
		    	MetaAttribute attribute = metaData.getAttributeByStoreName(columnName);
		    	if(attribute!=null) {
		    		String fieldName = attribute.getName();
		    		if(metaData.isUseDisplayKey()) {
		    			fieldName = attribute.getDisplayName();
		    		}
		    		if(attribute.getType().equalsIgnoreCase("entity")) {
		    			//处理关联实体的情况
		    			MDBEntity relEntity = new MDBEntity(orgId, versionId, attribute.getRelationEntity());
		    			String relKeyName = relEntity.getMetaData().getKeyAttribute().getName();
		    			DataObject valueObj = relEntity.where(new MDBCondition().andEqueals(relKeyName, value)).first();
		    			dataObj.setValue("/" + fieldName, valueObj==null?null:valueObj.toMap());
			    	}else {
			    		dataObj.setValue("/" + fieldName, value);
			    		//处理的字段放到上下文重
			    	}
		    		// A formula sees the raw column value, even for an "entity" column, not the
		    		// loaded related map.
		    		vars.add(Variable.createVariable(fieldName, value));
		    	}
		    }
            for(MetaAttribute attribute : metaData.getAttributes().values()) {
		    	String fieldName = attribute.getName();
	    		if(metaData.isUseDisplayKey()) {
	    			fieldName = attribute.getDisplayName();
	    		}
		    	if(attribute.getIsCalc()) {
		    		Object result = ExpressionEvaluator.evaluate(attribute.getFormula(), vars);
		    		// A null formula result leaves the field unset.
		    		if(result!=null) {
		    			dataObj.setValue("/" + fieldName, result);
		    		}
		    	}
		    	if(attribute.getType().equalsIgnoreCase("entities")) {
    			//处理关联实体的情况
    			MDBEntity relEntity = new MDBEntity(orgId, versionId, attribute.getRelationEntity());
    			
    			// Filters the child entity on a field named after this attribute's column, using
    			// the parent key just read. The parent key must therefore be among the selected
    			// columns.
    			List<DataObject> valueObjs = relEntity
    					.where(new MDBCondition().andEqueals(attribute.getStoreName(), dataObj.getValue(metaData.isUseDisplayKey() ? metaData.getKeyAttribute().getDisplayName() : metaData.getKeyAttribute().getName())))
    					.fetch();
    			
    			List<Map<String,Object>> valueObjList = new ArrayList<Map<String,Object>>();
    			for(DataObject valueObj : valueObjs) {
    				valueObjList.add(valueObj==null?null:valueObj.toMap());
    			}
    			dataObj.setValue("/" + fieldName, valueObjList);
		    	}
		    }
		} catch (SQLException e) {
			log.warn(e.getMessage(), e);
		}
		return dataObj;
	}
	
	/**
	 * Prints what an empty DataObject returns for the path "/".
	 */
	public static void main(String[] args) {
		DataObject d = new DataObject();
		Object o = d.getValue("/");
		System.out.println(o);
	}
	
}
