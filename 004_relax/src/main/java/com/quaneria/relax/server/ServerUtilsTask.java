/*
 * Declares a package-private ServerUtilsTask class, visible only inside this package.
 */
package com.quaneria.relax.server;

class ServerUtilsTask
{
}
