/*
 * Abstract generic Ehcache ExpiryPolicy; subclasses decide expiry for entry creation, access and
 * update.
 */
package com.quaneria.relax.server.hibernate.cache;

import org.ehcache.expiry.ExpiryPolicy;

public abstract class OrkestraExpiryPolicy<K, V> implements ExpiryPolicy<K, V> {
}
