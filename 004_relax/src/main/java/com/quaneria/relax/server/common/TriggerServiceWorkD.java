package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares a package-private Hibernate Work, run through Session.doWork on a JDBC Connection.
 */
abstract class TriggerServiceWorkD implements Work
{
}
