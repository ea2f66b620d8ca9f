package com.quaneria.relax.server.common;

/**
 * Declares a public CommonSorter class, reachable from packages outside this one.
 */
public class CommonSorter
{
}
