package com.quaneria.relax.server.common;

/**
 * Declares a package-private SystemServiceTaskC class, visible only inside this package.
 */
class SystemServiceTaskC
{
}
