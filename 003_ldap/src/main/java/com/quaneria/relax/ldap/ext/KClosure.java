/*
 * Abstract and package-private, so only subclasses in the ext package can supply the EntryFilter
 * behaviour.
 */
package com.quaneria.relax.ldap.ext;

import org.apache.directory.server.core.api.filtering.EntryFilter;

abstract class KClosure implements EntryFilter {
}
