package com.quaneria.relax.server;

/**
 * Declares a public ServerInfo class, reachable from packages outside this one.
 */
public class ServerInfo
{
}
