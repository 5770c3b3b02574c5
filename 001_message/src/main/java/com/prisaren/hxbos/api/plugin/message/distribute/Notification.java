/*
 * A mutable bean holding an app key, a topic, a message text and a creation time, each with a
 * plain getter and setter and no checks.
 */
package com.prisaren.hxbos.api.plugin.message.distribute;

import java.util.Date;

//随应答消息推送给中继应用用户的一条通知
public class Notification {
	private String appKey;
	private String topic;
	private String message;
	/**
	 * The setter keeps the caller's Date object, so changing that Date later also changes this
	 * notification's time.
	 */
	private Date createTime;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
