/*
 * Stand-in for the maker's platform type com.quaneria.common.server.dispatch.b: nothing calls a member of it.
 */
package com.quaneria.common.server.dispatch;

public interface b
{
}
