/*
 * Stand-in for the maker's platform: the context a work runs in.
 */
package com.quaneria.common.server.interfaces;

public interface IExecutionContext
{
	boolean isCanceled();
}
