/*
 * Drives map labeling by keeping at most one background update task and feeding it camera, mode
 * and source changes. attach supplies the renderer and camera, start sweeps out disposed sources
 * and builds a fresh LabelStore and LabelUpdateTask, and stop tears everything down; a task exists
 * only after both attach and start have run. Source add, update and remove calls queue pooled
 * LabelChange ops under opsLock, while settings and viewport values go into config under the
 * engine's monitor. Each path then calls scheduleUpdate to wake the task, and viewport callbacks
 * do so only when the frame moved past fixed thresholds.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.renderer.MapRenderer;
import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.camera.ViewportMath;
import com.google.android.libraries.maps.camera.ViewportState;
import com.google.android.libraries.maps.dispatch.EventDispatcher;
import com.google.android.libraries.maps.events.MapEvent;
import com.google.android.libraries.maps.events.MapEventListener;
import com.google.android.libraries.maps.features.FeatureCache;
import com.google.android.libraries.maps.frame.LabelFrame;
import com.google.android.libraries.maps.labels.Label;
import com.google.android.libraries.maps.labels.SecondaryLabel;
import com.google.android.libraries.maps.lookup.FeatureLookup;
import com.google.android.libraries.maps.ba.FrameListener;
import com.google.android.libraries.maps.mapdata.LabelCallback;
import com.google.android.libraries.maps.ba.LabelListener;
import com.google.android.libraries.maps.ba.LabelSourceRef;
import com.google.android.libraries.maps.util.MathUtil;
import com.google.android.libraries.maps.dt.zzf;
import com.google.android.libraries.maps.memory.MemoryListener;
import com.google.android.libraries.maps.dt.zzs;
import com.google.android.libraries.maps.metrics.MetricRegistry;
import com.google.android.libraries.maps.mode.LabelMode;
import com.google.android.libraries.maps.render.RenderMode;
import com.google.android.libraries.maps.resource.ResourceManager;
import com.google.android.libraries.maps.sink.LabelSink;
import com.google.android.libraries.maps.definitions.LazyTimer;
import com.google.android.libraries.maps.definitions.ProfileKeys;
import com.google.android.libraries.maps.viewport.ViewportSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class LabelEngine implements MapEventListener, LabelEngineApi {
    /**
     * Set by startLabeling and cleared by applyPending when the old task is torn down; null means
     * no labeling task exists.
     */
    public LabelBinding binding;
    public final LabelBuffers buffers = new LabelBuffers();
    private final LabelAnchor anchor;
    private final LabelFactories factories;
    private final StateLookup stateLookup;
    private final LabelSink labelSink;
    private final zzf memoryManager;
    private final ResourceManager resources;
    private ViewportSource viewportSource;
    /**
     * Volatile because isIdle and resume read it before taking the engine monitor; while false,
     * viewport changes schedule nothing and isIdle reports idle.
     */
    public volatile boolean enabled = true;
    public final MetricRegistry services;
    public volatile boolean finished;
    private final ListeningExecutorService taskHandle;
    private final Executor executor;
    private final Provider<Label> labelProvider;
    private final FeatureCache featureCache;
    private final FeatureApplier featureApplier;
    public boolean flushed;
    /**
     * Set only by start and reset by every applyPending, so after stop another start is needed
     * before startLabeling will build anything.
     */
    private boolean started = false;
    public final List<LabelSourceListener> sourceListeners = new ArrayList<>();
    public final List<FrameListener> frameListeners = new ArrayList<>();
    private final ReportBatch reportBatch = new ReportBatch();
    public final LabelTracker tracker = new LabelTracker();
    public final Set<LabelSourceRef> sourceRefs = new HashSet<>();
    public final LabelChanges changes = new LabelChanges();
    public final zzs<LabelChange> opPool = new LabelSourceOpPool("LabelSourceOp");
    /**
     * Guards pendingOps only; applyPending takes it inside the engine monitor, and no method here
     * takes the engine monitor while holding it.
     */
    public final Object opsLock = new Object();
    public final ArrayList<LabelSource> sources = new ArrayList<>();
    public final ArrayList<ReactiveLabelSource> reactiveSources = new ArrayList<>();
    public ArrayList<LabelChange> pendingOps = new ArrayList<>();
    public ArrayList<LabelChange> spareOps = new ArrayList<>();
    /**
     * Last camera values and settings seen; frameChanged and cameraChanged compare against it, and
     * the setters write mode, listener and render mode here.
     */
    public final LabelConfig config = new LabelConfig();
    public final LabelConfig pendingConfig = new LabelConfig();
    private final MemoryListener memoryListener = new LabelMemoryListener(this);
    public final UpdateThrottle throttle = new UpdateThrottle();
    private final boolean useSecondary;
    private LabelSession session;

    public LabelEngine(ResourceManager resources, ViewportSource viewportSource, StateLookup stateLookup, LabelAnchor labelAnchor, LabelFactories factories, zzf mem, MetricRegistry services, Provider<Label> labels, Provider<SecondaryLabel> secondaryProvider, FeatureCache featureCache, LabelSink labelSink, ListeningExecutorService taskHandle, Executor executor, FeatureLookup featureLookup, Provider<Boolean> provider, EventDispatcher eventDispatch, boolean useSecondary) {
        this.resources = resources;
        this.viewportSource = viewportSource;
        this.stateLookup = stateLookup;
        this.anchor = labelAnchor;
        this.factories = factories;
        this.memoryManager = mem;
        this.services = services;
        this.labelProvider = labels;
        this.featureCache = featureCache;
        this.labelSink = labelSink;
        this.taskHandle = taskHandle;
        this.executor = executor;
        this.useSecondary = useSecondary;
        this.featureApplier = new FeatureApplier(featureLookup, labels, secondaryProvider, eventDispatch);
    }

    /**
     * Runs as the binding's viewport callback. Tilt, zoom and bearing are written first, so the
     * pixel scale in frameChanged uses the new values; the frame is stored only when it counts as
     * changed, so small drifts add up until one crosses a threshold.
     */
    public final synchronized void onViewportChanged() {
        if (this.session != null) {
            CameraState camera = this.session.state;
            this.config.cameraMode = camera.mode;
            this.config.tilt = camera.getTilt();
            this.config.zoom = camera.getZoom();
            this.config.bearing = camera.getBearing();
            LabelFrame frame = camera.getFrame();
            if (this.enabled && frameChanged(frame)) {
                // Called only to record a new viewport; its result is ignored because an update is
                // scheduled anyway.
                cameraChanged(camera);
                this.config.frame = frame;
                scheduleUpdate();
            } else if (this.enabled && cameraChanged(camera)) {
                scheduleUpdate();
            }
        }
    }

    /**
     * Returns true and stores a copy of the camera's viewport when none was recorded or its
     * visible or clip rectangle differs; a camera without viewport state never counts as changed.
     */
    private final synchronized boolean cameraChanged(CameraState cameraState) {
        boolean changed = false;
        synchronized (this) {
            ViewportState viewportState = cameraState.config;
            if (viewportState != null) {
                ViewportState current = this.config.viewport;
                if (current == null || !viewportState.getVisibleRect().equals(current.getVisibleRect()) || !viewportState.getClipRect().equals(current.getClipRect())) {
                    this.config.viewport = viewportState.copy();
                    changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Tests run in order and the first decisive one wins. A missing recorded frame counts as
     * changed. Zoom 14.95 to 15.02 changes because the integer parts differ, though the step is
     * only 0.07; zoom 14.20 to 14.28 passes on to the bearing, tilt and position checks.
     */
    private final boolean frameChanged(LabelFrame frame) {
        boolean changed;
        synchronized (this) {
            if (this.config.frame == null) {
                changed = true;
            } else if (frame.equals(this.config.frame)) {
                changed = false;
            } else if (((int) frame.zoom) != ((int) this.config.frame.zoom)) {
                changed = true;
            } else if (Math.abs(frame.zoom - this.config.frame.zoom) >= 0.1f) {
                changed = true;
            } else if (Math.abs(MathUtil.normalizeAngle(frame.bearing - this.config.frame.bearing)) >= 3.0f) {
                changed = true;
            } else if (Math.abs(frame.tilt - this.config.frame.tilt) >= 1.0f) {
                changed = true;
            } else {
                // Center movement is scaled by the pixel scale: with scale 2, a squared center
                // distance of 0.09 gives 0.09 / 4 = 0.0225, above 0.010000001, so it changes. The
                // look-ahead offset is compared unscaled, so an x shift of 0.2 alone (0.04) also
                // changes.
                float scale = ViewportMath.pixelScale(frame.zoom, this.config.zoom, this.config.bearing);
                changed = frame.center.distanceSquared(this.config.frame.center) / (scale * scale) >= 0.010000001f ? true : ((frame.lookAhead.x - this.config.frame.lookAhead.x) * (frame.lookAhead.x - this.config.frame.lookAhead.x)) + ((frame.lookAhead.y - this.config.frame.lookAhead.y) * (frame.lookAhead.y - this.config.frame.lookAhead.y)) >= 0.010000001f;
            }
        }
        return changed;
    }

    /**
     * Empties the binding store's text, icon and shape pools; does nothing while no binding
     * exists.
     */
    public final synchronized void clearCaches() {
        LabelBinding labeling = this.binding;
        if (labeling != null) {
            labeling.store.labelFactories.textPool.clear();
            labeling.store.labelFactories.iconPool.clear();
            labeling.store.labelFactories.shapePool.clear();
        }
    }

    /**
     * Callable without any lock held. The throttle is always reset, but the task is woken only if
     * a binding exists and its completion future is not done, so before start or after the task
     * ends nothing else happens. The LABEL_UPDATE timer starts only while the store is not
     * finished.
     */
    @Override
    public final void scheduleUpdate() {
        this.throttle.reset();
        synchronized (this) {
            LabelBinding labeling = this.binding;
            if (labeling != null && !labeling.task.completion.isDone()) {
                if (!labeling.store.finished) {
                    ((LazyTimer) this.services.get(ProfileKeys.LABEL_UPDATE)).start();
                }
                labeling.task.scheduleUpdate();
            }
        }
    }

    /**
     * Callers hold the engine monitor. Does nothing unless attach gave a session and start set
     * started, so whichever comes last builds the task. Config is seeded from the camera so the
     * first viewport callback compares against current values; the memory listener registered here
     * is unregistered in applyPending, and completion is chained to the submitted task's future so
     * stopLabeling can wait on it.
     */
    private final void startLabeling() {
        if (this.session != null && this.started) {
            LabelStore store = new LabelStore(this.session.state, this.session.renderer, this.resources, this.factories, this.viewportSource, this.stateLookup, this.anchor, this.memoryManager, this.reportBatch, this.services, this.labelProvider, this.featureCache, this.labelSink, this.useSecondary, this.featureApplier);
            LabelUpdateTask task = new LabelUpdateTask(this, store, this.taskHandle, this.executor);
            this.config.frame = this.session.state.getFrame();
            this.config.tilt = this.session.state.getTilt();
            this.config.zoom = this.session.state.getZoom();
            this.config.bearing = this.session.state.getBearing();
            ViewportState viewportState = this.session.state.config;
            if (viewportState != null) {
                this.config.viewport = viewportState.copy();
            }
            this.binding = new LabelBinding(this.session.state.copy(), store, task, this::onViewportChanged);
            this.session.renderer.addEntity(this.binding.state);
            this.memoryManager.register(this.memoryListener, "LabelController");
            task.completion.setFuture((ListenableFuture<? extends Void>) task.callback.submit(task));
            scheduleUpdate();
        }
    }

    /**
     * Reads the binding under the monitor but waits outside it. A completion listener on
     * taskHandle counts down the latch, the task is asked to quit, and the caller blocks until
     * completion. The binding field stays set for applyPending to clear; an interrupt becomes a
     * RuntimeException.
     */
    private final LabelBinding stopLabeling() {
        LabelBinding bid;
        CountDownLatch finishing = new CountDownLatch(1);
        synchronized (this) {
            bid = this.binding;
        }
        if (bid != null) {
            bid.task.completion.addListener(finishing::countDown, this.taskHandle);
            bid.task.quit();
            try {
                finishing.await();
            } catch (InterruptedException ie) {
                throw new RuntimeException(ie);
            }
        }
        return bid;
    }

    /**
     * Only the first call takes effect, since session is never reset in this class. Viewport state
     * changes are routed to scheduleUpdate, and labeling begins here if start already ran.
     */
    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final synchronized void attach(MapRenderer renderer, CameraState cam) {
        if (this.session == null) {
            this.session = new LabelSession(renderer, cam);
            if (cam.config != null) {
                cam.config.setListener(this::scheduleUpdate);
            }
            startLabeling();
        }
    }

    /**
     * The listener is compared by identity, so setting the same instance again schedules nothing;
     * the mode setters likewise schedule only on a real change.
     */
    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final synchronized void setLabelListener(LabelListener listener) {
        if (this.config.listener != listener) {
            this.config.listener = listener;
            scheduleUpdate();
        }
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final synchronized void setLabelMode(LabelMode desiredMode) {
        if (this.config.labelMode != desiredMode) {
            this.config.labelMode = desiredMode;
            scheduleUpdate();
        }
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final synchronized void setRenderMode(RenderMode desiredMode) {
        if (this.config.renderMode != desiredMode) {
            this.config.renderMode = desiredMode;
            scheduleUpdate();
        }
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final synchronized LabelMode getLabelMode() {
        return this.config.labelMode;
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void addSourceListener(LabelSourceListener listener) {
        synchronized (this.sourceListeners) {
            if (!this.sourceListeners.contains(listener)) {
                this.sourceListeners.add(listener);
            }
        }
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void removeSourceListener(LabelSourceListener listener) {
        synchronized (this.sourceListeners) {
            this.sourceListeners.remove(listener);
        }
    }

    /**
     * The op comes from opPool and is queued under opsLock; scheduleUpdate runs after the lock is
     * released. updateSource and removeSource follow the same pattern with their ChangeKind.
     */
    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void addSource(LabelSource source) {
        synchronized (this.opsLock) {
            ArrayList<LabelChange> ops = this.pendingOps;
            LabelChange labelSourceOp = this.opPool.zzc();
            labelSourceOp.init(source, ChangeKind.ADD);
            ops.add(labelSourceOp);
        }
        scheduleUpdate();
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void updateSource(LabelSource source) {
        synchronized (this.opsLock) {
            ArrayList<LabelChange> ops = this.pendingOps;
            LabelChange labelSourceOp = this.opPool.zzc();
            labelSourceOp.init(source, ChangeKind.UPDATE);
            ops.add(labelSourceOp);
        }
        scheduleUpdate();
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void removeSource(LabelSource source) {
        synchronized (this.opsLock) {
            ArrayList<LabelChange> ops = this.pendingOps;
            LabelChange labelSourceOp = this.opPool.zzc();
            labelSourceOp.init(source, ChangeKind.REMOVE);
            ops.add(labelSourceOp);
        }
        scheduleUpdate();
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void addFrameListener(FrameListener listener) {
        synchronized (this.frameListeners) {
            if (!this.frameListeners.contains(listener)) {
                this.frameListeners.add(listener);
            }
        }
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void removeFrameListener(FrameListener listener) {
        synchronized (this.frameListeners) {
            this.frameListeners.remove(listener);
        }
    }

    /**
     * Adds under both the engine monitor and the session list's monitor; the same callback may be
     * added more than once.
     */
    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final synchronized void addCallback(LabelCallback callback) {
        synchronized (this.reportBatch.activeSessions) {
            this.reportBatch.activeSessions.add(callback);
        }
    }

    /**
     * Shared teardown for start (isSweep true) and stop (false). The running task is stopped
     * first, outside the monitor; sources and the old binding are then cleaned up under it, and
     * started ends false in both modes.
     */
    private final void applyPending(boolean isSweep) {
        LabelBinding oldBinding = stopLabeling();
        synchronized (this) {
            if (isSweep) {
                synchronized (this.opsLock) {
                    ArrayList<LabelChange> newOps = new ArrayList<>();
                    // Example: pendingOps [add A, remove B] with B disposed becomes [add A]; B's
                    // op is applied at once and returned to the pool.
                    for (int i = 0; i < this.pendingOps.size(); i++) {
                        LabelChange op = this.pendingOps.get(i);
                        if (!op.source.isDisposed()) {
                            newOps.add(op);
                        } else {
                            op.apply();
                            this.opPool.zza(op);
                        }
                    }
                    this.pendingOps = newOps;
                }
                ImmutableList.Builder removals = ImmutableList.builder();
                int size = this.sources.size();
                // Disposed sources are detached in the loop and removed afterwards so indices stay
                // valid; the same removal also drops them from reactiveSources.
                for (int i = 0; i < size; i++) {
                    LabelSource source = this.sources.get(i);
                    if (source.isDisposed()) {
                        this.sources.get(i).detach(this);
                        removals.add(source);
                    }
                }
                ImmutableList removed = removals.build();
                this.sources.removeAll(removed);
                this.reactiveSources.removeAll(removed);
            } else {
                // A full stop detaches every source regardless of disposal but leaves pendingOps
                // as they are.
                int size = this.sources.size();
                for (int i = 0; i < size; i++) {
                    this.sources.get(i).detach(this);
                }
                this.sources.clear();
                this.reactiveSources.clear();
            }
            this.flushed = true;
            // Release order: memory listener, render entity, label pool shrunk to zero, overlay, a
            // swap of the label sets if not yet swapped, then store, queue and a report flush.
            if (oldBinding != null) {
                this.memoryManager.unregister(this.memoryListener);
                if (this.session != null) {
                    this.session.renderer.removeEntity(oldBinding.state);
                }
                oldBinding.store.labelPool.resize(0);
                oldBinding.store.labelOverlay.clear();
                if (!oldBinding.store.labelStore.swapped) {
                    oldBinding.store.swapLabelSets();
                }
                oldBinding.store.labelStore.clear();
                oldBinding.store.clearLabelQueue();
                this.reportBatch.flush();
                this.binding = null;
            }
            this.started = false;
        }
    }

    /**
     * If attach has not run yet, startLabeling does nothing here and attach builds the task later.
     */
    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void start() {
        applyPending(true);
        synchronized (this) {
            this.started = true;
            startLabeling();
        }
    }

    /**
     * The session remains, so a later start rebuilds labeling on the same renderer.
     */
    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void stop() {
        applyPending(false);
    }

    /**
     * Disabled counts as idle; unattached or unstarted never does. Once attached and started,
     * startLabeling has run, so binding is non-null; idle then also needs a complete label store
     * and a successful throttle tryAcquire, taken outside the monitor.
     */
    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final boolean isIdle() {
        if (!this.enabled) {
            return true;
        }
        synchronized (this) {
            if (this.session == null || !this.started) {
                return false;
            }
            Preconditions.checkNotNull(this.binding);
            if (!this.binding.store.labelStore.isComplete()) {
                return false;
            }
        }
        return this.throttle.tryAcquire();
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final boolean isFinished() {
        return this.finished;
    }

    @Override // com.google.android.libraries.maps.label.LabelEngineApi
    public final void resume() {
        if (!this.enabled) {
            this.enabled = true;
            scheduleUpdate();
        }
    }

    @Override // com.google.android.libraries.maps.events.MapEventListener
    public final void onEvent(MapEvent event) {
        if (event != null && event.isReady() && event.getData() != null) {
            scheduleUpdate();
        }
    }
}
