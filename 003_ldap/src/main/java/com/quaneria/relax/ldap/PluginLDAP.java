/*
 * Declares a public class with no members, which can be instantiated through its implicit
 * constructor.
 */
package com.quaneria.relax.ldap;

public class PluginLDAP {

}
