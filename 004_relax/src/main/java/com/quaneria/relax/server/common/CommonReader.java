package com.quaneria.relax.server.common;

/**
 * Declares a public CommonReader class, reachable from packages outside this one.
 */
public class CommonReader
{
}
