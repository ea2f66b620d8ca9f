package com.quaneria.relax.server.common;

/**
 * Declares a public CommonSession class, reachable from packages outside this one.
 */
public class CommonSession
{
}
