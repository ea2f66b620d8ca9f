/*
 * Abstract raw JCache Cache that groups inner entry, mutable-entry, operation and iterator types,
 * each needing an enclosing cache instance.
 */
package com.quaneria.relax.server.hibernate.cache;

import java.util.Iterator;
import javax.cache.Cache;
import javax.cache.Cache.Entry;
import javax.cache.processor.MutableEntry;

public abstract class OrkestraEh107Cache implements Cache {

	abstract class EntryImpl implements Entry {
	}

	abstract class MutableEntryImpl implements MutableEntry {
	}

	final class MutableEntryOperation {

	}

	abstract class EntryIterator implements Iterator {
	}
}
