/*
 * An empty interface: it declares no methods for an implementer to provide.
 */
package com.quaneria.relax.system.auth;

public interface SystemAuthenticator
{
}
