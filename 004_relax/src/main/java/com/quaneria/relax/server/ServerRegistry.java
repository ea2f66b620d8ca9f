package com.quaneria.relax.server;

/**
 * Declares a public ServerRegistry class, reachable from packages outside this one.
 */
public class ServerRegistry
{
}
