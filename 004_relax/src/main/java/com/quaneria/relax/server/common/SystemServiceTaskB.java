package com.quaneria.relax.server.common;

/**
 * Declares a package-private SystemServiceTaskB class, visible only inside this package.
 */
class SystemServiceTaskB
{
}
