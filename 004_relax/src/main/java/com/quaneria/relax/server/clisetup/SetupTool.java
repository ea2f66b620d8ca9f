/*
 * Declares a public SetupTool class in the clisetup package.
 */
package com.quaneria.relax.server.clisetup;

public class SetupTool
{
}
