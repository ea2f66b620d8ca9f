/*
 * Stand-in for the maker's platform: the result of a command.
 */
package com.quaneria.common.data.controller;

public class CommandResult
{
	private final Object value;

	public CommandResult(Object value)
	{
		this.value = value;
	}

	public Object getValue()
	{
		return value;
	}
}
