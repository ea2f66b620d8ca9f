/*
 * Stand-in for the maker's platform: progress monitors of background daemons; this host shows no progress.
 */
package com.quaneria.base.deamon;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class DaemonMonitors
{
	public static IProgressMonitor create(int kind)
	{
		return new NullProgressMonitor();
	}
}
