/*
 * Runnable that appends the owner's pending value to its queue and then drains that queue.
 */
package com.google.android.libraries.maps.bl;

final class FlushTask implements Runnable {
    private final FlushContext owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.queue.add(this.owner.pending);
        this.owner.queue.drain();
    }

    FlushTask(FlushContext owner) {
        this.owner = owner;
    }
}
