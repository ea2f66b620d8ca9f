/*
 * Stand-in for the maker's platform type com.quaneria.common.server.interfaces.h: nothing calls a member of it.
 */
package com.quaneria.common.server.interfaces;

public interface h
{
}
