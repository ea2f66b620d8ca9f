package com.quaneria.relax.server.common;

/**
 * Declares a public CommonFormatter class, reachable from packages outside this one.
 */
public class CommonFormatter
{
}
