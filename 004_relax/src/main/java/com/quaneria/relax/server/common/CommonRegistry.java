package com.quaneria.relax.server.common;

/**
 * Declares a public CommonRegistry class, reachable from packages outside this one.
 */
public class CommonRegistry
{
}
