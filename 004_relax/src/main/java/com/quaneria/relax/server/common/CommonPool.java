package com.quaneria.relax.server.common;

/**
 * Declares a public CommonPool class, reachable from packages outside this one.
 */
public class CommonPool
{
}
