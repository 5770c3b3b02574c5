// Replacement for the maker's missing common library, written from its callers.
package com.prisaren.common.util;

import java.util.Date;

public class DateUtil {

	/**
	 * Whole minutes from b to a (a - b).
	 */
	public static long subtractMinute(Date a, Date b) {
		return (a.getTime() - b.getTime()) / 60000L;
	}
}
