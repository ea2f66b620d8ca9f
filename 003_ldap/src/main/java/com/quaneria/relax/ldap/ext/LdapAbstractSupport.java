/*
 * Declares a public abstract class, usable only through subclasses and adding no members.
 */
package com.quaneria.relax.ldap.ext;

public abstract class LdapAbstractSupport {
}
