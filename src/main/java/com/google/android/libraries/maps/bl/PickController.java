/*
 * Keeps the list of pickable renderables with their optional Pickable overlays and owns a
 * PickWorker that resolves taps and long presses against them. A runnable registered with the
 * renderer copies the live camera position and page values into pendingState. For each pass, the
 * worker snapshots that state, re-sorts the entity list once markDirty has flagged it, and
 * hit-tests on a private camera copy. The single-permit semaphore behind lock and unlock keeps
 * callers and a pick pass from overlapping. shutdown unregisters the runnable and wakes the worker
 * so it exits.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.EntityPicker;
import com.google.android.apps.gmm.renderer.MapRenderer;
import com.google.android.apps.gmm.renderer.RenderableHandle;
import com.google.android.libraries.maps.ba.Candidate;
import com.google.android.libraries.maps.ba.LabelKey;
import com.google.android.libraries.maps.ba.Pickable;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.draw.DrawBatch;
import com.google.android.libraries.maps.draw.IndexedRenderable;
import com.google.android.libraries.maps.draw.LabelQuery;
import com.google.android.libraries.maps.draw.TransformedRenderable;
import com.google.android.libraries.maps.dv.MapEventListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

final class PickController implements EntityPicker {
  public static final Comparator<IndexedRenderable> entityComparator = new EntityComparator();
  public static final Comparator<Candidate> candidateComparator = new CandidateComparator();
  private final CameraState camera;
  public final CameraState cameraCopy;
  public final MapEventListener listener;
  private final MapRenderer renderer;
  public final PickSettings settings;
  /**
   * Tap radius for the worker's non-cancelable path, equal to 15 times density; for example,
   * density 2 gives 30.
   */
  public final float scaledRadius;
  public final float zoom;
  public final PickWorker worker;
  /**
   * Executor for result callbacks; the worker itself runs on the other executor passed to the
   * constructor.
   */
  public final Executor executor;
  private Runnable pendingRefresh;
  public final ArrayList<IndexedRenderable> entities = new ArrayList<>();
  /**
   * Set by markDirty and cleared by the worker after it re-sorts the entities, both under this
   * object's monitor.
   */
  public boolean dirty = false;
  public final Map<IndexedRenderable, Pickable<?>> entityOverlays = new HashMap<>();
  public final PickState pickState = new PickState();
  public final PickState pendingState = new PickState();
  /**
   * Its one permit is held by the worker for a whole pick pass, and by callers between lock and
   * unlock.
   */
  public final Semaphore permits = new Semaphore(1);
  /**
   * The single zero radius used for long presses in processPick, which turns into a point query.
   */
  public static final int[] defaultRadii = new int[] { 0 };

  public PickController(CameraState camera, float density, MapEventListener listener, MapRenderer renderer, PickSettings settings, Executor executor, Executor active, boolean primary) {
    this(camera, camera.copy(), density, listener, renderer, settings, executor, active, primary);
  }

  private PickController(CameraState camera, CameraState clone, float density, MapEventListener listener, MapRenderer renderer, PickSettings settings, Executor executor, Executor active, boolean primary) {
    this.zoom = density;
    this.scaledRadius = 15.0f * density;
    this.camera = camera;
    this.cameraCopy = clone;
    this.listener = listener;
    this.renderer = renderer;
    this.settings = settings;
    this.pendingRefresh = this::refreshState;
    this.executor = active;
    renderer.addRunnable(pendingRefresh);
    this.worker = new PickWorker(executor, primary);
    // The worker waits for picks on its own executor from the start.
    worker.owner = this;
    executor.execute(worker);
  }

  @Override
  public final void addEntity(RenderableHandle entity, Pickable<?> overlay) {
    // Any other handle type is rejected with IllegalArgumentException before anything is stored.
    if (!(entity instanceof IndexedRenderable)) {
      throw new IllegalArgumentException("Current implementation only supports GmmEntity");
    }
    // Without an overlay the entity is still hit-tested, but processPick never turns it into a
    // candidate.
    if (overlay != null) {
      entityOverlays.put((IndexedRenderable) entity, overlay);
    }
    entities.add((IndexedRenderable) entity);
    markDirty();
  }

  /**
   * Returns the entity's batch only when the entity is hittable, has a batch, the batch allows the
   * event type (ordered for taps, unique for long presses), and its handler matches the query;
   * otherwise returns null.
   */
  static DrawBatch resolveHit(IndexedRenderable entity, LabelKey type, LabelQuery hit) {
    if (!entity.isHittable()) {
      return null;
    }
    DrawBatch batch = (DrawBatch) entity.drawBatch;
    if (batch == null
        || (type == LabelKey.TAP && !batch.ordered)
        || (type == LabelKey.LONG_PRESS && !batch.unique)) {
      return null;
    }
    if (entity instanceof TransformedRenderable) {
      RenderContext ignoredPos = ((TransformedRenderable) entity).position;
    }
    boolean result = batch.handler.matches(hit);
    return result ? batch : null;
  }

  @Override
  public final void markDirty() {
    synchronized (this) {
      dirty = true;
    }
  }

  @Override
  public final void removeEntity(RenderableHandle entity) {
    // Removing an entity leaves the rest of the list in sorted order, so no re-sort is flagged.
    entities.remove(entity);
    entityOverlays.remove(entity);
  }

  @Override
  public final void lock() {
    // Waits for the permit without giving up on interrupts, so lock returns only once it holds the
    // permit.
    boolean interrupt = false;
    try {
      while (true) {
        try {
          Semaphore s = permits;
          s.acquire();
          return;
        } catch (InterruptedException e) {
          interrupt = true;
        }
      }
    } finally {
      // Restore the interrupt that was swallowed while waiting for the permit.
      if (interrupt) {
        Thread t = Thread.currentThread();
        t.interrupt();
      }
    }
  }

  @Override
  public final void unlock() {
    // Must be paired with one lock call; a Semaphore does not track owners, so an unmatched
    // release would add a second permit.
    Semaphore s = permits;
    s.release();
  }

  @Override
  public final void shutdown() {
    // The null check means a repeated shutdown does not try to unregister the runnable again.
    if (pendingRefresh != null) {
      renderer.removeRunnable(pendingRefresh);
      pendingRefresh = null;
    }
    PickWorker worker = this.worker;
    // Setting cancelled and notifying under the worker's lock wakes a waiting worker, which then
    // sees the flag, clears its owner and returns.
    synchronized (worker.lock) {
      worker.cancelled = true;
      Object signal = worker.lock;
      signal.notify();
    }
  }

  /**
   * Shares this monitor with the worker's snapshot copy, so the position and both page values are
   * read as one set.
   */
  final synchronized void refreshState() {
    if (camera != null) {
      LabelFrame frame = camera.getPosition();
      pendingState.value = frame;
      pendingState.pagesX = camera.getPagesX();
      pendingState.pagesY = camera.getPagesY();
    }
  }
}
