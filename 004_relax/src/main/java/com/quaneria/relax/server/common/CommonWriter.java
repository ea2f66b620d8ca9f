package com.quaneria.relax.server.common;

/**
 * Declares a public CommonWriter class, reachable from packages outside this one.
 */
public class CommonWriter
{
}
