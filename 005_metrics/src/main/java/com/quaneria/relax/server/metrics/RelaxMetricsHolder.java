/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package com.quaneria.relax.server.metrics;

public class RelaxMetricsHolder {


}
