/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.quaneria.relax.gateway.imap;

public class ImapMailboxHolder {
}
