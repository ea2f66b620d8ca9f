/*
 * Implements b and nests RetryCallback, which implements q and holds an abstract Hibernate Work.
 */
package com.quaneria.relax.server.mq;

import com.quaneria.bui.mq.b;
import com.quaneria.common.data.hibernate.q;
import org.hibernate.jdbc.Work;

public class MqRetryHandler implements b {

	class RetryCallback implements q {
		abstract class RetryWork implements Work {
		}
	}

}
