/*
 * Stand-in for the maker's platform: the session of a user, handed in by the host.
 */
package com.quaneria.common.server.interfaces;

import org.hibernate.Session;

public interface IUserSession
{
	Session openSession();

	Session openSession(Class<?> entityClass);

	void executeInProgress(String caption, IProgressWork work) throws Exception;

	void executeWithMonitor(String caption, IMonitoredWork work) throws Exception;
}
