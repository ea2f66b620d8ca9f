/*
 * Registers one ServerSummary instance with the platform MBean server when the OSGi bundle starts,
 * and unregisters it when the bundle stops, under the object name in
 * ServerSummaryMBean.JMX_SERVER_SUMMARY_BEAN.
 */
package com.quaneria.relax.jmx;

import com.quaneria.relax.jmx.beans.ServerSummary;
import com.quaneria.relax.jmx.beans.ServerSummaryMBean;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class PluginJmx implements BundleActivator {

	@Override
	public void start(BundleContext context) throws Exception 
	{
		// registerMBean throws InstanceAlreadyExistsException if the name is still registered, so
		// start needs a matching stop before it runs again.
		ManagementFactory.getPlatformMBeanServer().registerMBean(new ServerSummary(), new ObjectName(ServerSummaryMBean.JMX_SERVER_SUMMARY_BEAN));
	}

	@Override
	public void stop(BundleContext context) throws Exception 
	{
		ManagementFactory.getPlatformMBeanServer().unregisterMBean(new ObjectName(ServerSummaryMBean.JMX_SERVER_SUMMARY_BEAN));
	}
	
}
