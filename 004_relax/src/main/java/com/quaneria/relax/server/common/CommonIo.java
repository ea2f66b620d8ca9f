package com.quaneria.relax.server.common;

/**
 * Declares a public CommonIo class, reachable from packages outside this one.
 */
public class CommonIo
{
}
