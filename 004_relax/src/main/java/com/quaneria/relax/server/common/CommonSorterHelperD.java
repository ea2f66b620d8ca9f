package com.quaneria.relax.server.common;

/**
 * Declares a package-private CommonSorterHelperD class, visible only inside this package.
 */
class CommonSorterHelperD
{
}
