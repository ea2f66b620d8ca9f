package com.quaneria.relax.server.common;

/**
 * Declares a public CommonCache class, reachable from packages outside this one.
 */
public class CommonCache
{
}
