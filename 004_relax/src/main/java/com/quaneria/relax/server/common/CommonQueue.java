package com.quaneria.relax.server.common;

/**
 * Declares a public CommonQueue class, reachable from packages outside this one.
 */
public class CommonQueue
{
}
