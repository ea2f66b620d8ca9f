package com.quaneria.relax.server;

/**
 * Declares the package-private implementation of the ServerRegistryFilter interface.
 */
class ServerRegistryFilterImpl implements ServerRegistryFilter
{
}
