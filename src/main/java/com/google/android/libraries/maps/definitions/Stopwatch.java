/*
 * Sums the time between each start and the following stop, read from clock.zze, into elapsedTime.
 * Every method locks the instance. A stop with no running start does nothing, and reset returns
 * elapsedTime to -1 and clears running.
 */
package com.google.android.libraries.maps.definitions;

import com.google.android.libraries.maps.counters.StopwatchOptions;
import com.google.android.libraries.maps.gg.zzb;

public final class Stopwatch {
    private final zzb clock;
    private boolean running;
    // -1 until a first interval has been recorded
    private long elapsedTime;
    private long startTime;

    Stopwatch(StopwatchOptions counter, zzb clock) {
        this.clock = clock;
        this.elapsedTime = -1L;
    }

    public final synchronized void start() {
        this.startTime = this.clock.zze();
        this.running = true;
    }

    public final synchronized void stop() {
        if (this.running) {
            if (this.elapsedTime < 0L) {
                this.elapsedTime = 0L;
            }

            // Example: start at 100 and stop at 250 turn -1 into 0, then into 150. A later pair
            // from 300 to 320 makes it 170.
            this.elapsedTime += this.clock.zze() - this.startTime;
            this.running = false;
        }
    }

    public final synchronized void reset() {
        if (this.elapsedTime >= 0L) {
            this.elapsedTime = -1L;
        }

        this.running = false;
    }
}
