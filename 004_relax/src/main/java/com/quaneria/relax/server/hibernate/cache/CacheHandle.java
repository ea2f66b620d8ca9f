package com.quaneria.relax.server.hibernate.cache;

import java.io.Closeable;

public class CacheHandle implements Closeable {
}
