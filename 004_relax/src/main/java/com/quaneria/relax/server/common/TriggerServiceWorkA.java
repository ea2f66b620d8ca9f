package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares a Hibernate Work, given the session's JDBC Connection when it is executed.
 */
abstract class TriggerServiceWorkA implements Work
{
}
