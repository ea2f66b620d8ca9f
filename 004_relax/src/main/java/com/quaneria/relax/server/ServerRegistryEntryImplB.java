package com.quaneria.relax.server;

/**
 * Declares another package-private implementation of the ServerRegistryEntry interface in this
 * package.
 */
class ServerRegistryEntryImplB implements ServerRegistryEntry
{
}
