/*
 * Serializable pair of a thread name and its user CPU time, ordered by that time so
 * ServerSummary.getThreadInfoList can sort ascending.
 */
package com.quaneria.relax.jmx.beans;

import java.io.Serializable;

public class ServerThreadInfo implements Serializable, Comparable
{
	public String Name;
	public long UserTime;

	/**
	 * Упорядочивает потоки по пользовательскому процессорному времени.
	 */
	@Override
	public int compareTo(Object o)
	{
		if(o instanceof ServerThreadInfo)
		{
			return Long.compare(UserTime, ((ServerThreadInfo) o).UserTime);
		}
		// Arguments that are not ServerThreadInfo compare as equal.
		return 0;
	}

}
