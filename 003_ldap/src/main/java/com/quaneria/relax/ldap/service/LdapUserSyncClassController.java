/*
 * Declares a public class in the service package with no members.
 */
package com.quaneria.relax.ldap.service;

public class LdapUserSyncClassController {
}
