/*
 * Runs label updates on a worker loop: scheduleUpdate marks the store dirty and wakes the loop,
 * and quit makes it exit. Each pass first applies queued add and remove changes to the engine's
 * source lists, then copies the pending camera config into the active one under the engine's lock.
 * Without a full redraw it processes every stored item and flushes. With a full redraw it rebuilds
 * buffers when sources changed, updates camera state, notifies frame listeners, diffs the
 * referenced sources against the last pass, lays out labels and may run post-update callbacks. A
 * pass asks the renderer for a frame unless it is an incremental pass on an empty store.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.renderer.MapRenderer;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.maps.definitions.LazyTimer;
import com.google.android.libraries.maps.definitions.ProfileKeys;
import com.google.android.libraries.maps.executor.FutureListeners;
import com.google.android.libraries.maps.frame.LabelFrame;
import com.google.android.libraries.maps.immutable.IterableValues;
import com.google.android.libraries.maps.util.Logger;
import com.google.android.libraries.maps.ba.FrameListener;
import com.google.android.libraries.maps.ba.LabelSourceRef;
import com.google.android.libraries.maps.ba.SourceChangeEvent;
import com.google.android.libraries.maps.ba.SourceNotifier;
import com.google.android.libraries.maps.preconditions.Checks;
import com.google.android.libraries.maps.threading.ThreadChecker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

final class LabelUpdateTask implements Runnable {
    public final ListeningExecutorService callback;
    public final SettableFuture<Void> completion;
    private final LabelEngine engine;
    private final LabelStore labelStore;
    /**
     * A flag, not a count: several scheduleUpdate calls made before the worker wakes collapse into
     * one pass.
     */
    private boolean pending = false;
    /**
     * One permit, held for the whole body of a pass and released in finally, even when the pass
     * ends early through continue.
     */
    private final Semaphore runPermit = new Semaphore(1);
    /**
     * Volatile because the outer loop reads it without holding the monitor.
     */
    private volatile boolean stopRequested = false;

    LabelUpdateTask(LabelEngine engine, LabelStore labelStore, ListeningExecutorService labelHandle, Executor executor) {
        this.engine = engine;
        this.labelStore = labelStore;
        this.callback = labelHandle;
        this.completion = SettableFuture.create();
        FutureListeners.addListener(this.completion, executor);
    }

    @Override
    public final void run() {
        // Exits at the loop head or from inside the wait; if a stop is requested during a pass,
        // that pass finishes first.
        while (!this.stopRequested) {
            try {
                synchronized (this) {
                    // The loop guards against spurious wakeups, and wait releases the monitor so
                    // scheduleUpdate and quit can get in.
                    while (!this.stopRequested && !this.pending) {
                        wait();
                    }
                    if (this.stopRequested) {
                        return;
                    }
                    // Cleared before the pass starts, so an update scheduled during the pass
                    // triggers another pass.
                    this.pending = false;
                }
            } catch (InterruptedException ex) {
                // An interrupt while waiting ends the worker with an unchecked exception.
                throw new RuntimeException(ex);
            }
            try {
                this.runPermit.acquireUninterruptibly();
                LabelEngine engine = this.engine;
                LabelStore labelStore = this.labelStore;
                ThreadChecker.checker.check();
                engine.frameGate.reset();
                // Swap the queued changes into the working list.
                synchronized (engine.changeLock) {
                    ArrayList<LabelChange> t = engine.pendingChanges;
                    engine.pendingChanges = engine.spareChanges;
                    engine.spareChanges = t;
                    t.clear();
                }
                // Every change, even a skipped duplicate, sets rebuildNeeded and is completed and
                // recycled. The switch matches on ordinal, so reordering the enum constants would
                // change which branch runs.
                int changeCount = engine.pendingChanges.size();
                for (int i = 0; i < changeCount; i++) {
                    engine.rebuildNeeded = true;
                    LabelChange change = engine.pendingChanges.get(i);
                    switch (change.type.ordinal()) {
                        case 0: // add
                            // Adding an already active source is logged and ignored, so attach
                            // runs once per source while it stays active.
                            if (engine.activeSources.contains(change.source)) {
                                Logger.log("LabelSource is already added: %s", change.source);
                                break;
                            }
                            engine.activeSources.add(change.source);
                            change.source.attach(engine);
                            if ((change.source instanceof ReactiveLabelSource)) {
                                engine.reactiveSources.add((ReactiveLabelSource) change.source);
                            }
                            break;
                        case 1: // remove
                            // A remove for a source that isn't active is logged and skips detach.
                            if (!engine.activeSources.remove(change.source)) {
                                Logger.log("Failed to remove LabelSource: %s", change.source);
                                break;
                            }
                            change.source.detach(engine);
                            if ((change.source instanceof ReactiveLabelSource)) {
                                engine.reactiveSources.remove((ReactiveLabelSource) change.source);
                            }
                            break;
                    }
                    change.complete();
                    engine.changePool.recycle(change);
                }
                engine.pendingChanges.clear();
                CameraState cameraState;
                // Copies each pending field into the active config under the engine's lock, so the
                // pass works on one consistent snapshot; a binding must exist by now.
                synchronized (engine) {
                    LabelConfig activeConfig = engine.activeConfig;
                    LabelConfig pendingConfig = engine.pendingConfig;
                    activeConfig.frame = pendingConfig.frame;
                    activeConfig.viewport = pendingConfig.viewport;
                    activeConfig.layoutOptions = pendingConfig.layoutOptions;
                    activeConfig.zoom = pendingConfig.zoom;
                    activeConfig.rotation = pendingConfig.rotation;
                    activeConfig.displayState = pendingConfig.displayState;
                    activeConfig.left = pendingConfig.left;
                    activeConfig.top = pendingConfig.top;
                    activeConfig.right = pendingConfig.right;
                    activeConfig.bottom = pendingConfig.bottom;
                    LabelBinding binding = engine.binding;
                    Checks.checkNotNull(binding);
                    cameraState = binding.cameraState;
                }
                MapRenderer renderer;
                if (!engine.fullRedraw) {
                    // An empty store sends the loop back to wait without requesting a render;
                    // finally still releases the permit.
                    if (labelStore.items.size() == 0) {
                        continue;
                    }
                    Iterator it = ((IterableValues) labelStore.items.values()).readOnlyIterator();
                    while (it.hasNext()) {
                        labelStore.process((LabelItem) it.next());
                    }
                    labelStore.flush();
                    renderer = labelStore.rendererHolder.renderer;
                } else {
                    // Marks the engine as drawing until the source diff below is done.
                    engine.drawing = true;
                    // Buffers and source refs are rebuilt only after a source change; otherwise
                    // the last rebuild's contents are reused. Active sources fill the buffers in
                    // list order, then reactive sources collect the refs used for the diff.
                    if (engine.rebuildNeeded) {
                        LabelBuffers buffers = engine.buffers;
                        buffers.all.clear();
                        buffers.visible.clear();
                        buffers.hidden.clear();
                        buffers.pending.clear();
                        buffers.drawn.clear();
                        buffers.clipped.clear();
                        buffers.tiles.clear();
                        buffers.callouts.clear();
                        engine.sourceRefs.clear();
                        int sourceCount = engine.activeSources.size();
                        for (int i = 0; i < sourceCount; i++) {
                            engine.activeSources.get(i).fill(engine.buffers);
                        }
                        int reactiveCount = engine.reactiveSources.size();
                        for (int i = 0; i < reactiveCount; i++) {
                            engine.reactiveSources.get(i).collect(engine.sourceRefs);
                        }
                        engine.rebuildNeeded = false;
                    }
                    // The frame must be set in the config, and camera state gets frame, zoom with
                    // rotation, and viewport before listeners run.
                    LabelFrame frame = engine.activeConfig.frame;
                    Checks.checkNotNull(frame);
                    cameraState.setFrame(frame);
                    cameraState.setZoom(engine.activeConfig.zoom, engine.activeConfig.rotation);
                    cameraState.setViewport(engine.activeConfig.viewport);
                    List notify;
                    // Listeners are copied under the lock and called outside it, so a listener can
                    // change the listener list while this loop notifies.
                    synchronized (engine.listeners) {
                        notify = ImmutableList.copyOf(engine.listeners);
                    }
                    for (int i = 0; i < notify.size(); i++) {
                        ((FrameListener) notify.get(i)).onFrame();
                    }
                    LabelChanges labelChanges = engine.sourceChanges;
                    Set<LabelSourceRef> refs = engine.sourceRefs;
                    ThreadChecker.checker.check();
                    SourceNotifier notifier;
                    // Work out which sources appeared or disappeared since the last update.
                    synchronized (labelChanges) {
                        // added becomes refs minus current and removed becomes current minus refs,
                        // then current moves to refs. Example: current {A, B} and refs {B, C} give
                        // added {C}, removed {A} and current {B, C}. Both deltas must be empty on
                        // entry, which the clears below keep true.
                        labelChanges.added.addAll(refs);
                        labelChanges.added.removeAll(labelChanges.current);
                        labelChanges.removed.addAll(labelChanges.current);
                        labelChanges.removed.removeAll(refs);
                        notifier = labelChanges.notifier;
                        labelChanges.current.addAll(labelChanges.added);
                        labelChanges.current.removeAll(labelChanges.removed);
                    }
                    // Listeners are told only when some source appeared or disappeared.
                    if (!labelChanges.added.isEmpty() || !labelChanges.removed.isEmpty()) {
                        ImmutableSet added = ImmutableSet.copyOf(labelChanges.added);
                        ImmutableSet removed = ImmutableSet.copyOf(labelChanges.removed);
                        new SourceChangeEvent(added, removed);
                        notifier.notifyListeners();
                    }
                    labelChanges.added.clear();
                    labelChanges.removed.clear();
                    engine.drawing = false;
                    // Layout uses the active config's bounds. Its changed flag goes to the frame
                    // gate, which was reset at the start of the pass and decides whether the
                    // callbacks run.
                    boolean changed = labelStore.layout(cameraState, engine.buffers, engine.activeConfig.left, engine.activeConfig.top, engine.activeConfig.right, engine.activeConfig.bottom);
                    if (engine.frameGate.shouldNotify(changed)) {
                        // Callbacks run with the list's lock held, so another thread changing that
                        // list waits until every callback returns.
                        synchronized (engine.postUpdateCallbacks) {
                            for (int j = 0; j < engine.postUpdateCallbacks.size(); j++) {
                                engine.postUpdateCallbacks.get(j).onUpdated();
                            }
                        }
                        ((LazyTimer) engine.timers.get(ProfileKeys.LABEL_UPDATE)).stop();
                        // stale is cleared only on a pass where the gate allowed notification.
                        labelStore.stale = false;
                    }
                    renderer = labelStore.rendererHolder.renderer;
                }
                renderer.requestRender();
            } finally {
                this.runPermit.release();
            }
        }
    }

    /**
     * Sets dirty on the store before waking the worker.
     */
    final synchronized void scheduleUpdate() {
        this.labelStore.dirty = true;
        this.pending = true;
        notifyAll();
    }

    /**
     * Also marks the store dirty; a pass already in progress completes before the loop sees the
     * stop.
     */
    final synchronized void quit() {
        this.labelStore.dirty = true;
        this.stopRequested = true;
        notifyAll();
    }
}
