-- One entity of plain column types for the meta2ddl tests; its data table does not exist yet.
DELETE FROM hxbos_entities;
DELETE FROM hxbos_entity_stores;
DELETE FROM hxbos_entity_attributes;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, entity_type) VALUES (1, 'ddlThing', '建表实体', 'custom');
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name) VALUES (11, 1, 't_ddl');
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, len, attribute_scale, def_value, primary_key, is_index, sort) VALUES
 (101, 1, 11, 'id', '编号', 'id', 'bigint', 0, 0, NULL, 1, 0, 1),
 (102, 1, 11, 'title', '标题', 'title', 'string', 40, 0, 'none', 0, 1, 2),
 (103, 1, 11, 'amount', '金额', 'amount', 'double', 10, 2, NULL, 0, 0, 3),
 (104, 1, 11, 'created', '创建时间', 'created', 'datetime', 0, 0, NULL, 0, 0, 4),
 (106, 1, 11, 'owner', '负责人', 'owner_id', 'entity', 0, 0, NULL, 0, 0, 6),
 (107, 1, 11, 'items', '明细', 'ddl_id', 'entities', 0, 0, NULL, 0, 0, 7);
DROP TABLE IF EXISTS t_ddl;
