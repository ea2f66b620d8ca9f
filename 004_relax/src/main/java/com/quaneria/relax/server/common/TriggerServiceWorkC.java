package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares one more Hibernate Work, whose execute method gets a JDBC Connection.
 */
abstract class TriggerServiceWorkC implements Work
{
}
