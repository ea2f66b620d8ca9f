package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares a package-private Hibernate Work, executed with a JDBC Connection by Hibernate.
 */
abstract class TriggerServiceWorkB implements Work
{
}
