package com.quaneria.relax.system.service;

import org.eclipse.core.runtime.IStatus;

/**
 * The outcome of a scheduled work.
 */
public class ScheduledWorkResult
{
	private final IStatus status;

	ScheduledWorkResult(IStatus status)
	{
		this.status = status;
	}

	public IStatus getStatus()
	{
		return status;
	}
}
