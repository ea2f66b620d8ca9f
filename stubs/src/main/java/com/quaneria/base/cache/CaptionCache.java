/*
 * Stand-in for the maker's platform: the cache of user-visible captions.
 */
package com.quaneria.base.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CaptionCache
{
	private static final Map<String, String> captions = new ConcurrentHashMap<String, String>();

	public static String get(String caption)
	{
		return captions.computeIfAbsent(caption, key -> key);
	}
}
