/*
 * Stand-in for the maker's platform: string helpers.
 */
package com.quaneria.base.string;

public class StringUtil
{
	public static boolean isEmpty(String value)
	{
		return value == null || value.isEmpty();
	}
}
