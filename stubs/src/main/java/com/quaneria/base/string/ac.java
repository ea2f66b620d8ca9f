/*
 * Stand-in for the maker's platform string helper ac.
 */
package com.quaneria.base.string;

public class ac
{
	public static boolean isNullOrDefault(String value)
	{
		return value == null || value.trim().isEmpty();
	}
}
