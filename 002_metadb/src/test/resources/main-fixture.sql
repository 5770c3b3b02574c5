-- The entities of query/ql/Main's sample (Member, Org, role), added beside the core fixture.
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, entity_type) VALUES (7, 'Member', 'Member', 'custom'), (8, 'Org', 'Org', 'custom'), (9, 'role', 'role', 'custom');
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name) VALUES (71, 7, 't_sample_member'), (81, 8, 't_sample_org'), (91, 9, 't_sample_role');
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, primary_key, sort) VALUES
 (701, 7, 71, 'id', 'id', 'id', 'bigint', 1, 1), (702, 7, 71, 'org_id', 'org_id', 'org_id', 'bigint', 0, 2),
 (703, 7, 71, 'role_id', 'role_id', 'role_id', 'bigint', 0, 3), (704, 7, 71, 'name', 'name', 'name', 'string', 0, 4),
 (801, 8, 81, 'id', 'id', 'id', 'bigint', 1, 1), (901, 9, 91, 'id', 'id', 'id', 'bigint', 1, 1);
