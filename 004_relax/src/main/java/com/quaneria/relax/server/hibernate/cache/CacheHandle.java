/*
 * Abstract Closeable base: subclasses must supply close and can be used in try-with-resources.
 */
package com.quaneria.relax.server.hibernate.cache;

import java.io.Closeable;

public abstract class CacheHandle implements Closeable {
}
