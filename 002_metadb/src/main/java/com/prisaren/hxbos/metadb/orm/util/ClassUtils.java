/*
 * Finds the classes of a package and its subpackages. It asks the context class loader for every
 * resource matching the package path, then walks directory URLs recursively or scans the entries
 * of jar URLs; other protocols are passed over. Classes are loaded without running static
 * initialisers and kept in discovery order. Read failures and unloadable names are printed and
 * skipped, so the result may be partial.
 */
package com.prisaren.hxbos.metadb.orm.util;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * 类工具,用于扫描包下的类
 */
public class ClassUtils {

	/**
	 * 获取类路径上指定包(含子包)下的所有类,包括目录与jar中的类
	 * @param packageName 包名
	 * @return 类集合
	 */
	public static Set<Class<?>> getClasses(String packageName) {
		Set<Class<?>> classes = new LinkedHashSet<Class<?>>();
		// e.g. com.a.b becomes com/a/b, the form resource and jar entry names use.
		String path = packageName.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			Enumeration<URL> urls = loader.getResources(path);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if ("file".equals(url.getProtocol())) {
					// File URLs percent-encode characters such as spaces; decoding restores the
					// real directory path.
					String dir = URLDecoder.decode(url.getFile(), "UTF-8");
					addClasses(packageName, new File(dir), loader, classes);
				} else if ("jar".equals(url.getProtocol())) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						String name = entries.nextElement().getName();
						// The trailing slash keeps sibling packages that only share the prefix
						// out, e.g. com/a/bc when scanning com/a/b; deeper entries pass, so
						// subpackages are included.
						if (name.startsWith(path + "/") && name.endsWith(".class")) {
							// Drops the 6 characters of .class and turns slashes into dots, e.g.
							// com/a/b/X.class becomes com.a.b.X.
							String className = name.substring(0, name.length() - 6).replace('/', '.');
							addClass(className, loader, classes);
						}
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return classes;
	}

	private static void addClasses(String packageName, File dir, ClassLoader loader, Set<Class<?>> classes) {
		File[] files = dir.listFiles();
		// listFiles returns null when the path is not a readable directory, which ends this branch
		// quietly.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				addClasses(packageName + "." + file.getName(), file, loader, classes);
			} else if (file.getName().endsWith(".class")) {
				String name = file.getName();
				addClass(packageName + "." + name.substring(0, name.length() - 6), loader, classes);
			}
		}
	}

	private static void addClass(String className, ClassLoader loader, Set<Class<?>> classes) {
		try {
			// initialize=false loads the class without running its static initialisers.
			classes.add(Class.forName(className, false, loader));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
}
