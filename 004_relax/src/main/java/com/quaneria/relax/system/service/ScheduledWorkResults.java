/*
 * Creates ScheduledWorkResult objects: failure wraps a given status directly, and Builder gathers
 * a status first.
 */
package com.quaneria.relax.system.service;

import org.eclipse.core.runtime.IStatus;

public class ScheduledWorkResults
{
	public static ScheduledWorkResult failure(IStatus error)
	{
		return new ScheduledWorkResult(error);
	}

	public static class Builder
	{
		/**
		 * Stays null if status() is never called, so build() then yields a null status.
		 */
		private IStatus status;

		public Builder status(IStatus status)
		{
			this.status = status;
			return this;
		}

		public ScheduledWorkResult build()
		{
			return new ScheduledWorkResult(status);
		}
	}
}
