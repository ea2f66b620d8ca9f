/*
 * Stand-in for the maker's platform: the user session of the host: Hibernate sessions of the configured database; a work runs in the calling thread and counts as cancelled once that thread is interrupted.
 */
package com.quaneria.common.server;

import com.quaneria.common.data.hibernate.HibernateSupport;
import com.quaneria.common.server.interfaces.IExecutionContext;
import com.quaneria.common.server.interfaces.IMonitoredWork;
import com.quaneria.common.server.interfaces.IProgressWork;
import com.quaneria.common.server.interfaces.IUserSession;

import org.hibernate.Session;

public class LocalUserSession implements IUserSession
{
	private final IExecutionContext context = () -> Thread.currentThread().isInterrupted();

	@Override
	public Session openSession()
	{
		return HibernateSupport.getSessionFactory().openSession();
	}

	@Override
	public Session openSession(Class<?> entityClass)
	{
		return openSession();
	}

	@Override
	public void executeInProgress(String caption, IProgressWork work) throws Exception
	{
		work.execute(context);
	}

	@Override
	public void executeWithMonitor(String caption, IMonitoredWork work) throws Exception
	{
		work.execute(context);
	}
}
