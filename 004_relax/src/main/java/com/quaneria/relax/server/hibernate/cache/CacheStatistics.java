/*
 * Declares a public class with no fields or methods of its own.
 */
package com.quaneria.relax.server.hibernate.cache;

public class CacheStatistics {
}
