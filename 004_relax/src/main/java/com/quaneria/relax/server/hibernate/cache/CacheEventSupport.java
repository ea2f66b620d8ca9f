/*
 * Groups five non-static inner classes, one of them an abstract Ehcache CacheEventListener, so
 * each instance needs an enclosing CacheEventSupport.
 */
package com.quaneria.relax.server.hibernate.cache;

import org.ehcache.event.CacheEventListener;

public class CacheEventSupport {

	class EventBuffer {
	}

	abstract class AbstractCacheEventListener<K, V> implements CacheEventListener<K, V> {
	}

	class EventDispatch {

	}

	class EventFilter {
	}

	class EventQueue {
	}
}
