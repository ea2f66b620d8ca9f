package com.quaneria.relax.server.common;

/**
 * Declares a public CommonStore class, reachable from packages outside this one.
 */
public class CommonStore
{
}
