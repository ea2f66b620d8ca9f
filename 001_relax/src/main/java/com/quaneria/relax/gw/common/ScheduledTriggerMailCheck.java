package com.quaneria.relax.gw.common;

import com.quaneria.relax.system.service.IScheduledWorkData;

/**
 * The scheduled mail check: how many threads check the accounts (100 = one per processor) and,
 * optionally, the owners whose accounts are checked.
 */
public class ScheduledTriggerMailCheck implements IScheduledWorkData {

	private static final long serialVersionUID = 1L;

	private final int threadCount;
	private final long[] userFilter;

	public ScheduledTriggerMailCheck(int threadCount, long[] userFilter) {
		this.threadCount = threadCount;
		this.userFilter = userFilter;
	}

	public int getThreadCount() {
		return threadCount;
	}

	public long[] getUserFilter() {
		return userFilter;
	}
}
