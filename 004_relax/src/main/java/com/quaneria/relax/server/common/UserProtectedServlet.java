package com.quaneria.relax.server.common;

/**
 * Declares a public UserProtectedServlet class, reachable from packages outside this one.
 */
public class UserProtectedServlet
{
}
