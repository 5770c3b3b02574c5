/*
 * Base for TypeHandler implementations that stores the length and scale callers set and gives each
 * subclass a log.
 */
package com.prisaren.hxbos.metadb.query.dialect;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据类型处理器的基类，保存长度和精度
 * @FileName AbstractTypeHandler.java
 */
public abstract class AbstractTypeHandler implements TypeHandler {

	/**
	 * getClass() yields the runtime subclass, so log output is filed under the concrete handler's
	 * name.
	 */
	protected final Log log = LogFactory.getLog(getClass());

	protected int length;

	protected int scale;

	public AbstractTypeHandler() {
	}

	@Override
	public void setLength(int length) {
		this.length = length;
	}

	@Override
	public int getLength() {
		return length;
	}

	@Override
	public void setScale(int scale) {
		this.scale = scale;
	}

	@Override
	public int getScale() {
		return scale;
	}
}
