package com.quaneria.relax.server.common;

/**
 * Declares a public CommonAuth class, reachable from packages outside this one.
 */
public class CommonAuth
{
}
