package com.quaneria.relax.server;

/**
 * Declares a package-private ServerRegistryEntry implementation, one of several in this package.
 */
class ServerRegistryEntryImplF implements ServerRegistryEntry
{
}
