/*
 * Declares a Hibernate EntityNotFoundDelegate, which Hibernate calls when a proxied entity's row
 * cannot be found.
 */
package com.quaneria.relax.server;

import org.hibernate.proxy.EntityNotFoundDelegate;

abstract class ServerUtilsEntityNotFoundDelegate implements EntityNotFoundDelegate
{
}
