/*
 * Loads the stored definition of one entity at construction and answers lookups from that
 * in-memory copy. buildEntity queries in a fixed order: first the entity row, then its stores,
 * then each store's attributes, and hangs them on the MetaEntity kept in the entity field. When no
 * entity row is found, construction throws InvalidEntityException. useDisplayKey switches the SQL
 * match and the attribute keys from internal names to display names. Lookup methods rebuild the
 * merged attribute map from the stores on every call.
 */
package com.prisaren.hxbos.metadb;

import com.prisaren.hxbos.metadb.exception.InvalidEntityException;
import com.prisaren.hxbos.metadb.pojo.MetaAttribute;
import com.prisaren.hxbos.metadb.pojo.MetaEntity;
import com.prisaren.hxbos.metadb.pojo.MetaStore;
import com.prisaren.hxbos.metadb.pojo.MetaValidation;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MetaData {

    private static final transient Log log = LogFactory.getLog(MetaData.class);
    private MetaEntity entity;
    private String entityName;
    private Long versionId;
    private Long orgId;

    /**
     * When true, the entity is matched on display_name, and attributes are keyed and looked up by
     * display name rather than by name.
     */
    private boolean useDisplayKey;

    public MetaData(Long orgId, Long versionId, String entityName, boolean useDisplayKey) {
        this.orgId = orgId;
        this.versionId = versionId;
        this.entityName = entityName;
        this.useDisplayKey = useDisplayKey;
        this.entity = buildEntity();
    }

    /**
     * Stores are merged in query order, and each store keeps its own sort order. If two stores
     * share a key, the later store's attribute replaces the earlier value, while the key keeps its
     * first position.
     */
    public Map<String, MetaAttribute> getAttributes() {

        Map<String, MetaAttribute> attributes = new LinkedHashMap<String, MetaAttribute>();
        for (MetaStore store : entity.getStores()) {
            attributes.putAll(store.getAttributes());
        }

        return attributes;
    }

    public MetaEntity getEntity() {
        return entity;
    }

    public List<MetaStore> getStores() {
        return entity.getStores();
    }

    /**
     * Compares the store_name column case-insensitively and returns the first hit in merged order,
     * or null.
     */
    public MetaAttribute getAttributeByStoreName(String storeName) {

        for (MetaAttribute attribute : getAttributes().values()) {
            if (attribute.getStoreName().equalsIgnoreCase(storeName)) {
                return attribute;
            }
        }

        return null;
    }

    public MetaAttribute getAttributeByName(String attributeName) {

        // Display-name lookup is a case-insensitive linear scan, while the name branch is an
        // exact-case map lookup. So "Code" finds an attribute whose display name is "code" only
        // when useDisplayKey is set.
        if (useDisplayKey) {
            for (MetaAttribute attribute : getAttributes().values()) {
                if (attribute.getDisplayName().equalsIgnoreCase(attributeName)) {
                    return attribute;
                }
            }
            return null;
        } else {
            return getAttributes().get(attributeName);
        }

    }

    /**
     * Returns true as soon as any key of the object's map resolves, through getAttributeByName, to
     * a primary-key attribute. Keys that match no attribute are skipped.
     */
    public boolean includeKey(DataObject obj) {

        Map<String, Object> objMap = obj.toMap();
        for (String name : objMap.keySet()) {
            MetaAttribute attr = getAttributeByName(name);
            if (attr != null && attr.getIsPrimaryKey()) {
                return true;
            }
        }
        return false;
    }

    public boolean isPlatformEntity() {
        return entity.getEntityType().equalsIgnoreCase("platform");
    }

    /**
     * Returns the first primary-key attribute across all stores in merged order, or null when none
     * is flagged.
     */
    public MetaAttribute getKeyAttribute() {

        for (MetaAttribute attribute : getAttributes().values()) {
            if (attribute.getIsPrimaryKey()) {
                return attribute;
            }
        }

        return null;
    }

    /**
     * Runs the same search, limited to the attributes of the given store.
     */
    public MetaAttribute getKeyAttribute(MetaStore store) {

        for (MetaAttribute attribute : store.getAttributes().values()) {
            if (attribute.getIsPrimaryKey()) {
                return attribute;
            }
        }

        return null;
    }

    /**
     * queryEntity writes the row it reads into the entity field and returns that field. With no
     * row, it returns whatever the field already held, which is null during construction, and that
     * leads to the exception below.
     */
    private MetaEntity buildEntity() {

        MetaEntity entity = queryEntity();
        if (entity != null) {
            List<MetaStore> stores = queryStores(entity.getId());
            for (MetaStore store : stores) {
                Map<String, MetaAttribute> attrs = queryAttributes(entity.getId(), store.getStoreId());
                store.setAttributes(attrs);
            }

            entity.setStores(stores);
        } else {
            throw new InvalidEntityException(String.format("实体\"%s\"不存在！", entityName));
        }

        return entity;
    }

    private MetaEntity queryEntity() {

        // A null orgId admits only rows with a null org_id; otherwise shared and organisation rows
        // both qualify. For example, orgId 7 gives "(org_id is null || org_id='7')". versionId is
        // handled the same way.
        String orgCondition;
        if (orgId == null) {
            orgCondition = "org_id is null";
        } else {
            orgCondition = String.format("(org_id is null || org_id='%d')", orgId);
        }
        String versionCondition;
        if (versionId == null) {
            versionCondition = "version_id is null";
        } else {
            versionCondition = String.format("(version_id is null || version_id='%d')", versionId);
        }

        String nameField = "entity_name";
        if (useDisplayKey) {
            nameField = "display_name";
        }
        // escape the name so it cannot break out of the quoted literal
        String safeName = entityName == null ? null : entityName.replace("\\", "\\\\").replace("'", "''");
        String sql = String.format("select * from hxbos_entities where %s and %s and %s='%s'",
                orgCondition, versionCondition, nameField, safeName);
        try {
            ResultSet rs = MDB.executeQuery(sql);
            // Only the first row is read. With no order by, the database decides which of several
            // qualifying rows comes first.
            if (rs.next()) {
                entity = new MetaEntity();
                entity.setId(rs.getLong("entity_id"));
                entity.setName(rs.getString("entity_name"));
                entity.setDisplayName(rs.getString("display_name"));
                entity.setDescription(rs.getString("description"));
                entity.setAuthor(rs.getString("author"));
                entity.setLayout(rs.getString("layout"));
                entity.setEntityType(rs.getString("entity_type"));
                entity.setCreateTime(rs.getDate("create_time"));
                entity.setUpdateTime(rs.getDate("update_time"));
                // getLong returns 0 for SQL NULL, so a shared entity gets version and org ids of 0
                // rather than null.
                entity.setVersionId(rs.getLong("version_id"));
                entity.setOrgId(rs.getLong("org_id"));
            }
        } catch (SQLException e) {
            // A failed entity query is only logged, and the method then returns the field as it
            // stands.
            log.warn(e.getMessage(), e);
        }

        return entity;
    }

    private List<MetaStore> queryStores(Long entityId) {

        // entityId is unboxed for Long.toString(long), so it must not be null here.
        String sql = "select * from hxbos_entity_stores" + " where entity_id='"
                + Long.toString(entityId) + "'";
        List<MetaStore> stores = new ArrayList<MetaStore>();
        try {
            ResultSet rs = MDB.executeQuery(sql);
            while (rs.next()) {
                MetaStore store = new MetaStore();
                store.setStoreId(rs.getLong("store_id"));
                store.setStoreName(rs.getString("store_name"));
                store.setOwnerType(rs.getString("owner_type"));
                store.setOwnerValue(rs.getString("owner_value"));
                store.setCreateTime(rs.getDate("create_time"));
                store.setUpdateTime(rs.getDate("update_time"));

                stores.add(store);
            }
        } catch (SQLException e) {
            // A failed store query is only logged, leaving the entity with the stores read so far,
            // possibly none.
            log.warn(e.getMessage(), e);
        }

        return stores;
    }

    private Map<String, MetaAttribute> queryAttributes(Long entityId, Long storeId) {

        String sql = "select * from hxbos_entity_attributes" + " where entity_id='"
                + Long.toString(entityId) + "' and store_id='"
                + Long.toString(storeId) + "'"
                + " order by sort";
        // LinkedHashMap keeps the sort order. A repeated key replaces the earlier attribute but
        // keeps its original position.
        Map<String, MetaAttribute> attributes = new LinkedHashMap<String, MetaAttribute>();

        try {
            ResultSet rs = MDB.executeQuery(sql);
            while (rs.next()) {
                MetaAttribute attr = new MetaAttribute();
                attr.setId(rs.getLong("attribute_id"));
                attr.setStoreId(rs.getLong("store_id"));
                attr.setName(rs.getString("attribute_name"));
                attr.setDisplayName(rs.getString("display_name"));
                attr.setStoreName(rs.getString("store_name"));
                attr.setType(rs.getString("attribute_type"));
                attr.setRelationEntity(rs.getString("relation_entity"));
                // getInt and getBoolean give 0 and false for SQL NULL, so a missing scale, length,
                // sort or flag reads as zero or false.
                attr.setScale(rs.getInt("attribute_scale"));
                attr.setIsCalc(rs.getBoolean("calc_attribute"));
                attr.setFormula(rs.getString("formula"));
                attr.setLength(rs.getInt("len"));
                attr.setDefValue(rs.getString("def_value"));
                attr.setDisplay(rs.getString("display"));
                attr.setIsPrimaryKey(rs.getBoolean("primary_key"));
                attr.setDescription(rs.getString("description"));
                attr.setSort(rs.getInt("sort"));
                attr.setIsIndex(rs.getBoolean("is_index"));

                // Keys follow useDisplayKey, so getAttributes exposes names in name mode and
                // display names otherwise.
                if (useDisplayKey) {
                    attributes.put(attr.getDisplayName(), attr);
                } else {
                    attributes.put(attr.getName(), attr);
                }
            }

        } catch (SQLException e) {
            log.warn(e.getMessage(), e);
            // Unlike the entity and store queries, a failure here is rethrown, so construction
            // stops instead of leaving a store without attributes.
            throw new IllegalStateException(e.getMessage(), e);
        }

        return attributes;
    }

    private List<MetaValidation> queryValidation(Long attributeId) {

        String sql = "select * from hxbos_attribute_validations" + " where attribute_id='"
                + Long.toString(attributeId) + "'";
        List<MetaValidation> validations = new ArrayList<MetaValidation>();
        try {
            ResultSet rs = MDB.executeQuery(sql);
            while (rs.next()) {
                MetaValidation validation = new MetaValidation();
                validation.setValidationId(rs.getLong("validation_id"));
                validation.setValidationType(rs.getInt("validation_type"));
                validation.setExpression(rs.getString("expression"));
                validation.setNormalInfo(rs.getString("normal_info"));
                validation.setFocusInfo(rs.getString("focus_info"));
                validation.setCorrectInfo(rs.getString("correct_info"));
                validation.setErrorInfo(rs.getString("error_info"));
                validation.setSort(rs.getInt("sort"));

                validations.add(validation);
            }

        } catch (SQLException e) {
            log.warn(e.getMessage(), e);
        }

        return validations;
    }

    public boolean isUseDisplayKey() {
        return useDisplayKey;
    }


    public static void main(String[] args) {
        System.out.println(4);
    }

}
