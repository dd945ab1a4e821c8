/*
 * Returns a LazyTimer as the metric value. It is built on the first getValue call inside the
 * synchronized getTimer, and the same instance is returned after that.
 */
package com.google.android.libraries.maps.definitions;

import com.google.android.libraries.maps.counters.TimerOptions;

public final class TimerMetric extends Metric {
    private LazyTimer timer = null;

    TimerMetric(String name, Metrics.Category category) {
        super(category);
    }

    private synchronized LazyTimer getTimer() {
        if (this.timer == null) {
            this.timer = new LazyTimer(new TimerOptions((byte) 0));
        }

        return this.timer;
    }

    @Override
    public final Object getValue() {
        return this.getTimer();
    }
}
