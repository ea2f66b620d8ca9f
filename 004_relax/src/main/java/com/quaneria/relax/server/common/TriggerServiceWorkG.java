package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares another Hibernate Work, run through Session.doWork with a JDBC Connection.
 */
class TriggerServiceWorkG implements Work
{
}
