package com.quaneria.relax.server.common;

/**
 * Declares a public CommonFactory class, reachable from packages outside this one.
 */
public class CommonFactory
{
}
