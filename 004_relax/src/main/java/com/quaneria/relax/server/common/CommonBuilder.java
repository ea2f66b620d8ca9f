package com.quaneria.relax.server.common;

/**
 * Declares a public CommonBuilder class, reachable from packages outside this one.
 */
public class CommonBuilder
{
}
