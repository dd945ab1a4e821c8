/*
 * Drives one FlushHandle, built on the first start or mark through Suppliers.memoize over
 * LazyTimerFactory and reused after that. start flushes it and sets running; stop closes it only
 * while running, then clears the flag; mark flushes and closes it only when not running. All three
 * methods lock the instance.
 */
package com.google.android.libraries.maps.definitions;

import com.google.android.libraries.maps.counters.FlushHandle;
import com.google.android.libraries.maps.counters.TimerOptions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LazyTimer {
    private final Supplier<FlushHandle> timer;
    private boolean running;

    public LazyTimer(TimerOptions handle) {
        this.timer = Suppliers.memoize(new LazyTimerFactory(this));
    }

    public final synchronized void start() {
        this.timer.get().flush();
        this.running = true;
    }

    public final synchronized void stop() {
        if (this.running) {
            this.timer.get().close();
            this.running = false;
        }
    }

    public final synchronized void mark() {
        if (!this.running) {
            this.timer.get().flush();
            this.timer.get().close();
        }
    }
}
