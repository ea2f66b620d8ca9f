/*
 * Declares a public class with no fields or methods of its own.
 */
package com.quaneria.relax.server.i18n;

public class Messages {
}
