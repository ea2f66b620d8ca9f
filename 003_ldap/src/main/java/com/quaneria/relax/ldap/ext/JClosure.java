package com.quaneria.relax.ldap.ext;

import org.apache.directory.server.core.api.filtering.EntryFilter;

class JClosure implements EntryFilter {
}
