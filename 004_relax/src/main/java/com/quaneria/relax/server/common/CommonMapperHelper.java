package com.quaneria.relax.server.common;

/**
 * Declares a package-private CommonMapperHelper class, visible only inside this package.
 */
class CommonMapperHelper
{
}
