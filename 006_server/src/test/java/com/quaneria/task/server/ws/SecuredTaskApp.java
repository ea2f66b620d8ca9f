/*
 * A TaskWebServiceApp published under the name SecuredTask that requires authentication.
 */
package com.quaneria.task.server.ws;

public class SecuredTaskApp extends TaskWebServiceApp
{
	@Override
	public String getName()
	{
		return "SecuredTask";
	}

	@Override
	public boolean requiresAuthentication()
	{
		return true;
	}
}
