/*
 * Declares a java.security.Principal that is also Serializable, so it can pass through Java
 * serialization.
 */
package com.quaneria.relax.server.common;

import java.io.Serializable;
import java.security.Principal;

public abstract class OrkestraUserPrincipal implements Serializable, Principal
{
}
