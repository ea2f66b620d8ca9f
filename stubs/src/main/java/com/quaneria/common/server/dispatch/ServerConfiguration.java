/*
 * Stand-in for the maker's server settings: Java system properties; a key that is not set gives
 * the caller's default. settings and c are one object under two names.
 */
package com.quaneria.common.server.dispatch;

public class ServerConfiguration
{
	public static final ServerConfiguration settings = new ServerConfiguration();
	public static final ServerConfiguration c = settings;

	public String a(String key, String defaultValue)
	{
		return System.getProperty(key, defaultValue);
	}

	public boolean a(String key, boolean defaultValue)
	{
		String value = System.getProperty(key);
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	public boolean getBoolean(String key, boolean defaultValue)
	{
		return a(key, defaultValue);
	}
}
