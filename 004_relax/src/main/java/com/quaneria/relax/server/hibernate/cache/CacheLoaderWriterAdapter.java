package com.quaneria.relax.server.hibernate.cache;

public class CacheLoaderWriterAdapter implements CacheLoaderWriterSpi {
}
