/*
 * Declares a package-private PluginServerHelper class, visible only inside this package.
 */
package com.quaneria.relax.server;

class PluginServerHelper
{
}
