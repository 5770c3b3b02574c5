-- Entities of the message plug-in (001_message): their data tables and their rows in the meta tables
-- hxbos_entities / hxbos_entity_stores / hxbos_entity_attributes. Load it after the meta schema
-- (002_metadb/src/main/resources/hxbos-schema.sql); it can be loaded again, it replaces its own rows.
-- Each entity is bound by its display name (GMDB.bindEntity) with the attribute display names, and by
-- its entity name (GMDB.bind) with the attribute names.

DELETE FROM hxbos_entity_attributes WHERE entity_id IN (4001,4002,4003,4004,4005,4006,4007,4008,4009,4010,4011,4012);
DELETE FROM hxbos_entity_stores WHERE entity_id IN (4001,4002,4003,4004,4005,4006,4007,4008,4009,4010,4011,4012);
DELETE FROM hxbos_entities WHERE entity_id IN (4001,4002,4003,4004,4005,4006,4007,4008,4009,4010,4011,4012);
DELETE FROM hxbos_sequences WHERE entity_name IN ('消息发送状态','消息','消息订阅','消息主题','消息授权','应用表','会员','消息发送历史','中继推送消息','中继推送消息历史','中继推送成功','中继推送成功历史');

-- 消息发送状态 / messageSendStatus
DROP TABLE IF EXISTS hxbos_message_send_status;
CREATE TABLE hxbos_message_send_status (
    mss_id BIGINT NOT NULL,
    transaction_id VARCHAR(64),
    topic_id BIGINT,
    message_content TEXT,
    target_id VARCHAR(255),
    sender VARCHAR(255),
    format VARCHAR(32),
    send_result INT,
    send_status INT DEFAULT 0,
    lock_status INT DEFAULT 0,
    failed_count INT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    send_time DATETIME,
    validity DATETIME,
    PRIMARY KEY (mss_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4001, 'messageSendStatus', '消息发送状态', '消息发送状态', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4001, 4001, 'hxbos_message_send_status', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400101, 4001, 4001, 'mssId', '发送状态ID', 'mss_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400102, 4001, 4001, 'transactionId', '事务ID', 'transaction_id', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 2, 0),
    (400103, 4001, 4001, 'topicId', '主题ID', 'topic_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 3, 0),
    (400104, 4001, 4001, 'messageContent', '消息内容', 'message_content', 'text', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 4, 0),
    (400105, 4001, 4001, 'targetId', '目的地', 'target_id', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 5, 0),
    (400106, 4001, 4001, 'sender', '发送者', 'sender', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 6, 0),
    (400107, 4001, 4001, 'format', '报文格式', 'format', 'string', NULL, 0, 0, NULL, 32, NULL, NULL, 0, NULL, 7, 0),
    (400108, 4001, 4001, 'sendResult', '发送结果', 'send_result', 'int', NULL, 0, 0, NULL, 11, NULL, NULL, 0, NULL, 8, 0),
    (400109, 4001, 4001, 'sendStatus', '发送状态', 'send_status', 'int', NULL, 0, 0, NULL, 11, '0', NULL, 0, NULL, 9, 0),
    (400110, 4001, 4001, 'lockStatus', '锁定状态', 'lock_status', 'int', NULL, 0, 0, NULL, 11, '0', NULL, 0, NULL, 10, 0),
    (400111, 4001, 4001, 'failedCount', '失败次数', 'failed_count', 'int', NULL, 0, 0, NULL, 11, '0', NULL, 0, NULL, 11, 0),
    (400112, 4001, 4001, 'createTime', '创建时间', 'create_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 12, 0),
    (400113, 4001, 4001, 'updateTime', '更新时间', 'update_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 13, 0),
    (400114, 4001, 4001, 'sendTime', '发送时间', 'send_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 14, 0),
    (400115, 4001, 4001, 'validity', '有效期', 'validity', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 15, 0);

-- 消息 / message
DROP TABLE IF EXISTS hxbos_message;
CREATE TABLE hxbos_message (
    message_id BIGINT NOT NULL,
    transaction_id VARCHAR(64),
    topic_id BIGINT,
    message_content TEXT,
    sender VARCHAR(255),
    format VARCHAR(32),
    create_time DATETIME,
    validity DATETIME,
    PRIMARY KEY (message_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4002, 'message', '消息', '消息', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4002, 4002, 'hxbos_message', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400201, 4002, 4002, 'messageId', '消息ID', 'message_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400202, 4002, 4002, 'transactionId', '事务ID', 'transaction_id', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 2, 0),
    (400203, 4002, 4002, 'topicId', '主题ID', 'topic_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 3, 0),
    (400204, 4002, 4002, 'messageContent', '消息内容', 'message_content', 'text', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 4, 0),
    (400205, 4002, 4002, 'sender', '发送者', 'sender', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 5, 0),
    (400206, 4002, 4002, 'format', '报文格式', 'format', 'string', NULL, 0, 0, NULL, 32, NULL, NULL, 0, NULL, 6, 0),
    (400207, 4002, 4002, 'createTime', '创建时间', 'create_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 7, 0),
    (400208, 4002, 4002, 'validity', '有效期', 'validity', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 8, 0);

-- 消息订阅 / messageSubscribe
DROP TABLE IF EXISTS hxbos_message_subscribe;
CREATE TABLE hxbos_message_subscribe (
    subscribe_id BIGINT NOT NULL,
    topic_id BIGINT,
    target_id VARCHAR(255),
    application_id BIGINT,
    subscribe_time DATETIME,
    PRIMARY KEY (subscribe_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4003, 'messageSubscribe', '消息订阅', '消息订阅', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4003, 4003, 'hxbos_message_subscribe', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400301, 4003, 4003, 'subscribeId', '消息订阅ID', 'subscribe_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400302, 4003, 4003, 'topicId', '主题ID', 'topic_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 2, 0),
    (400303, 4003, 4003, 'targetId', '目的地', 'target_id', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 3, 0),
    (400304, 4003, 4003, 'applicationId', '应用ID', 'application_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 4, 0),
    (400305, 4003, 4003, 'subscribeTime', '订阅时间', 'subscribe_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 5, 0);

-- 消息主题 / messageTopic
DROP TABLE IF EXISTS hxbos_message_topic;
CREATE TABLE hxbos_message_topic (
    topic_id BIGINT NOT NULL,
    topic VARCHAR(128),
    sequence INT,
    send_count INT,
    confirm_mode INT,
    is_must_reach INT,
    remark VARCHAR(255),
    PRIMARY KEY (topic_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4004, 'messageTopic', '消息主题', '消息主题', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4004, 4004, 'hxbos_message_topic', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400401, 4004, 4004, 'topicId', '主题ID', 'topic_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400402, 4004, 4004, 'topic', '主题', 'topic', 'string', NULL, 0, 0, NULL, 128, NULL, NULL, 0, NULL, 2, 0),
    (400403, 4004, 4004, 'sequence', '是否有顺序', 'sequence', 'int', NULL, 0, 0, NULL, 11, NULL, NULL, 0, NULL, 3, 0),
    (400404, 4004, 4004, 'sendCount', '最多发送次数', 'send_count', 'int', NULL, 0, 0, NULL, 11, NULL, NULL, 0, NULL, 4, 0),
    (400405, 4004, 4004, 'confirmMode', '确认模式', 'confirm_mode', 'int', NULL, 0, 0, NULL, 11, NULL, NULL, 0, NULL, 5, 0),
    (400406, 4004, 4004, 'isMustReach', '是否必达', 'is_must_reach', 'int', NULL, 0, 0, NULL, 11, NULL, NULL, 0, NULL, 6, 0),
    (400407, 4004, 4004, 'remark', '备注', 'remark', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 7, 0);

-- 消息授权 / messageRight
DROP TABLE IF EXISTS hxbos_message_right;
CREATE TABLE hxbos_message_right (
    right_id BIGINT NOT NULL,
    application_id BIGINT,
    topic_id BIGINT,
    rights INT,
    PRIMARY KEY (right_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4005, 'messageRight', '消息授权', '消息授权', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4005, 4005, 'hxbos_message_right', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400501, 4005, 4005, 'rightId', '授权ID', 'right_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400502, 4005, 4005, 'applicationId', '应用ID', 'application_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 2, 0),
    (400503, 4005, 4005, 'topicId', '主题ID', 'topic_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 3, 0),
    (400504, 4005, 4005, 'rights', '权限', 'rights', 'int', NULL, 0, 0, NULL, 11, NULL, NULL, 0, NULL, 4, 0);

-- 应用表 / application
DROP TABLE IF EXISTS hxbos_application;
CREATE TABLE hxbos_application (
    application_id BIGINT NOT NULL,
    app_key VARCHAR(64),
    callback_url VARCHAR(255),
    notify_url VARCHAR(255),
    PRIMARY KEY (application_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4006, 'application', '应用表', '应用表', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4006, 4006, 'hxbos_application', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400601, 4006, 4006, 'applicationId', '应用ID', 'application_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400602, 4006, 4006, 'appKey', '授权码', 'app_key', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 2, 0),
    (400603, 4006, 4006, 'callbackUrl', '回调地址', 'callback_url', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 3, 0),
    (400604, 4006, 4006, 'notifyUrl', '通知地址', 'notify_url', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 4, 0);

-- 会员 / member
DROP TABLE IF EXISTS hxbos_member;
CREATE TABLE hxbos_member (
    member_id BIGINT NOT NULL,
    api_session VARCHAR(128),
    PRIMARY KEY (member_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4007, 'member', '会员', '会员', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4007, 4007, 'hxbos_member', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400701, 4007, 4007, 'memberId', '会员ID', 'member_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400702, 4007, 4007, 'apiSession', '会话标识', 'api_session', 'string', NULL, 0, 0, NULL, 128, NULL, NULL, 0, NULL, 2, 0);

-- 消息发送历史 / messageSendHistory
DROP TABLE IF EXISTS hxbos_message_send_history;
CREATE TABLE hxbos_message_send_history (
    msh_id BIGINT NOT NULL,
    transaction_id VARCHAR(64),
    topic_id BIGINT,
    message_content TEXT,
    target_id VARCHAR(255),
    sender VARCHAR(255),
    format VARCHAR(32),
    send_result INT,
    failed_count INT DEFAULT 0,
    create_time DATETIME,
    update_time DATETIME,
    validity DATETIME,
    PRIMARY KEY (msh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4008, 'messageSendHistory', '消息发送历史', '消息发送历史', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4008, 4008, 'hxbos_message_send_history', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400801, 4008, 4008, 'mshId', '发送历史ID', 'msh_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400802, 4008, 4008, 'transactionId', '事务ID', 'transaction_id', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 2, 0),
    (400803, 4008, 4008, 'topicId', '主题ID', 'topic_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 3, 0),
    (400804, 4008, 4008, 'messageContent', '消息内容', 'message_content', 'text', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 4, 0),
    (400805, 4008, 4008, 'targetId', '目的地', 'target_id', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 5, 0),
    (400806, 4008, 4008, 'sender', '发送者', 'sender', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 6, 0),
    (400807, 4008, 4008, 'format', '报文格式', 'format', 'string', NULL, 0, 0, NULL, 32, NULL, NULL, 0, NULL, 7, 0),
    (400808, 4008, 4008, 'sendResult', '发送结果', 'send_result', 'int', NULL, 0, 0, NULL, 11, NULL, NULL, 0, NULL, 8, 0),
    (400809, 4008, 4008, 'failedCount', '失败次数', 'failed_count', 'int', NULL, 0, 0, NULL, 11, '0', NULL, 0, NULL, 9, 0),
    (400810, 4008, 4008, 'createTime', '创建时间', 'create_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 10, 0),
    (400811, 4008, 4008, 'updateTime', '更新时间', 'update_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 11, 0),
    (400812, 4008, 4008, 'validity', '有效期', 'validity', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 12, 0);

-- 中继推送消息 / pushDistributeMessage
DROP TABLE IF EXISTS hxbos_push_distribute_message;
CREATE TABLE hxbos_push_distribute_message (
    pmm_id BIGINT NOT NULL,
    transaction_id VARCHAR(64),
    topic VARCHAR(128),
    message TEXT,
    sender VARCHAR(255),
    app_key VARCHAR(64),
    create_time DATETIME,
    PRIMARY KEY (pmm_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4009, 'pushDistributeMessage', '中继推送消息', '中继推送消息', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4009, 4009, 'hxbos_push_distribute_message', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (400901, 4009, 4009, 'pmmId', '推送消息ID', 'pmm_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (400902, 4009, 4009, 'transactionId', '事务ID', 'transaction_id', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 2, 0),
    (400903, 4009, 4009, 'topic', '主题', 'topic', 'string', NULL, 0, 0, NULL, 128, NULL, NULL, 0, NULL, 3, 0),
    (400904, 4009, 4009, 'message', '消息内容', 'message', 'text', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 4, 0),
    (400905, 4009, 4009, 'sender', '发送者', 'sender', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 5, 0),
    (400906, 4009, 4009, 'appKey', '授权码', 'app_key', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 6, 0),
    (400907, 4009, 4009, 'createTime', '创建时间', 'create_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 7, 0);

-- 中继推送消息历史 / pushDistributeMessageHistory
DROP TABLE IF EXISTS hxbos_push_distribute_message_history;
CREATE TABLE hxbos_push_distribute_message_history (
    pmmh_id BIGINT NOT NULL,
    pmm_id BIGINT,
    transaction_id VARCHAR(64),
    topic VARCHAR(128),
    message TEXT,
    sender VARCHAR(255),
    app_key VARCHAR(64),
    create_time DATETIME,
    immigrate_time DATETIME,
    PRIMARY KEY (pmmh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4010, 'pushDistributeMessageHistory', '中继推送消息历史', '中继推送消息历史', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4010, 4010, 'hxbos_push_distribute_message_history', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (401001, 4010, 4010, 'pmmhId', '推送消息历史ID', 'pmmh_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (401002, 4010, 4010, 'pmmId', '推送消息ID', 'pmm_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 2, 0),
    (401003, 4010, 4010, 'transactionId', '事务ID', 'transaction_id', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 3, 0),
    (401004, 4010, 4010, 'topic', '主题', 'topic', 'string', NULL, 0, 0, NULL, 128, NULL, NULL, 0, NULL, 4, 0),
    (401005, 4010, 4010, 'message', '消息内容', 'message', 'text', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 5, 0),
    (401006, 4010, 4010, 'sender', '发送者', 'sender', 'string', NULL, 0, 0, NULL, 255, NULL, NULL, 0, NULL, 6, 0),
    (401007, 4010, 4010, 'appKey', '授权码', 'app_key', 'string', NULL, 0, 0, NULL, 64, NULL, NULL, 0, NULL, 7, 0),
    (401008, 4010, 4010, 'createTime', '创建时间', 'create_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 8, 0),
    (401009, 4010, 4010, 'immigrateTime', '迁移时间', 'immigrate_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 9, 0);

-- 中继推送成功 / pushDistributeSuccess
DROP TABLE IF EXISTS hxbos_push_distribute_success;
CREATE TABLE hxbos_push_distribute_success (
    pms_id BIGINT NOT NULL,
    pmm_id BIGINT,
    member_id BIGINT,
    create_time DATETIME,
    PRIMARY KEY (pms_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4011, 'pushDistributeSuccess', '中继推送成功', '中继推送成功', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4011, 4011, 'hxbos_push_distribute_success', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (401101, 4011, 4011, 'pmsId', '推送成功ID', 'pms_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (401102, 4011, 4011, 'pmmId', '推送消息ID', 'pmm_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 2, 0),
    (401103, 4011, 4011, 'memberId', '会员ID', 'member_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 3, 0),
    (401104, 4011, 4011, 'createTime', '创建时间', 'create_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 4, 0);

-- 中继推送成功历史 / pushDistributeSuccessHistory
DROP TABLE IF EXISTS hxbos_push_distribute_success_history;
CREATE TABLE hxbos_push_distribute_success_history (
    pmsh_id BIGINT NOT NULL,
    pms_id BIGINT,
    pmm_id BIGINT,
    member_id BIGINT,
    create_time DATETIME,
    immigrate_time DATETIME,
    PRIMARY KEY (pmsh_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO hxbos_entities (entity_id, entity_name, display_name, description, author, layout, entity_type, create_time, update_time, version_id, org_id)
    VALUES (4012, 'pushDistributeSuccessHistory', '中继推送成功历史', '中继推送成功历史', 'message', NULL, 'plugin', NOW(), NOW(), NULL, NULL);
INSERT INTO hxbos_entity_stores (store_id, entity_id, store_name, owner_type, owner_value, create_time, update_time)
    VALUES (4012, 4012, 'hxbos_push_distribute_success_history', NULL, NULL, NOW(), NOW());
INSERT INTO hxbos_entity_attributes (attribute_id, entity_id, store_id, attribute_name, display_name, store_name, attribute_type, relation_entity, attribute_scale, calc_attribute, formula, len, def_value, display, primary_key, description, sort, is_index) VALUES
    (401201, 4012, 4012, 'pmshId', '推送成功历史ID', 'pmsh_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 1, NULL, 1, 1),
    (401202, 4012, 4012, 'pmsId', '推送成功ID', 'pms_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 2, 0),
    (401203, 4012, 4012, 'pmmId', '推送消息ID', 'pmm_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 3, 0),
    (401204, 4012, 4012, 'memberId', '会员ID', 'member_id', 'bigint', NULL, 0, 0, NULL, 20, NULL, NULL, 0, NULL, 4, 0),
    (401205, 4012, 4012, 'createTime', '创建时间', 'create_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 5, 0),
    (401206, 4012, 4012, 'immigrateTime', '迁移时间', 'immigrate_time', 'datetime', NULL, 0, 0, NULL, 0, NULL, NULL, 0, NULL, 6, 0);
