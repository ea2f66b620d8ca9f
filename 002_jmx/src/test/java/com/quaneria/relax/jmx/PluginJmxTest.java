/*
 * Checks that starting the JMX plugin registers the server summary bean on the platform MBean
 * server, that its attributes agree with the JVM's own figures, and that stopping unregisters it.
 * A second test reads the thread list while many short-lived threads end, to check that each entry
 * still has a name.
 */
package com.quaneria.relax.jmx;

import static org.junit.jupiter.api.Assertions.*;

import com.quaneria.relax.jmx.beans.DataMemoryUsage;
import com.quaneria.relax.jmx.beans.ServerSummary;
import com.quaneria.relax.jmx.beans.ServerSummaryMBean;
import com.quaneria.relax.jmx.beans.ServerThreadInfo;

import java.lang.management.ManagementFactory;
import java.util.concurrent.CountDownLatch;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

class PluginJmxTest
{
	@Test
	void summaryBeanLivesBetweenStartAndStop() throws Exception
	{
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName name = new ObjectName(ServerSummaryMBean.JMX_SERVER_SUMMARY_BEAN);
		PluginJmx plugin = new PluginJmx();
		plugin.start(null);
		try
		{
			DataMemoryUsage heap = (DataMemoryUsage) server.getAttribute(name, "HeapMemoryUsage");
			assertTrue(heap.getUsed() > 0);
			// Threads may start or end between the two reads, so the counts may differ by up to 2.
			assertEquals(ManagementFactory.getThreadMXBean().getThreadCount(), (int) server.getAttribute(name, "ThreadCount"), 2);
			assertEquals(Runtime.getRuntime().availableProcessors(), server.getAttribute(name, "AvailableProcessors"));
			ServerThreadInfo[] threads = (ServerThreadInfo[]) server.getAttribute(name, "ThreadInfoList");
			assertTrue(threads.length > 0);
			for(int i = 1; i < threads.length; i++)
			{
				// The list is expected in ascending order of user time.
				assertTrue(threads[i - 1].UserTime <= threads[i].UserTime);
			}
			server.invoke(name, "gc", null, null);
			server.invoke(name, "resetPeakThreadCount", null, null);
		}
		finally
		{
			plugin.stop(null);
		}
		// Checked after finally, so it holds once stop has run.
		assertFalse(server.isRegistered(name));
	}

	@Test
	void threadListSkipsThreadsThatEndWhileRead() throws Exception
	{
		ServerSummary summary = new ServerSummary();
		// Repeated 100 times to raise the chance of a thread ending mid-read.
		for(int n = 0; n < 100; n++)
		{
			CountDownLatch go = new CountDownLatch(1);
			Thread[] threads = new Thread[20];
			for(int i = 0; i < threads.length; i++)
			{
				threads[i] = new Thread(() -> { try { go.await(); } catch(InterruptedException e) { } });
				threads[i].start();
			}
			// Releasing all threads at once makes them end while the list is being built.
			go.countDown();
			for(ServerThreadInfo info : summary.getThreadInfoList())
			{
				assertNotNull(info.Name);
			}
			for(Thread thread : threads)
			{
				thread.join();
			}
		}
	}
}
