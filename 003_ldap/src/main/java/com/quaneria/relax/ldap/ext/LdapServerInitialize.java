/*
 * Declares a public class that implements IPostServerInitialize without adding members of its own.
 */
package com.quaneria.relax.ldap.ext;

import com.quaneria.relax.server.listener.IPostServerInitialize;

public class LdapServerInitialize implements IPostServerInitialize{
}
