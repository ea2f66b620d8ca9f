/*
 * Declares PluginServer as the OSGi BundleActivator that the framework calls on bundle start and
 * stop.
 */
package com.quaneria.relax.server;

import com.quaneria.common.server.dispatch.ServerConfiguration;
import com.quaneria.relax.servlet.ServletCxfWebService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class PluginServer implements BundleActivator
{
	private Server server;

	@Override
	public void start(BundleContext context) throws Exception
	{
		server = new Server(Integer.parseInt(ServerConfiguration.settings.a("http.port", "8080")));
		ServletContextHandler handler = new ServletContextHandler();
		handler.addServlet(ServletCxfWebService.class, "/ws/*");
		server.setHandler(handler);
		server.start();
	}

	@Override
	public void stop(BundleContext context) throws Exception
	{
		server.stop();
	}
}
