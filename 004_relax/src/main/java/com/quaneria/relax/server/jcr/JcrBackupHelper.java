/*
 * Declares a public class that adds no members to those inherited from Object.
 */
package com.quaneria.relax.server.jcr;

public class JcrBackupHelper {
}
