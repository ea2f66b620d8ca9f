/*
 * Declares a package-private class, visible only inside the com.quaneria.relax.ldap package.
 */
package com.quaneria.relax.ldap;

class PluginLDAPClosure{

}
