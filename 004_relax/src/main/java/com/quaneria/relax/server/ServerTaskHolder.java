/*
 * Declares a package-private ServerTaskHolder class, visible only inside this package.
 */
package com.quaneria.relax.server;

class ServerTaskHolder
{
}
