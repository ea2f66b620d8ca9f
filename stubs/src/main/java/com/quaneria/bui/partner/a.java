/*
 * Stand-in for the maker's platform type com.quaneria.bui.partner.a: nothing calls a member of it.
 */
package com.quaneria.bui.partner;

public interface a
{
	interface c
	{
	}
}
