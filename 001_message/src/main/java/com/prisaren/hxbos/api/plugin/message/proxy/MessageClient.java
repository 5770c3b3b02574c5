/*
 * Wraps one accepted non-blocking connection with its remote address, a sequence number taken from
 * the shared generator at construction, a NORMAL/NOTWORKING status and the time of last activity.
 * A successful write or a heartbeat calls active(), which refreshes the timestamp and restores
 * NORMAL. A failed write, close() or invalidate() sets NOTWORKING. Clients order by sequence
 * number, so a strategy can sort them.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.common.util.DateUtil;
import com.prisaren.hxbos.api.plugin.message.rpc.SequenceGenerator;

import java.io.IOException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xsocket.connection.INonBlockingConnection;

/**
 * 客户端连接
 *
 */
public class MessageClient implements Comparable<MessageClient>{
	private static final Logger log =LoggerFactory.getLogger(MessageClient.class);
	private MessageClientStatus status=MessageClientStatus.NORMAL;
	private INonBlockingConnection conn;
	private String ip;
	private int port;
	private Integer sequence;
	private Date lastModifyDate=new Date();

	public MessageClient(INonBlockingConnection conn) {
		super();
		this.conn = conn;
		this.ip=conn.getRemoteAddress().getHostAddress();
		this.port=conn.getRemotePort();
		this.sequence=SequenceGenerator.generatorSequence();
	}

	public boolean isNormal(){
		return status==MessageClientStatus.NORMAL;
	}
	
	/**
	 * Returns false and marks the client NOTWORKING when writing or flushing throws, so the caller
	 * can choose another client.
	 */
	public boolean write(byte[] by){
		try {
			conn.write(by);
			conn.flush();
			active();
			return true;
		} catch (Exception e) {
			log.warn(e.getMessage(),e);
			status=MessageClientStatus.NOTWORKING;
			return false;
		}
	}
	
	public void close(){
		status=MessageClientStatus.NOTWORKING;
		if(conn!=null){
			try {
				conn.close();
			} catch (IOException e) {
				log.warn(e.getMessage(),e);
			}
		}
	}
	
	public void active(){
		this.lastModifyDate=new Date();
		this.status=MessageClientStatus.NORMAL;
	}
	
	public void invalidate(){
		status=MessageClientStatus.NOTWORKING;
	}
	
	public boolean isTimeout(int timeout){
		// Uses the minute difference DateUtil.subtractMinute gives for now and the last activity;
		// a difference exactly equal to timeout still counts as live.
		if(DateUtil.subtractMinute(new Date(),lastModifyDate)>timeout){
			return true;
		}
		return false;
	}
	
	public MessageClientStatus getStatus() {
		return status;
	}

	public INonBlockingConnection getConn() {
		return conn;
	}

	public String getIp() {
		return ip;
	}

	public int getPort() {
		return port;
	}

	public Integer getSequence() {
		return sequence;
	}

	@Override
	public int compareTo(MessageClient o) {
		// Compares int values rather than the Integer objects, since two equal sequences may be
		// distinct Integer instances.
		if(o.getSequence().intValue()==sequence.intValue()){
			return 0;
		}
		if(sequence<o.getSequence()){
			return -1;
		}
		return 1;
	}
	
	@Override
	public String toString() {
		return sequence+"/"+ip+":"+port;
	}

}
