/*
 * Declares a concrete public class that implements SystemAuthenticator without adding members of
 * its own.
 */
package com.quaneria.relax.ldap.ext;

import com.quaneria.relax.system.auth.SystemAuthenticator;

public class LdapAuthProvider implements SystemAuthenticator{
}
