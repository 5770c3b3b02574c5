/*
 * Declares one static helper that takes a class-path string and returns null for any input.
 */
package com.prisaren.hxbos.metadb.orm.util;

import java.io.File;

public class FileUtils {

	public static File getAbstractPath(String classPath){
		return null;
	}
}
