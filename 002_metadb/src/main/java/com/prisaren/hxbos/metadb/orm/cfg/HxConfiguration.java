/*
 * Adds no members of its own to HxConfig.
 */
package com.prisaren.hxbos.metadb.orm.cfg;

public final class HxConfiguration extends HxConfig {}
