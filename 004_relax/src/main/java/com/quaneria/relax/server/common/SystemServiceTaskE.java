package com.quaneria.relax.server.common;

/**
 * Declares a package-private SystemServiceTaskE class, visible only inside this package.
 */
class SystemServiceTaskE
{
}
