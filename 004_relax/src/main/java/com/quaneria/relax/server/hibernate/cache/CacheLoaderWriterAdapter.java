/*
 * Abstract base that implements CacheLoaderWriterSpi as a raw type, so its keys and values are
 * plain Objects.
 */
package com.quaneria.relax.server.hibernate.cache;

public abstract class CacheLoaderWriterAdapter implements CacheLoaderWriterSpi {
}
