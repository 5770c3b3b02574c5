// Replacement for the maker's missing common library, written from its callers.
package com.prisaren.common.util;

import java.util.Date;

public class DateUtil {

	/**
	 * Whole minutes from b to a (a - b), rounded down: a time before b gives a negative number.
	 */
	public static long subtractMinute(Date a, Date b) {
		return Math.floorDiv(a.getTime() - b.getTime(), 60000L);
	}
}
