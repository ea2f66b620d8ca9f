/*
 * Stand-in for the maker's platform application configuration: the two flags the plug-ins read,
 * both off.
 */
package com.quaneria.base.acl;

public class ApplicationConfiguration
{
	public static boolean am = false;
	public static boolean V = false;
}
