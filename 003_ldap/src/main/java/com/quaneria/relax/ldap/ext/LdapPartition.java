/*
 * Abstract base implementing the Apache Directory Partition interface, leaving its methods to
 * concrete subclasses.
 */
package com.quaneria.relax.ldap.ext;

import org.apache.directory.server.core.api.partition.Partition;

public abstract class LdapPartition implements Partition{
}
