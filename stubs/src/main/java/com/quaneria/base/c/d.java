/*
 * Stand-in for the maker's platform type com.quaneria.base.c.d: nothing calls a member of it.
 */
package com.quaneria.base.c;

public interface d
{
}
