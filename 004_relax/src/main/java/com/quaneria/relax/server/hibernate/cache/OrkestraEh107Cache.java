package com.quaneria.relax.server.hibernate.cache;

import java.util.Iterator;
import javax.cache.Cache;
import javax.cache.Cache.Entry;
import javax.cache.processor.MutableEntry;

public class OrkestraEh107Cache implements Cache {

	class EntryImpl implements Entry {
	}

	class MutableEntryImpl implements MutableEntry {
	}

	final class MutableEntryOperation {

	}

	class EntryIterator implements Iterator {
	}
}
