/*
 * Declares a package-private SetupToolListener class, visible only inside clisetup.
 */
package com.quaneria.relax.server.clisetup;

class SetupToolListener
{
}
