/*
 * Generic interface that extends Ehcache's CacheLoaderWriter without adding methods; both
 * loader-writer classes in this package implement it.
 */
package com.quaneria.relax.server.hibernate.cache;

import org.ehcache.spi.loaderwriter.CacheLoaderWriter;

public interface CacheLoaderWriterSpi<K, V> extends CacheLoaderWriter<K, V> {
}
