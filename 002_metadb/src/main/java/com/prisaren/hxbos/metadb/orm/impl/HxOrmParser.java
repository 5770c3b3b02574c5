/*
 * Builds HxEntity metadata from a JPA-annotated class. The @Table and @Entity names become the
 * table and entity names, an @IdClass is recorded, and each declared field becomes either a plain
 * column attribute or a relation attribute, depending on its annotation. Column details come from
 * parseColumn, which reads @Column and @GeneratedValue and takes its table from the owning entity
 * through getTableName. The parsed entity is flagged as ORM, and its own table is added as its
 * store.
 */
package com.prisaren.hxbos.metadb.orm.impl;

import com.prisaren.hxbos.metadb.orm.HxSessionFactory;
import com.prisaren.hxbos.metadb.orm.jpa.DefaultHxEntity;
import com.prisaren.hxbos.metadb.orm.jpa.HxDefaultColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxAttribute;
import com.prisaren.hxbos.metadb.orm.meta.HxColumn;
import com.prisaren.hxbos.metadb.orm.meta.HxEntity;
import com.prisaren.hxbos.metadb.orm.meta.HxEntityAttribute;

import java.lang.reflect.Field;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.IdClass;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * 实体解析器.这个解析器只用于解析基于jpa的orm结构信息.
 */
public class HxOrmParser extends BaseEntityParser {

    /**
     * 此解析器所归属的SessionFactory
     */
    private HxSessionFactory sessionFactory;

    public HxOrmParser() {
    }

    public HxOrmParser(HxSessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    public HxSessionFactory getSessionFactory() {
        return sessionFactory;
    }

    public void setSessionFactory(HxSessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    /**
     * 根据类名加载实体类并解析
     */
    @Override
    public HxEntity parse(String className) {
        Class<?> cn = null;
        try {
            cn = Class.forName(className);
        } catch (ClassNotFoundException e1) {
            // A class that cannot be loaded is reported as an IllegalArgumentException with the
            // ClassNotFoundException as its cause, so callers do not handle a checked exception.
            throw new IllegalArgumentException("Cannot load entity class: " + className, e1);
        }
        HxEntity e = parse(cn);
        return e;
    }

    @Override
    public HxEntity parse(Class<?> entityClass) {
        DefaultHxEntity he = new DefaultHxEntity();
        he.setOrm(true);
        //获取表名
        Table table = entityClass.getAnnotation(Table.class);
        // The class must carry both @Table and @Entity, because their name values are read
        // directly without a presence check.
        String tableName = table.name();
        he.setTableName(tableName);
        Entity entity = entityClass.getAnnotation(Entity.class);
        String entityName = entity.name();
        he.setEntityName(entityName);

        // Only an explicit @IdClass sets the id class; no id class is set here otherwise.
        if (entityClass.isAnnotationPresent(IdClass.class)) {
            IdClass ic = entityClass.getAnnotation(IdClass.class);
            Class<?> idClassName = ic.value();
            he.setIdClass(idClassName);
        }
        he.addStore(tableName);
        he.setEntityClass(entityClass);

        // getDeclaredFields returns only the fields this class declares, so fields inherited from
        // a superclass are not mapped here. Fields with none of the checked annotations are
        // ignored.
        Field[] fields = entityClass.getDeclaredFields();
        for (Field field : fields) {
            //如果字段@Transient标记，则跳过
            if (field.isAnnotationPresent(Transient.class)) {
                continue;
            }
            //如果是@Column标记，则是一个属性
            if (field.isAnnotationPresent(Column.class)) {
                // The checks run in a fixed order: @Transient, then @Column, then the three
                // relation kinds, and the first match wins. A field with both @Column and a
                // relation annotation is therefore added only as a plain attribute.
                HxAttribute attr = parseAttribute(field, he);
                he.addAttribute(attr);
                continue;
            }
            if (field.isAnnotationPresent(OneToOne.class)) {
                HxEntityAttribute entityAttr = parseOneToOne(field, he);
                he.addEntityAttribute(entityAttr);
                continue;
            }
            if (field.isAnnotationPresent(OneToMany.class)) {
                HxEntityAttribute entityAttr = parseOneToMany(field, he);
                he.addEntityAttribute(entityAttr);
                continue;
            }
            if (field.isAnnotationPresent(ManyToOne.class)) {
                HxEntityAttribute entityAttr = parseManyToOne(field, he);
                he.addEntityAttribute(entityAttr);
                continue;
            }
        }
        return he;
    }

    @Override
    public HxColumn parseColumn(Field field, HxAttribute attr) {
        // Returns null for a field without @Column. Length, scale, uniqueness and the insert and
        // update flags are copied from the annotation as given.
        if (field.isAnnotationPresent(Column.class)) {
            HxColumn column = new HxDefaultColumn();
            Column c = field.getAnnotation(Column.class);
            column.setInsertable(c.insertable());
            column.setUnique(c.unique());
            column.setUpdatable(c.updatable());
            column.setLength(c.length());
            column.setScale(c.scale());
            // An empty @Column name falls back to the Java field name. For example, a field
            // orderNo with @Column() maps to column orderNo.
            if (c.name().equals("")) {
                column.setName(field.getName());
            } else {
                column.setName(c.name());
            }
            // getTableName also sets the store name to the column name, so the column name must be
            // resolved above before this call.
            String tableName = getTableName(attr, column);
            column.setTable(tableName);
            // 读取GeneratedValue信息
            if (field.isAnnotationPresent(GeneratedValue.class)) {
                // Strategy and generator are copied only when @GeneratedValue is present;
                // otherwise the column keeps its defaults.
                GeneratedValue gv = field.getAnnotation(GeneratedValue.class);
                column.setStrategy(gv.strategy());
                column.setGenerator(gv.generator());
            }
            column.setAttribute(attr);
            return column;
        }
        return null;
    }

    @Override
    public String getTableName(HxAttribute attr, HxColumn column) {
        // Both overloads make the column's store name equal to its column name. This one returns
        // the table of the entity that owns the plain attribute.
        column.setStoreName(column.getName());
        String tableName = attr.getEntity().getTableName();
        return tableName;
    }

    @Override
    public String getTableName(HxEntityAttribute attr, HxColumn column) {
        column.setStoreName(column.getName());
        // For a relation attribute, the table is the one of the parent entity that declares the
        // relation.
        String table = attr.getParentEntity().getTableName();
        return table;
    }
}
