/*
 * Stand-in for the maker's platform conversion helper e.
 */
package com.quaneria.base.util;

public class e
{
	public static boolean toBoolean(String value, boolean defaultValue)
	{
		if(value == null)
			return defaultValue;
		switch(value.trim().toLowerCase())
		{
		case "true": case "yes": case "on": case "1":
			return true;
		case "false": case "no": case "off": case "0":
			return false;
		}
		return defaultValue;
	}
}
