-- Meta tables read and written by the metadb core (MetaData, MDBEntity, Permission, MySQLTableFactory) and the orm's MDB entities.
CREATE TABLE IF NOT EXISTS hxbos_entities (
  entity_id BIGINT NOT NULL PRIMARY KEY,
  entity_name VARCHAR(100),
  display_name VARCHAR(100),
  description VARCHAR(500),
  author VARCHAR(100),
  layout VARCHAR(500),
  entity_type VARCHAR(50),
  create_time DATETIME,
  update_time DATETIME,
  version_id BIGINT,
  org_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hxbos_entity_stores (
  store_id BIGINT NOT NULL PRIMARY KEY,
  entity_id BIGINT,
  store_name VARCHAR(100),
  owner_type VARCHAR(50),
  owner_value BIGINT,
  status VARCHAR(50),
  create_time DATETIME,
  update_time DATETIME
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hxbos_entity_attributes (
  attribute_id BIGINT NOT NULL PRIMARY KEY,
  entity_id BIGINT,
  store_id BIGINT,
  attribute_name VARCHAR(100),
  display_name VARCHAR(100),
  store_name VARCHAR(100),
  attribute_type VARCHAR(50),
  relation_entity VARCHAR(100),
  attribute_scale INT DEFAULT 0,
  calc_attribute TINYINT(1) DEFAULT 0,
  formula VARCHAR(500),
  len INT DEFAULT 0,
  def_value VARCHAR(200),
  display VARCHAR(100),
  primary_key TINYINT(1) DEFAULT 0,
  description VARCHAR(500),
  sort INT DEFAULT 0,
  is_index TINYINT(1) DEFAULT 0
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hxbos_attribute_validations (
  validation_id BIGINT NOT NULL PRIMARY KEY,
  attribute_id BIGINT,
  validation_type INT,
  expression VARCHAR(500),
  normal_info VARCHAR(200),
  focus_info VARCHAR(200),
  correct_info VARCHAR(200),
  error_info VARCHAR(200),
  sort INT DEFAULT 0
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hxbos_sequences (
  entity_name VARCHAR(100) NOT NULL PRIMARY KEY,
  seq_value BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hxbos_user_groups (
  group_id BIGINT NOT NULL PRIMARY KEY,
  name VARCHAR(100),
  express VARCHAR(500),
  sort INT DEFAULT 0,
  org_id BIGINT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hxbos_data_permission (
  permission_id BIGINT NOT NULL PRIMARY KEY,
  group_id BIGINT,
  version_id BIGINT,
  entity_id BIGINT,
  attribute_id BIGINT,
  permission VARCHAR(50)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hxbos_range_permission (
  permission_id BIGINT NOT NULL PRIMARY KEY,
  group_id BIGINT,
  version_id BIGINT,
  entity_id BIGINT,
  express VARCHAR(500)
) DEFAULT CHARSET=utf8mb4;
