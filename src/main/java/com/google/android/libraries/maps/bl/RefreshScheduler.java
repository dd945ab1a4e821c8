/*
 * Coalesces refresh requests. schedule queues at most one run on the owner's executor until that
 * run starts. The run passes the latest id to each layer, then refreshes the session.
 */
package com.google.android.libraries.maps.bl;

final class RefreshScheduler implements Runnable {
    private final TileSession owner;
    private boolean scheduled;
    /**
     * Stays -1 until scheduleFor is called and is never reset, so a plain schedule reuses the last
     * id.
     */
    private int pendingId = -1;

    RefreshScheduler(TileSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int target;
        synchronized (this) {
            target = this.pendingId;
            // Clearing the flag before the layer work lets a request that arrives during this run
            // queue one more run.
            this.scheduled = false;
        }
        TileSession session = this.owner;
        synchronized (session) {
            for (ViewPicker layer : session.layers) {
                layer.handleEvent(session.store, target);
            }
        }
        session.refresh(true);
    }

    public final synchronized void schedule() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.owner.executor.execute(this);
        }
    }

    public final synchronized void scheduleFor(int id) {
        this.pendingId = id;
        schedule();
    }
}
