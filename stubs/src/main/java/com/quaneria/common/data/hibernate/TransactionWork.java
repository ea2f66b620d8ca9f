/*
 * Stand-in for the maker's platform: a work done in a transaction.
 */
package com.quaneria.common.data.hibernate;

import org.hibernate.Session;

public interface TransactionWork
{
	void execute(Session session) throws Exception;
}
