/*
 * Runs the pick loop on its own executor. Each wake-up takes the controller's permit, applies the
 * pending camera snapshot to the controller's camera copy, re-sorts the entities if flagged, then
 * drains the queued tap and long-press positions. When cancelable is true, each position goes
 * through processPick, which gathers candidates over radius tiers, lets the settings listener
 * choose one and queues the matching callback task. Otherwise the first hit entity in sorted order
 * flushes its batch directly. The loop ends once the cancelled flag, set under lock, is seen after
 * a wake-up.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.ba.Candidate;
import com.google.android.libraries.maps.ba.LabelKey;
import com.google.android.libraries.maps.ba.Pickable;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.bi.MissEvent;
import com.google.android.libraries.maps.draw.DrawBatch;
import com.google.android.libraries.maps.draw.IndexedRenderable;
import com.google.android.libraries.maps.draw.LabelQuery;
import com.google.android.libraries.maps.draw.LabelRenderable;
import com.google.android.libraries.maps.draw.PointQuery;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

final class PickWorker implements Runnable {
  private final boolean cancelable;
  public final Executor executor;
  /**
   * Each request list is guarded by its own monitor; the worker copies and clears it in one block.
   */
  public final List<RenderContext> tapRequests = new ArrayList<>();
  public final List<RenderContext> longPressRequests = new ArrayList<>();
  public final Object lock = new Object();
  public PickController owner;
  /**
   * Read and written under lock; once the worker sees it set, it clears owner and returns.
   */
  public boolean cancelled;

  public PickWorker(Executor executor, boolean cancelable) {
    this.executor = executor;
    this.cancelable = cancelable;
  }

  /**
   * A zero radius gives a PointQuery; any other radius gives a LabelQuery of that size around the
   * position.
   */
  private static LabelQuery createEntityHit(CameraState camera, float radius, RenderContext position) {
    if (radius == 0.0f) {
      return new PointQuery(position, camera);
    }
    return new LabelQuery(position, radius, camera);
  }

  private static void processPick(PickController controller, LabelKey eventType, RenderContext position) {
    int[] thresholds;
    // An empty pickIds array makes a tap do nothing at all, not even a miss callback.
    if (eventType == LabelKey.TAP) {
      thresholds = controller.settings.pickIds;
      if (thresholds.length == 0) {
        return;
      }
    } else {
      thresholds = PickController.defaultRadii;
    }
    ArrayList<Candidate> candidates = new ArrayList<>();
    // The first query uses the last threshold times density; with thresholds {4, 8, 16} and
    // density 2, that radius is 32.
    float maxRadius = controller.zoom * thresholds[thresholds.length - 1];
    LabelQuery hit = createEntityHit(controller.cameraCopy, maxRadius, position);
    for (IndexedRenderable entity : controller.entities) {
      DrawBatch batch = PickController.resolveHit(entity, eventType, hit);
      if (batch == null) {
        continue;
      }
      // Only entities registered with a Pickable overlay can become candidates.
      Pickable overlay = (Pickable) controller.entityOverlays.get(entity);
      if (overlay == null) {
        continue;
      }
      // Tap candidates start at the outermost tier index; long-press candidates start at -1, and
      // the tier loop below does not run for a one-entry array.
      int initialIndex = eventType == LabelKey.TAP ? thresholds.length - 1 : -1;
      CandidateEntry candidate;
      if (entity instanceof LabelRenderable) {
        boolean isSecondary = ((LabelRenderable) entity).getLastWasSecondary();
        RenderContext ctx = (RenderContext) ((LabelRenderable) entity).getScreenPosition();
        candidate = new PickRequest(overlay, initialIndex, entity, isSecondary, ctx);
      } else {
        candidate = new CandidateEntry(overlay, initialIndex, entity);
      }
      candidates.add(candidate);
    }
    // Move each candidate down to the smallest radius tier that still hits it.
    for (int tier = thresholds.length - 2; tier >= 0; tier--) {
      float radius = controller.zoom * thresholds[tier];
      LabelQuery tierHit = createEntityHit(controller.cameraCopy, radius, position);
      for (Candidate entry : candidates) {
        CandidateEntry candidate = (CandidateEntry) entry;
        // Continuing the example, a candidate still at 2 that hits at radius 16 moves to 1, then
        // to 0 if it also hits at radius 8; once it misses at a tier, it moves no further.
        if (candidate.index == tier + 1 && PickController.resolveHit(candidate.target, eventType, tierHit) != null) {
          candidate.index = tier;
        }
      }
    }
    // Long-press candidates are not sorted and stay in entity order.
    if (eventType == LabelKey.TAP) {
      Collections.sort(candidates, PickController.candidateComparator);
    }
    PickSettings settings = controller.settings;
    Candidate picked = null;
    // The listener is skipped for an empty list, which leads straight to a miss callback.
    if (!candidates.isEmpty()) {
      picked = (Candidate) settings.listener.pick(candidates, position);
    }
    Runnable dispatcher;
    if (picked == null) {
      if (eventType == LabelKey.TAP) {
        Executor dispatch = controller.executor;
        dispatcher = new TapMissTask(settings, position);
        dispatch.execute(dispatcher);
      } else {
        Executor dispatch = controller.executor;
        dispatcher = new LongPressMissTask(settings, position);
        dispatch.execute(dispatcher);
      }
    } else {
      Pickable target = picked.getPickable();
      // An AbstractPicker target handles the event itself; any other target goes to the settings
      // callback for taps or to a ListenerDispatcher for long presses. Every outcome is handed to
      // the controller's callback executor rather than called here.
      if (target instanceof AbstractPicker) {
        ((AbstractPicker) target).isActive();
        Executor dispatch = controller.executor;
        dispatcher = new CandidateRunTask(target, eventType);
        dispatch.execute(dispatcher);
      } else {
        if (eventType == LabelKey.TAP) {
          Executor dispatch = controller.executor;
          dispatcher = new CandidateSelectTask(settings, picked, position);
          dispatch.execute(dispatcher);
        } else {
          Executor dispatch = controller.executor;
          dispatcher = new ListenerDispatcher(settings, position);
          dispatch.execute(dispatcher);
        }
      }
    }
  }

  @Override
  public final void run() {
    while (true) {
      try {
        while (true) {
          synchronized (lock) {
            // Blocks until notified; the cancelled check after each wake-up is what ends the loop.
            lock.wait();
            if (cancelled) {
              break;
            }
          }

          PickController controller = owner;
          Preconditions.checkNotNull(controller);
          // Holding the permit keeps lock callers out for the whole pass; it is released after
          // both request lists are handled.
          controller.permits.acquire();
          synchronized (controller) {
            // The copy is made under the controller's monitor, which refreshState also holds, so
            // all three values come from one refresh.
            controller.pickState.value = controller.pendingState.value;
            controller.pickState.pagesX = controller.pendingState.pagesX;
            controller.pickState.pagesY = controller.pendingState.pagesY;
          }
          // Every hit query in this pass uses this camera copy.
          controller.cameraCopy.setPosition(controller.pickState.value);
          controller.cameraCopy.setPages(controller.pickState.pagesX, controller.pickState.pagesY);
          synchronized (controller) {
            if (controller.dirty) {
              // Each entity is invalidated, then the list is sorted with entityComparator so the
              // loops below meet the highest layer rank first.
              for (int i = 0; i < controller.entities.size(); i++) {
                int i1 = i;
                ((IndexedRenderable) controller.entities.get(i1)).invalidateSort();
              }
              Collections.sort(controller.entities, PickController.entityComparator);
              controller.dirty = false;
            }
          }
          ImmutableList tapPicks;
          // Copying and clearing under the list's monitor lets new requests queue up while this
          // batch is processed.
          synchronized (tapRequests) {
            List<RenderContext> list = tapRequests;
            Collection<RenderContext> collection = list;
            tapPicks = ImmutableList.copyOf(collection);
            tapRequests.clear();
          }
          for (RenderContext position : (Iterable<RenderContext>) tapPicks) {
            if (cancelable) {
              processPick(controller, LabelKey.TAP, position);
            } else {
              // Non-cancelable taps use the fixed scaledRadius; the first hit entity in sorted
              // order flushes its batch if the batch has metadata and a sink, and the search stops
              // there either way.
              float radius = controller.scaledRadius;
              LabelQuery hit = createEntityHit(controller.cameraCopy, radius, position);
              LabelKey type = LabelKey.TAP;
              for (IndexedRenderable entity : controller.entities) {
                if (PickController.resolveHit(entity, type, hit) != null) {
                  if (type == LabelKey.TAP) {
                    DrawBatch batch = (DrawBatch) entity.drawBatch;
                    if (batch.metadata != null && batch.sink != null) {
                      batch.flush(position);
                    }
                  }
                  break;
                }
              }
            }
          }
          ImmutableList longPressPicks;
          synchronized (longPressRequests) {
            List<RenderContext> list2 = longPressRequests;
            Collection<RenderContext> collection2 = list2;
            longPressPicks = ImmutableList.copyOf(collection2);
            longPressRequests.clear();
          }
          for (RenderContext position : (Iterable<RenderContext>) longPressPicks) {
            if (cancelable) {
              processPick(controller, LabelKey.LONG_PRESS, position);
            } else {
              // Long presses on this path use a point query; the first hit entity flushes its
              // batch in the same way.
              float radius = 0.0f;
              LabelQuery hit = createEntityHit(controller.cameraCopy, radius, position);
              LabelKey type = LabelKey.LONG_PRESS;
              boolean claimed = false;
              for (IndexedRenderable entity : controller.entities) {
                if (PickController.resolveHit(entity, type, hit) != null) {
                  if (type == LabelKey.TAP) {
                    DrawBatch batch = (DrawBatch) entity.drawBatch;
                    if (batch.metadata != null && batch.sink != null) {
                      batch.flush(position);
                    }
                  } else {
                    DrawBatch batch = (DrawBatch) entity.drawBatch;
                    if (batch.metadata != null && batch.sink != null) {
                      batch.flush(position);
                    }
                  }
                  claimed = true;
                  break;
                }
              }
              // A long press that hit no entity reports a MissEvent to the map event listener;
              // taps on this path report no miss.
              if (!claimed && type != LabelKey.TAP) {
                MissEvent miss = new MissEvent();
                controller.listener.onMiss(miss);
              }
            }
          }
          controller.permits.release();
        }
      } catch (InterruptedException e) {
        continue;
      }
      // Reached only after cancelled is seen; clearing owner drops this worker's reference to the
      // controller.
      owner = null;
      return;
    }
  }
}
