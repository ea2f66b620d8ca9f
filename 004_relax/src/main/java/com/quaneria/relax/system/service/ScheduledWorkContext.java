package com.quaneria.relax.system.service;

import com.quaneria.common.data.objects.DataContext;

/**
 * What a scheduled work runs with: its data context and its work data.
 */
public class ScheduledWorkContext
{
	private final DataContext dataContext;
	private final IScheduledWorkData workData;

	public ScheduledWorkContext(DataContext dataContext, IScheduledWorkData workData)
	{
		this.dataContext = dataContext;
		this.workData = workData;
	}

	public DataContext getDataContext()
	{
		return dataContext;
	}

	public IScheduledWorkData getWorkData()
	{
		return workData;
	}
}
