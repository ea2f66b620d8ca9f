/*
 * Declares a public ServerUtils class, reachable from packages outside this one.
 */
package com.quaneria.relax.server;

public class ServerUtils
{
}
