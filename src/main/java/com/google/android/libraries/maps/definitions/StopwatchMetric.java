/*
 * Exposes a Stopwatch as the metric value. It is created on the first getValue call with
 * Metrics.clock and then reused. Because getStopwatch is synchronized, concurrent first calls
 * still share one instance.
 */
package com.google.android.libraries.maps.definitions;

import com.google.android.libraries.maps.counters.StopwatchOptions;

public final class StopwatchMetric extends Metric {
    private Stopwatch stopwatch = null;

    StopwatchMetric(String name, Metrics.Category category) {
        super(category);
    }

    private synchronized Stopwatch getStopwatch() {
        if (this.stopwatch == null) {
            this.stopwatch = new Stopwatch(new StopwatchOptions((byte) 0), Metrics.clock);
        }

        return this.stopwatch;
    }

    @Override
    public final Object getValue() {
        return this.getStopwatch();
    }
}
