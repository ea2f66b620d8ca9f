package com.quaneria.relax.server.hibernate.cache;

import java.io.Closeable;
import javax.cache.Cache.Entry;

public class CacheLoaderWriterImpl<K, V> implements CacheLoaderWriterSpi<K, V>, Closeable {

    static class CacheEntryImpl<K, V> implements Entry<K, V> {
    }
}
