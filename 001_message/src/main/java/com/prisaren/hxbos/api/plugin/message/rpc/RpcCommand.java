/*
 * Maps each RPC command to its integer wire code (ACTIVE is 0, SENDMESSAGE is 1). fromValue scans
 * the constants for a code and throws IllegalArgumentException for any code not listed.
 */
package com.prisaren.hxbos.api.plugin.message.rpc;

public enum RpcCommand {
	ACTIVE(0), SENDMESSAGE(1);
	private Integer command;
	private RpcCommand(Integer command) {
		this.command = command;
	}
	public Integer value() {
		return command;
	}
	public static RpcCommand fromValue(Integer command) {
	    for (RpcCommand c: RpcCommand.values()) {
	        if (c.value().intValue() == command.intValue()) {
	            return c;
	        }
	    }
	    throw new IllegalArgumentException(command.toString());
    }
}
