package com.quaneria.relax.server.common;

/**
 * Declares a package-private SystemServiceTaskD class, visible only inside this package.
 */
class SystemServiceTaskD
{
}
