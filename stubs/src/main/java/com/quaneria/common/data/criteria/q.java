/*
 * Stand-in for the maker's platform type com.quaneria.common.data.criteria.q: nothing calls a member of it.
 */
package com.quaneria.common.data.criteria;

public interface q
{
	interface a
	{
	}
}
