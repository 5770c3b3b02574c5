-- Entities, stores and attributes for the metadb core tests, with their data tables and rows.
DELETE FROM hxbos_entities;
DELETE FROM hxbos_entity_stores;
DELETE FROM hxbos_entity_attributes;
DELETE FROM hxbos_sequences;
DELETE FROM hxbos_user_groups;
DELETE FROM hxbos_data_permission;
DELETE FROM hxbos_range_permission;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, entity_type, org_id) VALUES
 (1, 'customer', '客户', 'custom', NULL), (2, 'dept', '部门表', 'custom', NULL), (3, 'purchase', '订单', 'custom', NULL),
 (4, 'platformThing', '平台实体', 'platform', NULL), (5, 'staff', '成员', 'custom', NULL), (6, 'orgNote', '机构便签', 'custom', 7);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name) VALUES
 (11, 1, 't_customer'), (12, 1, 't_customer_ext'), (21, 2, 't_dept'), (31, 3, 't_order'), (41, 4, 't_platform'), (51, 5, 't_member'), (61, 6, 't_org_note');
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, calc_attribute, formula, len, primary_key, sort) VALUES
 (101, 1, 11, 'id', '编号', 'cust_id', 'bigint', NULL, 0, NULL, 0, 1, 1),
 (102, 1, 11, 'name', '名称', 'cust_name', 'string', NULL, 0, NULL, 50, 0, 2),
 (103, 1, 11, 'age', '年龄', 'age', 'int', NULL, 0, NULL, 0, 0, 3),
 (104, 1, 11, 'dept', '部门', 'dept_id', 'entity', 'dept', 0, NULL, 0, 0, 4),
 (105, 1, 11, 'doubleAge', '双倍年龄', 'double_age', 'int', NULL, 1, 'age+age', 0, 0, 5),
 (106, 1, 11, 'orders', '订单列表', 'cust_id', 'entities', 'purchase', 0, NULL, 0, 0, 6),
 (107, 1, 12, 'extId', '扩展编号', 'cust_id', 'bigint', NULL, 0, NULL, 0, 1, 7),
 (108, 1, 12, 'remark', '备注', 'remark', 'string', NULL, 0, NULL, 100, 0, 8),
 (201, 2, 21, 'deptId', '部门编号', 'dept_id', 'bigint', NULL, 0, NULL, 0, 1, 1),
 (202, 2, 21, 'deptName', '部门名称', 'dept_name', 'string', NULL, 0, NULL, 50, 0, 2),
 (301, 3, 31, 'orderId', '订单编号', 'order_id', 'bigint', NULL, 0, NULL, 0, 1, 1),
 (302, 3, 31, 'cust_id', '客户编号', 'cust_id', 'bigint', NULL, 0, NULL, 0, 0, 2),
 (303, 3, 31, 'amount', '金额', 'amount', 'int', NULL, 0, NULL, 0, 0, 3),
 (401, 4, 41, 'pid', '编号', 'pid', 'bigint', NULL, 0, NULL, 0, 1, 1),
 (501, 5, 51, 'memberId', '编号', 'member_id', 'bigint', NULL, 0, NULL, 0, 1, 1),
 (502, 5, 51, 'name', '姓名', 'member_name', 'string', NULL, 0, NULL, 50, 0, 2),
 (503, 5, 51, 'role', '角色', 'role', 'string', NULL, 0, NULL, 50, 0, 3),
 (601, 6, 61, 'noteId', '编号', 'note_id', 'bigint', NULL, 0, NULL, 0, 1, 1);
INSERT INTO hxbos_user_groups (group_id, name, express, sort, org_id) VALUES (1, 'admins', '/角色', 1, 7);
DROP TABLE IF EXISTS t_customer, t_customer_ext, t_dept, t_order, t_platform, t_member, t_org_note;
CREATE TABLE t_customer (cust_id BIGINT PRIMARY KEY, cust_name VARCHAR(50), age INT, dept_id BIGINT, double_age INT);
CREATE TABLE t_customer_ext (cust_id BIGINT PRIMARY KEY, remark VARCHAR(100));
CREATE TABLE t_dept (dept_id BIGINT PRIMARY KEY, dept_name VARCHAR(50));
CREATE TABLE t_order (order_id BIGINT PRIMARY KEY, cust_id BIGINT, amount DECIMAL(10));
CREATE TABLE t_platform (pid BIGINT PRIMARY KEY);
CREATE TABLE t_member (member_id BIGINT PRIMARY KEY, member_name VARCHAR(50), role VARCHAR(50));
CREATE TABLE t_org_note (note_id BIGINT PRIMARY KEY);
INSERT INTO t_dept VALUES (1, 'R&D'), (2, 'Sales');
INSERT INTO t_customer (cust_id, cust_name, age, dept_id) VALUES (1, 'Alice', 30, 1), (2, 'Bob', 40, 2), (3, 'Carol', 25, 1);
INSERT INTO t_customer_ext VALUES (1, 'first'), (2, 'second'), (3, 'third');
INSERT INTO t_order VALUES (1, 1, 100), (2, 1, 50), (3, 2, 70);
INSERT INTO t_member VALUES (9, 'Ann', 'admin');
