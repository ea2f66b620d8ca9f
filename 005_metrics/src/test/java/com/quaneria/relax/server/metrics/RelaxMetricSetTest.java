/*
 * Checks that a Dropwizard MetricRegistry accepts RelaxMetricSet and afterwards holds no metrics.
 */
package com.quaneria.relax.server.metrics;

import static org.junit.jupiter.api.Assertions.*;

import com.codahale.metrics.MetricRegistry;

import org.junit.jupiter.api.Test;

class RelaxMetricSetTest
{
	@Test
	void registryAcceptsTheSetAndGainsNoMetric()
	{
		MetricRegistry registry = new MetricRegistry();
		registry.registerAll(new RelaxMetricSet());
		assertTrue(registry.getMetrics().isEmpty());
	}
}
