/*
 * Declares a package-private SetupToolTask class, visible only inside clisetup.
 */
package com.quaneria.relax.server.clisetup;

class SetupToolTask
{
}
