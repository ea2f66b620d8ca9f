/*
 * Declares a public ServerConfig class, reachable from packages outside this one.
 */
package com.quaneria.relax.server;

public class ServerConfig
{
}
