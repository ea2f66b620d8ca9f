/*
 * Stand-in for the maker's platform: the data context of a command: the user session and the Hibernate session it works in.
 */
package com.quaneria.common.data.objects;

import com.quaneria.common.server.interfaces.IUserSession;

import org.hibernate.Session;

public class DataContext
{
	private final IUserSession userSession;
	private final Session session;

	public DataContext(IUserSession userSession, Session session)
	{
		this.userSession = userSession;
		this.session = session;
	}

	public IUserSession getUserSession()
	{
		return userSession;
	}

	public Session getSession()
	{
		return session;
	}
}
