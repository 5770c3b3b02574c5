/*
 * Runs a socket server that accepts client connections, keeps one MessageClient per connection,
 * and pushes encoded messages to a client chosen by a pluggable strategy. onConnect registers a
 * client with the idle timeout task, onData decodes frames and hands them to the heartbeat
 * receiver, and onDisconnect removes the client. The timeout task invalidates the clients it
 * processes; each send and each received frame calls its resetTime for that client. start() must
 * run before connections arrive, because it creates the receiver and the timeout task that these
 * callbacks use.
 */
package com.prisaren.hxbos.api.plugin.message.proxy;

import com.prisaren.hxbos.api.plugin.message.rpc.RpcCommand;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageBodyCodecFactory;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageHeader;
import com.prisaren.hxbos.api.plugin.message.rpc.RpcMessageReceiver;
import com.prisaren.hxbos.api.plugin.message.sender.TimeoutTask;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xsocket.MaxReadSizeExceededException;
import org.xsocket.connection.IConnectHandler;
import org.xsocket.connection.IDataHandler;
import org.xsocket.connection.IDisconnectHandler;
import org.xsocket.connection.INonBlockingConnection;
import org.xsocket.connection.IServer;
import org.xsocket.connection.Server;

/**
 * 消息分发器
 * 
 */
public class MessageDispatcher implements IDataHandler,IConnectHandler,IDisconnectHandler {

	private static final Logger log = LoggerFactory.getLogger(MessageDispatcher.class);
	private IServer server;//服务
	private int port = 1000;//端口号
	/**
	 * Keyed by connection because the xSocket callbacks receive only the connection. Server
	 * callbacks and dispatch calls from the scan thread touch it concurrently.
	 */
	private Map<INonBlockingConnection, MessageClient> clientMap = new ConcurrentHashMap<INonBlockingConnection, MessageClient>();//客户端连接管理
	private MessageDispatchStrategy messageDispatchStrategy;//消息分发策略
	/**
	 * Idle timeout in minutes, given to the timeout task for each new client.
	 */
	private int clientTimeout = 10;
	/**
	 * Must be set before start(), which copies the current value into the ActiveMessageReceiver; a
	 * later change only affects the create callback in onConnect.
	 */
	private MessageClientListener messageClientListener;
	private RpcMessageReceiver rpcMessageReceiver;//分发器的方法接口
	private TimeoutTask<MessageClient> clientIdleTimeoutChecker;
	
	public void start() {
		try {
			rpcMessageReceiver=new ActiveMessageReceiver(messageClientListener);
			clientIdleTimeoutChecker = new TimeoutTask<MessageClient>("clientIdleTimeoutChecker") {
				@Override
				protected void process(MessageClient submit) {
					submit.invalidate();
			}};
			clientIdleTimeoutChecker.start();
			// The dispatcher is its own handler, so xSocket calls onConnect, onData and
			// onDisconnect on this instance.
			server = new Server(port, this);
			server.start();
		} catch (Exception e) {
			// A failure is only logged, so callers cannot tell from start() whether the server is
			// listening.
			log.warn("消息分发器启动失败。" + e.getMessage(), e);
		}
	}

	public void shutdown() {
		for (MessageClient client : clientMap.values()) {
			// Closed clients stay in the map but become NOTWORKING, so they are no longer
			// selected.
			client.close();
		}
		if (server != null) {
			try {
				server.close();
			} catch (IOException e) {
				log.warn(e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Builds one frame from the header and the SENDMESSAGE-serialized body, then offers it to
	 * strategy-chosen NORMAL clients until a write succeeds. It returns false when the strategy
	 * returns null. Each failed write marks that client NOTWORKING, so the client drops out of the
	 * next candidate list.
	 */
	public boolean dispatch(Object message) {
		// 编码
		RpcMessageHeader header = new RpcMessageHeader();
		header.setCommand(RpcCommand.SENDMESSAGE.value());
		header.setTimestamp(new Date());
		byte[] bodyData = RpcMessageBodyCodecFactory.getRpcMessageBodyCodec(RpcCommand.SENDMESSAGE.value()).serial(message);
		// The length field counts header plus body; for example, a 30-byte body gives SIZE + 30,
		// and onData subtracts SIZE again to find the body length.
		header.setLength(RpcMessageHeader.SIZE + bodyData.length);
		byte[] headData = header.toByteArray();
		// The buffer is sized exactly to header plus body, so buf.array() is the whole frame
		// whatever position put leaves.
		ByteBuffer buf = ByteBuffer.allocate(headData.length + bodyData.length);
		buf.put(headData);
		buf.put(bodyData);
		
		// 选择客户端连接
		MessageClient client = messageDispatchStrategy.selectMessageSender(getMessageClient(MessageClientStatus.NORMAL), message);
		while(client!=null&&!client.write(buf.array())){
			client=messageDispatchStrategy.selectMessageSender(getMessageClient(MessageClientStatus.NORMAL), message);
		}
		if(client==null){
			return false;
		}
		clientIdleTimeoutChecker.resetTime(client);
		return true;
	}

	/**
	 * 根据连接状态获取集合
	 * @param status
	 * @return
	 */
	public List<MessageClient> getMessageClient(MessageClientStatus status){
		// Returns a fresh list, so the caller can sort or iterate it while connections come and
		// go.
		List<MessageClient> list=new ArrayList<MessageClient>();
		for (MessageClient messageClient : clientMap.values()) {
			if(messageClient.getStatus()==status){
				list.add(messageClient);
			}
		}
		return list;
	}
	
	/**
	 * ScanTask uses this to decide whether it must wait for a connection before scanning.
	 */
	public boolean hasWorkingSender(){
		return !getMessageClient(MessageClientStatus.NORMAL).isEmpty();
	}
	
	/*----------------------------------------------------
	 * control
	 --------------------------------------------------*/
	
	public MessageDispatchStrategy getMessageDispatchStrategy() {
		return messageDispatchStrategy;
	}

	public void setMessageDispatchStrategy(MessageDispatchStrategy messageDispatchStrategy) {
		this.messageDispatchStrategy = messageDispatchStrategy;
	}

	public int getClientTimeout() {
		return clientTimeout;
	}

	public void setClientTimeout(int clientTimeout) {
		this.clientTimeout = clientTimeout;
	}

	public MessageClientListener getMessageClientListener() {
		return messageClientListener;
	}

	public void setMessageClientListener(
			MessageClientListener messageClientListener) {
		this.messageClientListener = messageClientListener;
	}

	/*----------------------------------------------------
	 * implements
	 * -------------------------------------------*/
	
	@Override
	public boolean onConnect(INonBlockingConnection nbc) throws IOException {
		log.info("建立连接，消息发送者 : " + nbc.getRemoteAddress() + ", " + nbc.getRemotePort());
		MessageClient client=new MessageClient(nbc);
		clientMap.put(nbc, client);
		// Relies on start() having created the timeout task; a connection arriving before that
		// would hit a null task.
		clientIdleTimeoutChecker.put(client, this.clientTimeout, TimeUnit.MINUTES);
		if(messageClientListener!=null){
			// In ScanTask, this wakes a scan that is waiting for a connection.
			messageClientListener.create(clientMap.get(nbc));
		}
		return true;
	}

	@Override
	public boolean onDisconnect(INonBlockingConnection nbc) throws IOException {
		MessageClient client=clientMap.get(nbc);
		// The idle timer is cancelled and the client is removed from the map before it is closed,
		// so it can no longer be selected.
		clientIdleTimeoutChecker.remove(client);
		clientMap.remove(nbc);
		client.close();
		log.info(nbc + "离开了.");
		return true;
	}

	/**
	 * 获得连接的请求信息
	 * @see org.xsocket.connection.IDataHandler#onData(org.xsocket.connection.INonBlockingConnection)
	 */
	@Override
	public boolean onData(INonBlockingConnection connection) throws IOException, BufferUnderflowException, MaxReadSizeExceededException {
		// The mark lets a frame that has not fully arrived be rolled back and read again on a
		// later onData call.
		connection.markReadPosition();
		RpcMessageHeader rpcMessageHeader;
		Object body = null;
		try {
			byte[] headData = connection.readBytesByLength(RpcMessageHeader.SIZE);//读取请求头部信息
			rpcMessageHeader = RpcMessageHeader.parseFrom(headData);//将请求信息头部转换成对象
			// Only a positive remainder means a body follows; a header-only frame such as a bare
			// heartbeat leaves body null.
			int bodyLength = rpcMessageHeader.getLength() - RpcMessageHeader.SIZE;//读取body信息
			if (bodyLength > 0) {
				byte[] bodyData = connection.readBytesByLength(bodyLength);
				body = RpcMessageBodyCodecFactory.getRpcMessageBodyCodec(rpcMessageHeader.getCommand()).parse(bodyData);
			}
			connection.removeReadMark();
		} catch (BufferUnderflowException e) {
			// Rewinds to the mark and rethrows, so the partial frame is read again from its start
			// once more bytes arrive.
			connection.resetToReadMark();
			throw e;
		}
		
		clientIdleTimeoutChecker.resetTime(clientMap.get(connection));
		// Every decoded frame goes to ActiveMessageReceiver, which acts only on ACTIVE commands.
		rpcMessageReceiver.onMessage(rpcMessageHeader, body,clientMap.get(connection));
		return true;
	}
	
}
