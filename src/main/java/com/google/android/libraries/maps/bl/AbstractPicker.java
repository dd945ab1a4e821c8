/*
 * Base class for label pick operations that hold back work until an outside signal lets it run.
 * Tasks given to enqueue or addCompletionListener wait in pendingTasks until drainPending sets
 * dispatched; after that they run at once on the calling thread. drainPending passes the queued
 * batch to a QueueDrainer, run through the scheduler when one is set and directly otherwise, and
 * runs nothing once disposed. Picks reach the single operation listener through dispatchPick.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.renderer.RenderPhase;
import com.google.android.libraries.maps.aw.TaskScheduler;
import com.google.android.libraries.maps.ba.LabelKey;
import com.google.android.libraries.maps.ba.LabelOperation;
import com.google.android.libraries.maps.ba.LabelOperationListener;
import com.google.android.libraries.maps.util.Logger;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.kn.MessageLite;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPicker<T extends LabelOperation<T, S>, S extends MessageLite> implements LabelOperation<T, S> {
    /**
     * Only one listener is kept: addOperationListener replaces it and start clears it.
     */
    private LabelOperationListener<? super T> listener = null;
    /**
     * Set by drainPending, or directly by subclasses, to switch enqueue from queuing tasks to
     * running them immediately.
     */
    public boolean dispatched = false;
    public boolean disposed = false;
    private final List<Runnable> pendingTasks = new ArrayList<>();
    private final TaskScheduler scheduler;

    @Override // com.google.android.libraries.maps.ba.LabelOperation
    public final void addCompletionListener(Runnable listener) {
        synchronized (this) {
            if (this.disposed) {
                return;
            }
        }
        enqueue(listener);
    }

    @Override // com.google.android.libraries.maps.ba.LabelOperation
    public synchronized void addOperationListener(LabelOperationListener<? super T> listener) {
        this.listener = listener;
    }

    protected abstract void handlePick(LabelKey labelKey);

    public AbstractPicker(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Ordinal 0 maps to onPick and 1 to onSecondaryPick; any other value is logged. Nothing
     * happens without a listener. The listener is called while this object's monitor is held.
     */
    protected final synchronized void dispatchPick(LabelKey pickType) {
        if (this.listener == null) {
            return;
        }
        int ordinal = pickType.ordinal();
        if (ordinal == 0) {
            this.listener.onPick();
            return;
        }
        if (ordinal == 1) {
            this.listener.onSecondaryPick();
            return;
        }
        Logger.log("Unknown PickType: %s", pickType);
    }

    /**
     * Returns true when the task ran immediately and false when it was queued. The flag is read
     * under the lock, but the task runs after the lock is released.
     */
    protected final boolean enqueue(Runnable task) {
        boolean wasFlushed;
        synchronized (this) {
            wasFlushed = this.dispatched;
            if (!this.dispatched) {
                this.pendingTasks.add(task);
            }
        }
        if (wasFlushed) {
            task.run();
            return true;
        }
        return false;
    }

    /** Detaches the operation listener. */
    @Override // com.google.android.libraries.maps.ba.LabelOperation
    public synchronized void start() {
        this.listener = null;
    }

    public final synchronized boolean isActive() {
        return false;
    }

    protected final synchronized boolean hasListener() {
        return this.listener != null;
    }

    /**
     * dispatched is set before the disposed check, so later enqueue calls run tasks directly even
     * after dispose. The queue is copied and cleared under the lock, and the copy runs outside it.
     */
    public final void drainPending() {
        ImmutableList.Builder<Runnable> builder = new ImmutableList.Builder<>();
        synchronized (this) {
            this.dispatched = true;
            if (this.disposed) {
                return;
            }
            builder.addAll(this.pendingTasks);
            this.pendingTasks.clear();
        }
        ImmutableList<Runnable> tasks = builder.build();
        Runnable flush = new QueueDrainer(tasks);
        if (this.scheduler != null) {
            runOnUiThread(flush);
        } else {
            flush.run();
        }
    }

    /**
     * Requires a scheduler, since checkNotNull throws otherwise. On the render thread the task
     * runs inline; elsewhere it is posted and the scheduler is flushed right away.
     */
    protected final void runOnUiThread(Runnable task) {
        Preconditions.checkNotNull(this.scheduler);
        if (RenderPhase.isRenderThread()) {
            task.run();
            return;
        }
        this.scheduler.post(task);
        this.scheduler.flush();
    }

    protected final synchronized void clearPending() {
        this.pendingTasks.clear();
    }
}
