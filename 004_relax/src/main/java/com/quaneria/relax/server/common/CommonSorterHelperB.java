package com.quaneria.relax.server.common;

/**
 * Declares a package-private CommonSorterHelperB class, visible only inside this package.
 */
class CommonSorterHelperB
{
}
