package com.quaneria.relax.jmx;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class PluginJmx implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception 
	{
	}

	@Override
	public void stop(BundleContext context) throws Exception 
	{
	}
	
}
