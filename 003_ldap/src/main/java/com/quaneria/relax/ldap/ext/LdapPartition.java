package com.quaneria.relax.ldap.ext;

import org.apache.directory.server.core.api.partition.Partition;

public class LdapPartition implements Partition{
}
