/*
 * Declares a package-private helper class that is usable only inside the a subpackage.
 */
package com.quaneria.relax.server.a;

class ServerLookupHelper
{
}
