/*
 * Stand-in for the maker's platform: an error whose message is shown to the user.
 */
package com.quaneria.exception;

public class MessageException extends Exception
{
	private static final long serialVersionUID = 1L;

	public MessageException()
	{
	}

	public MessageException(String message)
	{
		super(message);
	}
}
