/*
 * Stand-in for the maker's platform: a file handed to a client.
 */
package com.quaneria.base.common.streams;

import java.io.IOException;
import java.io.InputStream;

public interface FileItem
{
	String getName();

	InputStream getInputStream() throws IOException;
}
