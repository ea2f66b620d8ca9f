package com.quaneria.relax.system.service;

import java.io.Serializable;

import org.eclipse.core.runtime.Status;

/**
 * A handler of scheduled work; the base does nothing and succeeds.
 */
public abstract class ScheduledWorkDataHandlerBase implements Serializable
{
	private static final long serialVersionUID = 1L;

	public ScheduledWorkResult executeWork(ScheduledWorkContext worker) throws Exception
	{
		return new ScheduledWorkResults.Builder().status(Status.OK_STATUS).build();
	}
}
