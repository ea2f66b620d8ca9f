/*
 * Tests WebFilesImageAccessor: a class-path image under /webfiles comes back as a base64 data URI,
 * a missing file as an empty string.
 */
package com.quaneria.relax.server.common;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.Base64;

import org.junit.jupiter.api.Test;

class WebFilesImageAccessorTest
{
	@Test
	void pngBecomesADataUri() throws Exception
	{
		byte[] png;
		try(InputStream in = getClass().getResourceAsStream("/webfiles/dot.png"))
		{
			png = in.readAllBytes();
		}
		assertEquals("data:image/png;base64," + Base64.getEncoder().encodeToString(png), new WebFilesImageAccessor("dot.png").getData());
	}

	@Test
	void missingFileGivesACachedEmptyString()
	{
		WebFilesImageAccessor accessor = new WebFilesImageAccessor("missing.png");
		assertEquals("", accessor.getData());
		// assertSame requires the identical String instance from both calls, so the empty result
		// must be cached.
		assertSame(accessor.getData(), accessor.getData());
	}
}
