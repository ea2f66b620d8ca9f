package com.quaneria.relax.server;

/**
 * Declares the entry interface that the ImplA, ImplB, ImplE, ImplF and wrapper classes implement.
 */
interface ServerRegistryEntry
{
}
