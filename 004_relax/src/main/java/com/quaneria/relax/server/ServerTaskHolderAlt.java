/*
 * Declares a package-private ServerTaskHolderAlt class, visible only inside this package.
 */
package com.quaneria.relax.server;

class ServerTaskHolderAlt
{
}
