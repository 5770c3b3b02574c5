/*
 * Generates or updates the database tables of mapped entities. generateTable sorts an entity's
 * attributes into one list per store named in its store list. It adds many-to-one join columns
 * and, when isOem is true, a copy of the id for each other store. Then, for each store, it either
 * creates the table or adds only the columns the table lacks. SQL text comes from the per-database
 * subclass methods, and table existence and field lists come from the dialect's queries. All
 * statements for one entity run as one batch in one transaction on a connection from the session
 * factory's provider.
 */
package com.prisaren.hxbos.metadb.orm.ddl;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.cfg.HxConfig;
import com.prisaren.hxbos.metadb.orm.dialect.HxDialect;
import com.prisaren.hxbos.metadb.orm.dialect.HxTypeHandler;
import com.prisaren.hxbos.metadb.orm.jdbc.ConnectionProvider;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxAttribute;
import com.prisaren.hxbos.metadb.orm.jpa.HxDefaultColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxJoinColumn;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class BaseTableFactory implements HxTableFactory {
  private Logger log=Logger.getLogger(this.getClass());
  /**
   * Set by the constructor or setSessionFactory; only getDialect fills it from HxConfig when it is
   * still null, and the other methods use it as it stands.
   */
  protected HxSessionFactory sessionFactory=null;
  public BaseTableFactory(){
    
  }
  public BaseTableFactory(HxSessionFactory sf){
    this.sessionFactory=sf;
  }
  /**
   * Besides returning the dialect, a call with no factory set stores the one from HxConfig in
   * sessionFactory, so later calls to the other methods use that factory too.
   */
  public HxDialect getDialect(){
    if(null==this.sessionFactory){
      this.sessionFactory=HxConfig.getSessionFactory();
    }
    return this.sessionFactory.getDialect();
  }
  @Override
  public void generateAllTables() {
    // Each entity is generated in its own transaction, so when one entity's batch throws, the
    // tables of entities already processed stay as they are.
    Map<String,HxEntity> map=this.sessionFactory.getEntityMap();
    Collection<HxEntity> list=map.values();
    for(HxEntity e:list){
      this.generateTable(e);
    }
  }
  @Override
  public void generateTable(String entityName) {
    HxEntity e=this.sessionFactory.getEntity(entityName);
    this.generateTable(e);
  }
  @Override
  public void generateTable(Class<?> entityClass) {
    HxEntity e=this.sessionFactory.getEntity(entityClass);
    this.generateTable(e);
  }
  @Override
  public void generateTable(HxEntity entity) {
    if(entity==null) throw new RuntimeException("The entity can't be null!");
    List<String> storeList=entity.getStoreList();
    // Only the entity's own stores become keys, so addAttributeToStore drops an attribute whose
    // table is not one of them.
    Map<String,List<HxAttribute>> storeMap=new HashMap<String,List<HxAttribute>>();
    for(String sn:storeList){
      storeMap.put(sn,new ArrayList<HxAttribute>());
    }
    Collection<HxAttribute> attrList=entity.getAttributeMap().values();
    for(HxAttribute ha:attrList){
      // An attribute joins a store only when its column's table equals the store name exactly.
      String tname=ha.getColumn().getTable();
      for(String sn:storeList){
        if(sn.equals(tname)){
          this.addAttributeToStore(storeMap,sn,ha);
        }
      }
    }
    // Many-to-one join columns live in the entity's own table, typed like the column they refer to.
    for(HxEntityAttribute hea:entity.getEntityAttributeMap().values()){
      if(!hea.isManyToOne()){
        continue;
      }
      for(HxJoinColumn hjc:hea.getJoinColumns()){
        this.addAttributeToStore(storeMap,hjc.getTable(),this.getJoinAttribute(hea,hjc));
      }
    }
    // The stores of an MDB entity are joined on its id, so each other store takes the id column too.
    if(entity.isOem()){
      HxAttribute id=entity.getIdAttribute();
      for(String sn:storeList){
        // The store that already holds the id is skipped, so each store lists the id once.
        if(!sn.equals(id.getColumn().getTable())){
          this.addAttributeToStore(storeMap,sn,this.getStoreIdAttribute(id,sn));
        }
      }
    }
    Connection cnn=this.getConnection();
    Statement smt=null;
    try {
      // All stores of the entity go into one batch on this connection with auto-commit off.
      // Auto-commit is switched back on, and the connection closed, in the finally block.
      cnn.setAutoCommit(false);
      smt=cnn.createStatement();
      for(String sn:storeList){
        List<HxAttribute> list=storeMap.get(sn);
        // An existing table only gets the columns it lacks, each with its own primary key and
        // index statements; columns already present are never altered.
        if(isTableExist(cnn,sn)){
          List<String> flist=this.getTableFieldList(cnn,sn);
          for(HxAttribute ha:list){
            String column=ha.getColumn().getStoreName();
            // Field names from getTableFieldList are lowercased, so the store name is too.
            if(flist.contains(column.toLowerCase())){
              continue;
            }
            String fieldSql=this.getUpdateSql(ha);
            smt.addBatch(fieldSql);
            log.info("\n  MetaDB_UpdateFieldSql:"+fieldSql+";");
            if(ha.isId()){
              String idSql=this.getUpdatePrimaryKeySql(ha);
              smt.addBatch(idSql);
              log.info("\n  MetaDB_UpdatePrimaryKeySql:"+idSql+";");
            }
            if(ha.getColumn().isIndex()){
              String indexSql=this.getUpdateIndexSql(ha);
              smt.addBatch(indexSql);
              log.info("\n  MetaDB_UpdateIndexSql:"+indexSql+";");
            }
          }
        }else{
          // A new table takes all of the store's columns at once, and its primary key and index
          // statements come after the CREATE TABLE in the same batch, so they run against the
          // table it creates.
          String sql=this.getCreateTableSql(sn,list);
          smt.addBatch(sql);
          log.info("\n   MetaDB_CreateTableSql:"+sql+";");
          for(HxAttribute ha:list){
            if(ha.isId()){
              String idSql=this.getUpdatePrimaryKeySql(ha);
              smt.addBatch(idSql);
              log.info("\n   MetaDB_UpdatePrimaryKeySql:"+idSql+";");
            }
            if(ha.getColumn().isIndex()){
              String indexSql=this.getUpdateIndexSql(ha);
              smt.addBatch(indexSql);
              log.info("\n   MetaDB_UpdateIndexSql:"+indexSql+";");
            }
          }
        }
      }
      smt.executeBatch();
      cnn.commit();
    } catch (SQLException e) {
      try {
        cnn.rollback();
      } catch (SQLException re) {
        re.printStackTrace();
      }
      throw new RuntimeException(e);
    }finally{
      closeStatement(smt);
      try {
        cnn.setAutoCommit(true);
      } catch (SQLException e) {
        e.printStackTrace();
      }
      // The connection is handed back through the same provider that getConnection took it from.
      this.sessionFactory.getConnectionProvider().closeConnection(cnn);
    }
  }
  /**
   * 判断表是否存在
   */
  public boolean isTableExist(Connection cnn,String name ){
    boolean result=false;
    Statement smt=null;
    try {
      smt=cnn.createStatement();
      // Any row returned by the dialect's query counts as the table existing. An SQLException is
      // printed and leaves the result false, which sends generateTable down the CREATE TABLE
      // branch.
      ResultSet rs=smt.executeQuery(this.getDialect().getTableExistSql(name));
      if(rs.next()){
        result=true;
      }
      rs.close();
    } catch (SQLException e) {
      e.printStackTrace();
    } finally {
      closeStatement(smt);
    }
    return result;
  }
  private void closeStatement(Statement smt){
    // Null is skipped and a failing close is only printed, so callers can use this in a finally
    // block without it throwing.
    if(smt==null) return;
    try {
      smt.close();
    } catch (SQLException e) {
      e.printStackTrace();
    }
  }
  /**
   * 建表语句,各列由createColumnSql生成
   */
  @Override
  public String getCreateTableSql(String storeName, List<HxAttribute> list) {
    StringBuilder sb=new StringBuilder();
    sb.append("CREATE TABLE ");
    sb.append(storeName);
    sb.append(" (\n");
    int i=0;
    boolean hasIndex=false;
    for(HxAttribute ha:list){
      // A comma goes before every column but the first: for columns a and b in store s the text is
      // CREATE TABLE s (\n\ta …,\n\tb …\n). An empty list gives CREATE TABLE s (\n\n).
      if(i>0){
        sb.append(",");
        sb.append("\n");
      }
      sb.append("\t");
      StringBuilder sbc=this.createColumnSql(ha);
      sb.append(sbc);
      i++;
      if(!hasIndex && ha.getColumn().isIndex()){
          hasIndex=true;
      }
    }
    sb.append("\n)");
    return sb.toString();
  }
  /**
   * 获取字段数据类型转换
   */
  protected String getSqlType(HxAttribute ha){
    int length=ha.getColumn().getLength();
    int scale=ha.getColumn().getScale();
    // A bare @Column (@Column's default length 255, scale 0) on a double or float, boxed or not, is the plain type.
    Class<?> typeClass=ha.getType();
    if((typeClass==Double.class||typeClass==double.class||typeClass==Float.class||typeClass==float.class)&&length==255&&scale==0){
      length=0;
    }
    HxDialect dialect=this.getDialect();
    // The dialect's handler for the attribute's Java type turns length and scale into the column
    // type text.
    HxTypeHandler th=dialect.getTypeHandler(ha.getType());
    String type=th.getSqlType(length,scale);
    return type;
  }
  /**
   * 将HxAttribute加入到对应的table 集合
   */
  protected void addAttributeToStore(Map<String,List<HxAttribute>> storeMap,String sn,HxAttribute ha){
    // A store name that is not a key leaves the map unchanged.
    if(storeMap.containsKey(sn)){
      List<HxAttribute> list=storeMap.get(sn);
      list.add(ha);
    }
  }
  /**
   * 将关联字段转为属性,类型与长度取自被引用的属性
   */
  protected HxAttribute getJoinAttribute(HxEntityAttribute hea,HxJoinColumn hjc){
    HxEntity target=hea.getEntity();
    String refName=hjc.getReferencedColumnName();
    HxAttribute ref=target.getAttributeByColumn(refName);
    // When getAttributeByColumn finds nothing for the referenced name, the target entity's id
    // supplies the type and length.
    if(ref==null){
      ref=target.getIdAttribute();
    }
    // The join column's name serves as both the attribute name and the column name.
    return this.getColumnAttribute(hjc.getName(),hjc.getName(),hjc.getStoreName(),hjc.getTable(),ref);
  }
  /**
   * 将主键属性复制为另一存储表的字段
   */
  protected HxAttribute getStoreIdAttribute(HxAttribute id,String store){
    // The copy keeps the id's attribute, column and store names but is placed in the given store's
    // table.
    return this.getColumnAttribute(id.getAttributeName(),id.getColumn().getName(),id.getColumn().getStoreName(),store,id);
  }
  /**
   * 表的字段属性,类型与长度取自ref
   */
  private HxAttribute getColumnAttribute(String attributeName,String name,String storeName,String table,HxAttribute ref){
    // Builds a fresh column and attribute linked to each other. Only ref's type and its column's
    // length and scale are carried over, so the SQL type comes out as for ref, while no other
    // column settings are copied.
    HxColumn hc=new HxDefaultColumn();
    hc.setName(name);
    hc.setStoreName(storeName);
    hc.setTable(table);
    hc.setLength(ref.getColumn().getLength());
    hc.setScale(ref.getColumn().getScale());
    HxAttribute ha=new DefaultHxAttribute();
    ha.setAttributeName(attributeName);
    ha.setType(ref.getType());
    ha.setColumn(hc);
    hc.setAttribute(ha);
    return ha;
  }
  /**
   * 获取连接
   */
  protected Connection getConnection(){
    ConnectionProvider hcp=this.sessionFactory.getConnectionProvider();
    Connection cnn=hcp.getConnection();
    return cnn;
  }
  /**
   * Reads the first column of each row as a field name, lowercased. An SQLException is rethrown
   * as a RuntimeException.
   */
  protected List<String> getTableFieldList(Connection cnn,String tableName){
    List<String> list=new ArrayList<String>();
    Statement smt=null;
    try {
      smt=cnn.createStatement();
      String sql=this.getDialect().getFieldListSql(tableName);
      ResultSet rs=smt.executeQuery(sql);
      while(rs.next()){
        String name=rs.getString(1);
        // Field names are lowercased here so that generateTable can match column store names
        // regardless of the case the database reports.
        list.add(name.toLowerCase());
      }
    } catch (SQLException e) {
      throw new RuntimeException(e);
    } finally {
      closeStatement(smt);
    }
    return list;
  }

  /**
   * Replaces the factory used for entity lookup, the dialect and connections.
   */
  public void setSessionFactory(HxSessionFactory hsf){
    this.sessionFactory=hsf;
  }
}
