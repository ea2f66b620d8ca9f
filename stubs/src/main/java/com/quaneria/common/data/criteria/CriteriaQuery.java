/*
 * Stand-in for the maker's platform: a criteria query built before it is bound to a session.
 */
package com.quaneria.common.data.criteria;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;

public class CriteriaQuery
{
	private final DetachedCriteria criteria;
	private Criteria bound;

	public CriteriaQuery(Class<?> entityClass)
	{
		criteria = DetachedCriteria.forClass(entityClass);
	}

	public void add(Criterion criterion)
	{
		criteria.add(criterion);
	}

	public void addOrder(String property, boolean descending)
	{
		criteria.addOrder(descending ? Order.desc(property) : Order.asc(property));
	}

	public void bind(Session session)
	{
		bound = criteria.getExecutableCriteria(session);
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> list()
	{
		return bound.list();
	}
}
