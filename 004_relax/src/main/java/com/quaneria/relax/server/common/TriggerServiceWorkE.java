package com.quaneria.relax.server.common;

import org.hibernate.jdbc.Work;

/**
 * Declares a Hibernate Work that Hibernate executes with the session's JDBC Connection.
 */
abstract class TriggerServiceWorkE implements Work
{
}
