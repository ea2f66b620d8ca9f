package com.quaneria.relax.server.common;

/**
 * Declares a public CommonValidator class, reachable from packages outside this one.
 */
public class CommonValidator
{
}
