/*
 * Nests WorkCallback, which implements q and holds an abstract Hibernate Work class.
 */
package com.quaneria.relax.server.hibernate.db;

import com.quaneria.common.data.hibernate.q;
import org.hibernate.jdbc.Work;

public class DbWorkRunner {

	class WorkCallback implements q {
		
		abstract class WorkImpl implements Work {
		}
	}
}
