package com.quaneria.relax.server.common;

/**
 * Declares a public CommonMapper class, reachable from packages outside this one.
 */
public class CommonMapper
{
}
