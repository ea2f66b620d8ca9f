/*
 * Stand-in for the maker's platform: signals that a command finished its work in a progress work.
 */
package com.quaneria.exception;

public class ExecutionCompletedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ExecutionCompletedException()
	{
	}

	public ExecutionCompletedException(String message)
	{
		super(message);
	}
}
