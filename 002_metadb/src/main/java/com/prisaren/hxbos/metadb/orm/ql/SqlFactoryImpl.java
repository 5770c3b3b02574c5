/*
 * Builds SQL statements for an entity from its mapping metadata. INSERT statements are assembled
 * directly as SQL with one positional "?" per written column. UPDATE, DELETE and SELECT are first
 * written as an object query over entity and attribute names, with named (":name") or positional
 * parameters, and then handed to the parser, which returns the SQL. Each generated query is logged
 * at debug level only when the session factory's show-sql flag is on. The parser must be set, by
 * constructor or setParser, before any parser-backed method is called; the parameter and attribute
 * maps are then read back from that same parser.
 */
package com.prisaren.hxbos.metadb.orm.ql;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.FetchType;
import javax.persistence.GenerationType;

import org.apache.log4j.Logger;

public class SqlFactoryImpl implements HxSqlFactory{
	private static Logger log = Logger.getLogger(SqlFactoryImpl.class);
	/**
	 * Stays null after the no-argument constructor, so getUpdateSql, getDeleteSql and the select
	 * methods throw NullPointerException until setParser is called.
	 */
	private HxqlParser parser = null;
	public SqlFactoryImpl() {
	}
	public SqlFactoryImpl(HxqlParser hp) {
		parser = hp;
	}
	public void setParser(HxqlParser hp){
		parser = hp;
	}
	private void log(String sql){
		HxSessionFactory sessionFacoty = HxConfig.getSessionFactory();
		if (sessionFacoty.getShowSql()) {
			log.debug("InsertSql:"+sql);
		}
	}
	/**
	 * Returns null when the entity reports neither isOrm nor isOem.
	 */
	public String getInsertSql(HxEntity entity){
		String sql = null;
		if (entity.isOrm()) {
			sql = getOrmInsertSql(entity);
		}else if (entity.isOem()) {
			sql = getOemInsertSql(entity);
		}
		return sql;
	}

	public String getInsertSql(HxEntity entity,String storeName){
		String sql = getOemInsertSql(entity,storeName);
		log(sql);
		return sql;
	}
	/**
	 * Uses the first entry of the store list as the table, so the list must not be empty. The
	 * column filter is the one used for ORM entities, not the per-store filter.
	 */
	private String getOemInsertSql(HxEntity entity){
		List<String> list = entity.getStoreList();
		String tableName = list.get(0);
		String sql = getOneTableInsertSql(entity,tableName);
		return sql;
	}
	/**
	 * Only columns and join columns whose table equals the given store name are written, and the
	 * id, which every store's row takes. If none match, the result is "INSERT INTO t () values ()".
	 */
	private String getOemInsertSql(HxEntity entity,String table){
		StringBuilder fsb = new StringBuilder();
		StringBuilder vsb = new StringBuilder();
		Map<String, HxAttribute> amap = entity.getAttributeMap();
		// 遍历属性映射关系
		Set<String> keySet = amap.keySet();
		int i = 0;
		for(String key:keySet){
			HxAttribute attr = amap.get(key);
			HxColumn column = attr.getColumn();
			if (!column.isInsertable()) {
				continue;
			}
			String tn = column.getTable();
			// The id column is kept even when its table differs, so each store's row can be tied
			// back to the same key.
			if (!table.equals(tn) && !entity.isIdAttribute(attr)) {
				continue;
			}
			if (i>0) {
				fsb.append(",");
				vsb.append(",");
			}
			fsb.append(column.getStoreName());
			vsb.append("?");
			i++;
		}
		Map<String, HxEntityAttribute> eamap = entity.getEntityAttributeMap();
		Set<String> mkeySet = eamap.keySet();
		// 遍历表关联信息
		for(String mkey:mkeySet){
			HxEntityAttribute hea = eamap.get(mkey);
			if (hea.isManyToOne()) {
				List<HxJoinColumn> hjcs = hea.getJoinColumns();
				for(HxJoinColumn hjc:hjcs){
					String tn = hjc.getTable();
					if (!table.equals(tn)) {
						continue;
					}
					if (i>0) {
						fsb.append(",");
						vsb.append(",");
					}
					fsb.append(hjc.getStoreName());
					vsb.append("?");
					i++;
				}
			}
		}
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ");
		sb.append(table);
		sb.append(" (");
		sb.append(fsb);
		sb.append(") values (");
		sb.append(vsb);
		sb.append(")");
		return sb.toString();
	}
	
	private String getOrmInsertSql(HxEntity entity){
		String tableName = entity.getTableName();
		String sql = getOneTableInsertSql(entity,tableName);
		log(sql);
		return sql;
	}
	
	/**
	 * The table argument only names the target. Column tables are not checked here, so every
	 * insertable column and every many-to-one join column is listed. Placeholders are positional,
	 * so values must be bound in this same order: the attribute map first, then the
	 * entity-attribute map.
	 */
	private String getOneTableInsertSql(HxEntity entity,String table){
		StringBuilder sb = new StringBuilder();
		StringBuilder fsb = new StringBuilder();
		StringBuilder vsb = new StringBuilder();
		Collection<HxAttribute> attrs = entity.getAttributeMap().values();
		// The entity must have an id attribute, or the name comparison below throws
		// NullPointerException.
		HxAttribute idAttr = entity.getIdAttribute();
		int i = 0;
		for(HxAttribute attr:attrs){
			HxColumn column = attr.getColumn();
			// 如果当前属性不可写, 跳过
			if (!column.isInsertable()) {
				continue;
			}
			// 如果当前属性为主键并且策略为AUTO或IDENTITY(由数据库生成)，跳过
			if (idAttr.getAttributeName().equals(attr.getAttributeName())) {
				GenerationType type = column.getStrategy();
				if (GenerationType.AUTO.equals(type) || GenerationType.IDENTITY.equals(type)) {
					continue;
				}
			}
			// 如果是第二次以上循环，则插入逗号
			if (i > 0) {
				fsb.append(",");
				vsb.append(",");
			}
			// 拼入字段名称
			fsb.append(column.getStoreName()); 
			vsb.append("?");
			i++;
		}
		Collection<HxEntityAttribute> eattrs = entity.getEntityAttributeMap().values();
		// Join columns are added without an insertable check. For example, two plain columns plus
		// one many-to-one with a single join column gives three fields and "values (?,?,?)".
		for(HxEntityAttribute hea: eattrs){
			// 只有多对一的情况，才拼入关联字段
			if (hea.isManyToOne()) {
				List<HxJoinColumn> list = hea.getJoinColumns();
				for(HxJoinColumn hjc:list){
					// 如果是第一次循环，第一个不加,号
					if (i > 0) {
						vsb.append(",");
						fsb.append(",");
					}
					fsb.append(hjc.getStoreName());
					vsb.append("?");
					i++;
				}
			}
		}
		sb.append("INSERT INTO ");
		sb.append(table);
		sb.append("(");
		sb.append(fsb);
		sb.append(") values (");
		sb.append(vsb);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Every many-to-one relation gets an alias o_0, o_1 and so on, in map iteration order. attrMap
	 * keeps relation name to alias, so the second loop over the same collection can address the
	 * joined entity. For an id "id", version "ver", attribute "name" and relation "customer" whose
	 * join column references attribute "code", the result is "UPDATE E o LEFT JOIN o.customer o_0
	 * SET o.name = :name,o.ver = o.ver+1 , o_0.code = :customer_code WHERE o.id = :id and o.ver =
	 * :ver".
	 */
	public String getUpdateSql(HxEntity entity){
		StringBuilder sb = new StringBuilder();
		sb.append("UPDATE ");
		sb.append(entity.getEntityName());
		sb.append(" o");
		Collection<HxEntityAttribute> ecols = entity.getEntityAttributeMap().values();
		int j = 0;
		Map<String,String> attrMap = new HashMap<String,String>();
		for(HxEntityAttribute hea:ecols){
			if (hea.isManyToOne()) {
				sb.append(" LEFT JOIN o.");
				sb.append(hea.getAttributeName());
				sb.append(" o_");
				sb.append(j);
				attrMap.put(hea.getAttributeName(), "o_"+j);
				j++;
			}
		}
		sb.append(" SET ");
		// 获取主键和版本属性
		HxAttribute id = entity.getIdAttribute();
		HxAttribute version = entity.getVersionAttribute();
		// 获取列集合
		Collection<HxAttribute> as = entity.getAttributeMap().values();
		// 拼装赋值信息
		int i = 0;
		boolean hasVersion = (version!=null);
		for(HxAttribute ha:as){
			String attrName = ha.getAttributeName();
			// 主键字段不可能更新
			if (attrName.equals(id.getAttributeName())) {
				continue;
			}
			// 判断当前列是否可更新
			if (!ha.getColumn().isUpdatable()) {
				continue;
			}
			// 非首次循环都需要加逗号
			if (i>0) {
				sb.append(",");
			}
			// The version is incremented in the database rather than bound. The WHERE clause still
			// matches the old version, so a row changed elsewhere is not updated.
			if (hasVersion && attrName.equals(version.getAttributeName())) {
				sb.append("o.");
				sb.append(attrName);
				sb.append(" = o.");
				sb.append(attrName);
				sb.append("+1");
				i++;
			}else {
				sb.append("o.");
				sb.append(attrName);
				sb.append(" = :");
				sb.append(attrName);
				i++;
			}
		}
		for(HxEntityAttribute hea:ecols){
			if (hea.isManyToOne()) {
				HxEntity childEntity = hea.getEntity();
				List<HxJoinColumn> list = hea.getJoinColumns();
				for(HxJoinColumn hjc:list){
					// 非首次循环都需要加逗号
					if (i>0) {
						sb.append(" , ");
					}
					String referencedColumnName = hjc.getReferencedColumnName();
					// The join column stores a column name. It is mapped back to an attribute of
					// the related entity because the query is written in attribute names.
					HxAttribute reAttr = childEntity.getAttributeByColumn(referencedColumnName);
					// 关键词引用字段在实体中不存在，抛出异常
					if (reAttr==null) {
						throw new RuntimeException("实体["+childEntity.getEntityName()+"]中不存在字段["+referencedColumnName+"]");
					}
					String alias = attrMap.get(hea.getAttributeName());
					sb.append(alias);
					sb.append(".");
					sb.append(reAttr.getAttributeName());
					sb.append(" = :");
					// The parameter name joins the relation name and the referenced attribute with
					// "_", which keeps it apart from plain attribute parameters of the same name.
					sb.append(hea.getAttributeName());
					sb.append("_");
					sb.append(reAttr.getAttributeName());
					i++;
				}
			}
		}
		
		// 开始拼写WHERE部分
		sb.append(" WHERE o.");
		String idName = id.getAttributeName();
		sb.append(idName);
		sb.append(" = :");
		sb.append(idName);
		if (version!=null) {
			String versionName = version.getAttributeName();
			sb.append(" and o.");
			sb.append(versionName);
			sb.append(" = :");
			sb.append(versionName);
		}
		String ql = sb.toString();
		HxSessionFactory sessionFacoty = HxConfig.getSessionFactory();
		if (sessionFacoty.getShowSql()) {
			log.debug("UpdateQL:"+ql);
		}
		String sql = parser.parseUpdate(ql);
		return sql;
	}

	/**
	 * Produces "DELETE o FROM E o WHERE o.id = :id", using the id attribute's name as both path
	 * and parameter.
	 */
	public String getDeleteSql(HxEntity entity){
		StringBuilder sb = new StringBuilder();
		String alias = "o";
		HxAttribute id = entity.getIdAttribute();
		sb.append("DELETE ");
		sb.append(alias);
		sb.append(" FROM ");
		sb.append(entity.getEntityName());
		sb.append(" ");
		sb.append(alias);
		sb.append(" WHERE ");
		sb.append(alias);
		sb.append(".");
		sb.append(id.getAttributeName());
		sb.append(" = :");
		sb.append(id.getAttributeName());
		String ql = sb.toString();
		HxSessionFactory sessionFacoty = HxConfig.getSessionFactory();
		if (sessionFacoty.getShowSql()) {
			log.debug("DeleteQL:"+ql);
		}
		String sql = parser.parseDelete(ql);
		return sql;
	}
	public String getSelectSql(HxEntity entity){
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT o ");
		sb.append(" FROM ");
		sb.append(entity.getEntityName());
		sb.append(" o");
		Collection<HxEntityAttribute> heas = entity.getEntityAttributeMap().values();
		int i = 0;
		for(HxEntityAttribute hea:heas){
			// Any relation marked EAGER is joined, whatever its relation type. Aliases count only
			// the joined relations, so they can differ from those made in getUpdateSql.
			if (hea.getFetchType().equals(FetchType.EAGER)) {
				sb.append(" LEFT JOIN o.");
				sb.append(hea.getAttributeName());
				sb.append(" o_");
				sb.append(i);
				i++;
			}
		}
		sb.append(" WHERE ");
		HxAttribute id = entity.getIdAttribute();
		sb.append("o.");
		sb.append(id.getAttributeName());
		// The id is a positional parameter here, unlike the named parameters used for update and
		// delete.
		sb.append(" = ?");
		String ql = sb.toString();
		HxSessionFactory sessionFacoty = HxConfig.getSessionFactory();
		if (sessionFacoty.getShowSql()) {
			log.debug("SelectQL:"+ql);
		}
		String sql = parser.parseSelect(ql);
		return sql;
	}
	
	public String getSelectColumnSql(HxEntity entity){
		return getSelectColumnSql(entity, false);
	}
	/**
	 * Plain attribute columns come first. After them come the join column names of lazy OneToOne
	 * and ManyToOne relations, so their key values appear in the list without a join. The relation
	 * type is compared with those exact strings.
	 */
	public String getSelectColumnSql(HxEntity entity,boolean fetch){
		StringBuilder sb = new StringBuilder();
		Collection<HxAttribute> as = entity.getAttributeMap().values();
		int i = 0;
		for(HxAttribute ha:as){
			if (i>0) {
				sb.append(",");
			}
			sb.append(ha.getColumnName());
			i++;
		}
		Collection<HxEntityAttribute> ecols = entity.getEntityAttributeMap().values();
		for(HxEntityAttribute hea:ecols){
			String type = hea.getRelationType();
			if (hea.getFetchType().equals(FetchType.LAZY) && (type.equals("OneToOne") || type.equals("ManyToOne"))) {
				List<HxJoinColumn> list = hea.getJoinColumns();
				for(HxJoinColumn hjc:list){
					// 非首次循环都需要加逗号
					if (i>0) {
						sb.append(",");
					}
					sb.append(hjc.getName());
					i++;
				}
			}
		}
		return sb.toString();
	}
	/**
	 * Selects the related object o1 reached through the given relation from the entity with the
	 * given id. It is parsed through getSelectSql(String), so it is logged the same way.
	 */
	public String getSelectSql(HxEntity entity,HxEntityAttribute entityAttribute){
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT o1  FROM ");
		sb.append(entity.getEntityName());
		sb.append(" o LEFT JOIN o.");
		sb.append(entityAttribute.getAttributeName());
		sb.append(" o1 WHERE");
		sb.append(" o.");
		sb.append(entity.getIdAttribute().getAttributeName());
		sb.append(" = ?");
		String ql = sb.toString();
		String sql = getSelectSql(ql);
		return sql;
	}
	/**
	 * This and the two map getters below return what the shared parser holds, so they reflect
	 * whichever parse call ran on it most recently.
	 */
	public List<String> getUpdateAttributeList(){
		return parser.getUpdateAttributeList();
	}
	public Map<String,Integer> getParamMap(){
		return parser.getParamMap();
	}
	public Map<String,String> getAttributeMap(){
		return parser.getAttributeMap();
	}
	public void clearAttribute(){
		// Empties the parser's own map in place, so any reference obtained earlier from
		// getAttributeMap sees the map become empty too.
		parser.getAttributeMap().clear();
	}
	public String getSelectSql(String ql){
		HxSessionFactory sessionFacoty = HxConfig.getSessionFactory();
		if (sessionFacoty.getShowSql()) {
			log.debug("SelectQL:"+ql);
		}
		String sql = parser.parseSelect(ql);
		return sql;
	}
	/**
	 * Also comes from the parser, after a select has been parsed.
	 */
	public HxEntity getSelectEntity(){
		return parser.getSelectEntity();
	}
}
