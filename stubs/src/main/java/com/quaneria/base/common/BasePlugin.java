/*
 * Stand-in for the host platform's plug-in base: answers the extension registry from the Equinox
 * registry (non-OSGi mode), fed with every plugin.xml on the class path.
 */
package com.quaneria.base.common;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.ContributorFactorySimple;

public class BasePlugin
{
	private static IExtensionRegistry registry;

	public static synchronized IConfigurationElement[] a(String point)
	{
		if(registry == null)
		{
			registry = RegistryFactory.createRegistry(null, null, null);
			try
			{
				Enumeration<URL> urls = BasePlugin.class.getClassLoader().getResources("plugin.xml");
				while(urls.hasMoreElements())
				{
					URL url = urls.nextElement();
					try(InputStream in = url.openStream())
					{
						registry.addContribution(in, ContributorFactorySimple.createContributor(url.toString()), false, url.toString(), null, null);
					}
				}
			}
			catch(Exception ex)
			{
				throw new IllegalStateException("cannot read plugin.xml", ex);
			}
		}
		return registry.getConfigurationElementsFor(point);
	}
}
