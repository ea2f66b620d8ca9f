/*
 * Stand-in for the maker's platform: a work that a user session runs.
 */
package com.quaneria.common.server.interfaces;

public interface IProgressWork
{
	void execute(IExecutionContext context) throws Exception;
}
