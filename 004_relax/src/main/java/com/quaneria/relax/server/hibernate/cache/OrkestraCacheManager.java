/*
 * Abstract JCache CacheManager; subclasses supply the manager operations it does not implement.
 */
package com.quaneria.relax.server.hibernate.cache;

import javax.cache.CacheManager;

public abstract class OrkestraCacheManager implements CacheManager {
}
