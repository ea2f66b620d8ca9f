/*
 * Stand-in for the maker's platform: criterion helpers.
 */
package com.quaneria.common.hibernate;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class CriterionUtil
{
	public static Criterion inValues(Session session, String property, long[] values)
	{
		List<Long> list = new ArrayList<Long>(values.length);
		for(long value : values)
			list.add(value);
		return Restrictions.in(property, list);
	}
}
