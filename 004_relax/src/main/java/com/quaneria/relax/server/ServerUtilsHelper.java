package com.quaneria.relax.server;

/**
 * Declares a package-private ServerUtilsHelper class, visible only inside this package.
 */
class ServerUtilsHelper
{
}
