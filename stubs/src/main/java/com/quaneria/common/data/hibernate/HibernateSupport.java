/*
 * Stand-in for the maker's platform: the Hibernate support of the data layer. The database is the one of setting db.url (H2 in memory by default, db.user and db.password), the mapping is every hibernate.cfg.xml's.
 */
package com.quaneria.common.data.hibernate;

import com.quaneria.common.data.criteria.CriteriaQuery;
import com.quaneria.common.server.dispatch.ServerConfiguration;
import com.quaneria.common.server.interfaces.IUserSession;

import org.hibernate.LockOptions;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class HibernateSupport
{
	private static SessionFactory sessionFactory;

	public static synchronized SessionFactory getSessionFactory()
	{
		if(sessionFactory == null)
		{
			ServerConfiguration settings = ServerConfiguration.settings;
			sessionFactory = new Configuration().configure()
					.setProperty("hibernate.connection.url", settings.a("db.url", "jdbc:h2:mem:relax;DB_CLOSE_DELAY=-1"))
					.setProperty("hibernate.connection.username", settings.a("db.user", "sa"))
					.setProperty("hibernate.connection.password", settings.a("db.password", ""))
					.buildSessionFactory();
		}
		return sessionFactory;
	}

	public static CriteriaQuery createCriteria(Session session, Class<?> entityClass)
	{
		return new CriteriaQuery(entityClass);
	}

	public static void close(Session session)
	{
		if(session != null && session.isOpen())
			session.close();
	}

	public static void reattach(Session session, Object entity, int lockMode)
	{
		if(!session.contains(entity))
			session.buildLockRequest(LockOptions.NONE).lock(entity);
	}

	public static void executeTransaction(IUserSession userSession, TransactionWork work) throws Exception
	{
		Session session = userSession.openSession();
		Transaction transaction = session.beginTransaction();
		try
		{
			work.execute(session);
			transaction.commit();
		}
		catch(Exception ex)
		{
			transaction.rollback();
			throw ex;
		}
		finally
		{
			close(session);
		}
	}
}
