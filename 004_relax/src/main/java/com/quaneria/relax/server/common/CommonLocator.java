package com.quaneria.relax.server.common;

/**
 * Declares a public CommonLocator class, reachable from packages outside this one.
 */
public class CommonLocator
{
}
