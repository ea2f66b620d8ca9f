/*
 * Declares PluginServer as the OSGi BundleActivator that the framework calls on bundle start and
 * stop.
 */
package com.quaneria.relax.server;

import org.osgi.framework.BundleActivator;

public class PluginServer implements BundleActivator
{
}
