// Replacement for the maker's missing common library, written from its callers.
package com.prisaren.common.util;

import java.util.Collection;

public class AssertUtil {

	public static boolean notEmpty(Collection<?> c) {
		return c != null && !c.isEmpty();
	}
}
