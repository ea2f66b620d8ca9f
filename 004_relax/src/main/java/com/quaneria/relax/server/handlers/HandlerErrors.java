/*
 * Builds an error-severity status carrying the given message under the server plugin's id.
 */
package com.quaneria.relax.server.handlers;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class HandlerErrors
{
	public static IStatus create(String message)
	{
		return new Status(IStatus.ERROR, "com.quaneria.relax.server", message);
	}
}
