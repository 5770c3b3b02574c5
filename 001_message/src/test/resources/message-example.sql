-- Sample rows for the README's runs of test.Demo1/Demo2 and HostExample (load after hxbos-message.sql):
-- an application with a member, a topic it may send and receive, its subscription, and one pending
-- message whose content is Base64 ("你好"), as TestMessagePusherImpl expects.
DELETE FROM hxbos_application;
DELETE FROM hxbos_member;
DELETE FROM hxbos_message_topic;
DELETE FROM hxbos_message_right;
DELETE FROM hxbos_message_subscribe;
DELETE FROM hxbos_message;
DELETE FROM hxbos_message_send_status;
INSERT INTO hxbos_application (application_id, app_key, callback_url, notify_url) VALUES (1, 'demo-app', 'http://127.0.0.1:8080/callback', 'http://127.0.0.1:8080/notify');
INSERT INTO hxbos_member (member_id, api_session) VALUES (1, 'demo-session');
INSERT INTO hxbos_message_topic (topic_id, topic, sequence, send_count, confirm_mode, is_must_reach, remark) VALUES (1, 'demo.topic', 0, 3, 0, 0, 'demo');
INSERT INTO hxbos_message_right (right_id, application_id, topic_id, rights) VALUES (1, 1, 1, 3);
INSERT INTO hxbos_message_subscribe (subscribe_id, topic_id, target_id, application_id, subscribe_time) VALUES (1, 1, 'hxbosapp:1', 1, NOW());
INSERT INTO hxbos_message (message_id, transaction_id, topic_id, message_content, sender, format, create_time) VALUES (1, 'demo-tx-1', 1, '5L2g5aW9', 'sender:1:1', 'json', NOW());
INSERT INTO hxbos_message_send_status (mss_id, transaction_id, topic_id, message_content, target_id, sender, format, send_result, send_status, lock_status, failed_count, create_time, update_time, send_time)
    VALUES (1, 'demo-tx-1', 1, '5L2g5aW9', 'hxbosapp:1', 'sender:1:1', 'json', 0, 0, 0, 0, NOW(), NOW(), NOW());
