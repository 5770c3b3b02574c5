/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.prisaren.hxbos.metadb.orm.impl;

public class SessionException extends RuntimeException
{
 
    private static final long serialVersionUID = 5670065602561945134L;

    public SessionException(String msg)
    {
        super(msg);
    }
}
