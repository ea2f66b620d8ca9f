package com.quaneria.relax.server.common;

/**
 * Declares a package-private CommonSorterHelperC class, visible only inside this package.
 */
class CommonSorterHelperC
{
}
