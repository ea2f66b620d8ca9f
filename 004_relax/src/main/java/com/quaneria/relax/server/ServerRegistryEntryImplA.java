package com.quaneria.relax.server;

/**
 * Declares one of several package-private implementations of the ServerRegistryEntry interface.
 */
class ServerRegistryEntryImplA implements ServerRegistryEntry
{
}
