/*
 * Declares a public class with no fields, methods or declared constructors.
 */
package com.quaneria.relax.ldap;

public class Messages{

}
