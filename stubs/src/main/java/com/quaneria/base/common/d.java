/*
 * Stand-in for the maker's platform Base64 encoder d: option 8 keeps the output on one line,
 * otherwise it is broken into MIME lines.
 */
package com.quaneria.base.common;

import java.util.Base64;

public class d
{
	public static final int DONT_BREAK_LINES = 8;

	public static String a(byte[] bytes, int options)
	{
		return ((options & DONT_BREAK_LINES) != 0 ? Base64.getEncoder() : Base64.getMimeEncoder()).encodeToString(bytes);
	}
}
