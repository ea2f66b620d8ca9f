/*
 * Declares a public ServerLookup class in the a subpackage of the server package.
 */
package com.quaneria.relax.server.a;

public class ServerLookup
{
}
