package com.quaneria.task.server;

import com.quaneria.common.data.hibernate.q;

/**
 * Callback to execute task queries.
 *
 * @see q
 */
class TaskHibernateCallback implements q {
}
