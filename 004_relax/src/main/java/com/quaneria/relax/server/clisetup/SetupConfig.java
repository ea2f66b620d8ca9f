/*
 * Declares a public SetupConfig class in the clisetup package.
 */
package com.quaneria.relax.server.clisetup;

public class SetupConfig
{
}
