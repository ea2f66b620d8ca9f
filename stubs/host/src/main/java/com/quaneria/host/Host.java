/*
 * Stand-in for the OSGi/Eclipse host platform: starts the plug-in activators named on the command
 * line, in order, and stops them in reverse order when the JVM shuts down.
 */
package com.quaneria.host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.osgi.framework.BundleActivator;

public class Host
{
	public static void main(String[] args) throws Exception
	{
		final List<BundleActivator> started = new ArrayList<BundleActivator>();
		for(String name : args)
		{
			BundleActivator activator = (BundleActivator) Class.forName(name).getDeclaredConstructor().newInstance();
			activator.start(null);
			started.add(activator);
			System.out.println("started " + name);
		}
		Collections.reverse(started);
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			for(BundleActivator activator : started)
			{
				try
				{
					activator.stop(null);
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}));
		Thread.currentThread().join();
	}
}
