/*
 * Frame listener that, on each frame, moves every pending callback of its CallbackQueue into the
 * running list under the queue lock and then runs them.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.FrameListener;

final class QueueFlusher implements FrameListener {
    private final CallbackQueue queue;

    QueueFlusher(CallbackQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onFrame() {
        synchronized (this.queue.lock) {
            this.queue.running.clear();
            this.queue.running.addAll(this.queue.pending);
            this.queue.pending.clear();
        }
        // Callbacks run after the lock is released, so one that enqueues into pending does not
        // block; anything it adds runs on the next frame.
        for (Runnable callback : this.queue.running) {
            callback.run();
        }
    }
}
