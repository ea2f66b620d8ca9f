/*
 * Abstract class holding two inner event classes, each needing an enclosing instance.
 */
package com.quaneria.relax.server.hibernate.cache;

public abstract class OrkestraEh107CacheEntryEvent {

	class NormalEvent {
	}

	class RemovingEvent {
	}
}
