package com.quaneria.relax.server;

/**
 * Declares the package-private filter interface that ServerRegistryFilterImpl implements.
 */
interface ServerRegistryFilter
{
}
