package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares another Hibernate Work, run through Session.doWork with a JDBC Connection.
 */
abstract class TriggerServiceWorkG implements Work
{
}
