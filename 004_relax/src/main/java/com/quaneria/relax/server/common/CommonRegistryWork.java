package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares a Hibernate Work, whose execute method receives the session's JDBC Connection.
 */
abstract class CommonRegistryWork implements Work
{
}
