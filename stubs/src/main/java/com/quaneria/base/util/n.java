/*
 * Stand-in for the maker's platform stream helper n.
 */
package com.quaneria.base.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class n
{
	public static byte[] a(InputStream in) throws IOException
	{
		return in.readAllBytes();
	}

	public static void a(Closeable closeable)
	{
		try
		{
			if(closeable != null)
				closeable.close();
		}
		catch(IOException ignored)
		{
		}
	}
}
