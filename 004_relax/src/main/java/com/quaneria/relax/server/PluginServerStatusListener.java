/*
 * Declares a package-private class implementing ServletStatusRegistry.a, usable only inside this
 * package.
 */
package com.quaneria.relax.server;

import com.quaneria.relax.servlet.extras.ServletStatusRegistry;

class PluginServerStatusListener implements ServletStatusRegistry.a
{
}
