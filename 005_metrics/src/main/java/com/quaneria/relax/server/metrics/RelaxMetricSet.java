/*
 * Supplies a Codahale MetricSet that reports no metrics.
 */
package com.quaneria.relax.server.metrics;

import com.codahale.metrics.Metric;
import com.codahale.metrics.MetricSet;

import java.util.Collections;
import java.util.Map;

public class RelaxMetricSet implements MetricSet {
    @Override
    public Map<String, Metric> getMetrics() {
        // The map is always empty, so registering this set with a registry adds nothing.
        return Collections.emptyMap();
    }
}
