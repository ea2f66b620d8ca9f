/*
 * Stand-in for the maker's platform type com.quaneria.common.server.b: nothing calls a member of it.
 */
package com.quaneria.common.server;

public interface b
{
}
