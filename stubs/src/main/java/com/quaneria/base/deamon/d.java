/*
 * Stand-in for the maker's platform type com.quaneria.base.deamon.d: nothing calls a member of it.
 */
package com.quaneria.base.deamon;

public interface d
{
}
