/*
 * Abstract generic loader-writer that is also Closeable, with a nested static abstract JCache
 * Entry type that needs no outer instance.
 */
package com.quaneria.relax.server.hibernate.cache;

import java.io.Closeable;
import javax.cache.Cache.Entry;

public abstract class CacheLoaderWriterImpl<K, V> implements CacheLoaderWriterSpi<K, V>, Closeable {

    static abstract class CacheEntryImpl<K, V> implements Entry<K, V> {
    }
}
