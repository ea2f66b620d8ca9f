package com.quaneria.relax.server.common;

/**
 * Declares a package-private class implementing q from com.quaneria.common.data.hibernate.
 */
class TriggerServiceHibernateHandler implements com.quaneria.common.data.hibernate.q
{
}
