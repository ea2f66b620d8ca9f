/*
 * Implements o and nests six inner state types, among them a Guava Supplier and a Caffeine
 * CacheLoader, each needing an enclosing registry instance.
 */
package com.quaneria.relax.server.listener;

import com.github.benmanes.caffeine.cache.CacheLoader;
import com.google.common.base.Supplier;
import com.quaneria.externals.hibernate.o;

public class ServerEventRegistry implements o {
    abstract class StateSupplier implements Supplier {

    }

    class StateOperation {

    }

    class StateAction {

    }

    abstract class StateLoader implements CacheLoader {

    }

    class StateHolder {

    }

    class StateFactory {

    }
}
