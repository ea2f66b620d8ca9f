package com.quaneria.relax.server;

/**
 * Declares a package-private ServerRegistryEntry implementation, next to ImplA, ImplB and ImplF.
 */
class ServerRegistryEntryImplE implements ServerRegistryEntry
{
}
