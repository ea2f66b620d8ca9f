/*
 * Stand-in for the maker's platform: describes an exception for a message.
 */
package com.quaneria.base.util;

public class ExceptionUtil
{
	public static String describe(Throwable ex)
	{
		return ex.getMessage() == null ? ex.getClass().getName() : ex.getClass().getName() + ": " + ex.getMessage();
	}
}
