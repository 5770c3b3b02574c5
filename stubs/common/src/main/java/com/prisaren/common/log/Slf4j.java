// Replacement for the maker's missing common library, written from its callers.
package com.prisaren.common.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Slf4j {

	/**
	 * Starts slf4j logging and returns the logger of clazz.
	 */
	public static Logger load(Class<?> clazz) {
		return LoggerFactory.getLogger(clazz);
	}
}
