/*
 * Stand-in for the maker's platform: formats values for logs and messages.
 */
package com.quaneria.base.util;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.StringJoiner;

public class FormatUtil
{
	public static String formatDefault(Object value)
	{
		if(value instanceof Date)
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
		if(value instanceof Collection)
			return formatDefault(((Collection<?>) value).toArray());
		if(value != null && value.getClass().isArray())
		{
			StringJoiner joiner = new StringJoiner(",", "[", "]");
			for(int i = 0; i < Array.getLength(value); i++)
				joiner.add(formatDefault(Array.get(value, i)));
			return joiner.toString();
		}
		return String.valueOf(value);
	}
}
