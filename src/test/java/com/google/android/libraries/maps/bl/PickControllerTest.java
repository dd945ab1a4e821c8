/*
 * Checks how PickController answers one touch at the map centre. Each test places Dot entities at
 * pixel offsets, each paired with a Marker or with none, queues a touch on one of the worker's
 * request lists, draws a frame, and waits until a settings callback, the miss listener or a dot's
 * flush counts down the shared latch. With primary set, hits go to the PickSettings chooser,
 * recorded in offered, and its choice or a miss reaches the callback. Without it, the hit dot's
 * DrawBatch is flushed or the miss listener runs. Every outcome is appended to events, so a test
 * compares the whole sequence.
 */
package com.google.android.libraries.maps.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.Bounds3;
import com.google.android.apps.gmm.renderer.BufferSink;
import com.google.android.apps.gmm.renderer.DrawPriority;
import com.google.android.apps.gmm.renderer.FrameContext;
import com.google.android.apps.gmm.renderer.LayerSpec;
import com.google.android.apps.gmm.renderer.MapRenderer;
import com.google.android.apps.gmm.renderer.RenderPass;
import com.google.android.apps.gmm.renderer.Renderable;
import com.google.android.apps.gmm.renderer.RenderableHandle;
import com.google.android.apps.gmm.renderer.RenderableType;
import com.google.android.apps.gmm.renderer.Texture;
import com.google.android.libraries.maps.ba.Candidate;
import com.google.android.libraries.maps.ba.Pickable;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.draw.DrawBatch;
import com.google.android.libraries.maps.draw.TransformedRenderable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickControllerTest {
  /**
   * Dot turns its pixel offsets into world units through this camera's pixel scale, so every
   * entity position depends on it.
   */
  private final CameraState camera =
      new CameraState(new LabelFrame(new RenderContext(0, 0, 0), 15, 0, 0, LabelFrame.LookAhead.CENTER, 0), 1000, 1000, 1.0f);
  private final ExecutorService pickThread = Executors.newSingleThreadExecutor();
  /**
   * Synchronized because results are appended on the pick thread while the test thread reads them.
   */
  private final List<String> events = Collections.synchronizedList(new ArrayList<>());
  /**
   * The chooser writes here before the selection callback counts down the latch, so the test's
   * read after the wait sees it.
   */
  private final List<List<String>> offered = new ArrayList<>();
  /**
   * One count: the first outcome releases touch(), and later ones are not waited for.
   */
  private final CountDownLatch done = new CountDownLatch(1);
  private final MapRenderer renderer = new MapRenderer();

  @After
  public void stop() {
    pickThread.shutdownNow();
  }

  private final class Marker implements Pickable<String> {
    final String name;

    Marker(String name) {
      this.name = name;
    }
  }

  /** A point entity drawn dx, dy pixels from the map centre, 4 pixels across. */
  private final class Dot extends TransformedRenderable {
    Dot(int rank, String name, float dx, float dy) {
      super(new LayerSpec(RenderPass.OVERLAY_PASS, rank), 0);
      // The pixel scale converts screen pixels to world units, dy is negated, and Math.round puts
      // the position on whole units.
      float scale = camera.getPixelScale();
      position = new RenderContext(Math.round(dx * scale), Math.round(-dy * scale), 0);
      // The hit test answers for anything within 2 of the position. A flush records the metadata
      // name and releases the latch, and that flush is the outcome the non-primary tests check.
      drawBatch = new DrawBatch(query -> query.hits(position, 2), true, true, name,
          (metadata, at) -> { events.add("flush " + metadata); done.countDown(); });
    }

    @Override public int getOrder() { return 0; }
    @Override public void invalidateSort() {}
    @Override public boolean isHittable() { return true; }
    @Override public boolean isBuilt() { return false; }
    @Override public Bounds3 getTransform() { return null; }
    @Override public Renderable getRenderable() { return null; }
    @Override public Texture getTexture(int unit) { return null; }
    @Override public void updateFade(long timestamp) {}
    @Override public void drawWith(RenderableHandle last, RenderableHandle next, FrameContext frame) {}
    @Override public void upload(BufferSink gl) {}
    @Override public void release(boolean keepBuffers) {}
    @Override public int getZoom() { return 15; }
    @Override public void setVisible(boolean visible) {}
    @Override public RenderableType getType() { return null; }
    @Override public boolean isDrawable() { return true; }
    @Override public boolean isLoaded() { return true; }
    @Override public RenderPass getPass() { return RenderPass.OVERLAY_PASS; }
    @Override public DrawPriority getPriority() { return DrawPriority.NORMAL; }
    @Override public void onRemoved() {}
  }

  private PickController controller(boolean primary) {
    // Two radius tiers, 10 and 20: a candidate's sort key is the tier it falls in, so a dot 5
    // pixels out gets 0, one 15 out gets 1, and one 30 out is not offered.
    PickSettings settings = new PickSettings(new int[] {10, 20},
        (candidates, at) -> {
          List<String> names = new ArrayList<>();
          for (Candidate c : candidates) {
            names.add(((Marker) c.getPickable()).name + "@" + c.getSortKey());
          }
          offered.add(names);
          // This always picks the first candidate, so the tap test's selection of near also shows
          // that candidates arrive tightest tier first.
          return candidates.get(0);
        },
        new PickSettings.Callback() {
          @Override public void onCandidateSelected(Candidate candidate, RenderContext at) {
            event("selected " + ((Marker) candidate.getPickable()).name);
          }
          @Override public void onLongPress(RenderContext at) { event("long press"); }
          @Override public void onTapMiss(RenderContext at) { event("tap miss"); }
          @Override public void onLongPressMiss(RenderContext at) { event("long press miss"); }
        });
    return new PickController(camera, 1.0f, miss -> event("miss event"), renderer, settings,
        pickThread, Runnable::run, primary);
  }

  private void event(String name) {
    events.add(name);
    done.countDown();
  }

  private void add(PickController controller, Dot dot, String name) {
    // A null name registers the dot with no pickable, and the tap test shows that such a dot is
    // never offered.
    controller.addEntity(dot, name == null ? null : new Marker(name));
  }

  private void touch(PickController controller, List<RenderContext> queue) throws InterruptedException {
    // A frame hands the camera to the pick worker.
    renderer.drawFrame(null, null, 0);
    synchronized (queue) {
      queue.add(new RenderContext(0, 0, 0));
    }
    // The worker may not be waiting yet, so it is woken until the pick has been answered.
    for (int i = 0; i < 500 && !done.await(10, TimeUnit.MILLISECONDS); i++) {
      // notify needs the lock's monitor held. After 500 waits of 10 ms, about 5 s, the loop gives
      // up without failing and the assertions report the missing outcome.
      synchronized (controller.worker.lock) {
        controller.worker.lock.notify();
      }
    }
  }

  @Test
  public void tapOffersHitCandidatesByTightestRadiusTierAndSelectsTheChosenOne() throws Exception {
    PickController controller = controller(true);
    add(controller, new Dot(1, "far", 15, 0), "far");
    add(controller, new Dot(1, "near", 0, 5), "near");
    add(controller, new Dot(1, "out", 30, 0), "out");
    add(controller, new Dot(1, "unowned", 1, 1), null);
    touch(controller, controller.worker.tapRequests);
    // near is 5 pixels out, tier 0, and far is 15, tier 1. out is 30, beyond the 20 tier, and
    // unowned has no pickable.
    assertEquals(List.of(List.of("near@0", "far@1")), offered);
    assertEquals(List.of("selected near"), events);
  }

  @Test
  public void tapWithNothingInRangeReportsAMiss() throws Exception {
    PickController controller = controller(true);
    // 25 pixels is past the widest tier of 20, so the chooser is never called.
    add(controller, new Dot(1, "out", 25, 0), "out");
    touch(controller, controller.worker.tapRequests);
    assertTrue(offered.isEmpty());
    assertEquals(List.of("tap miss"), events);
  }

  @Test
  public void longPressOnlyHitsUnderThePoint() throws Exception {
    PickController controller = controller(true);
    // 5 pixels is inside the 10-pixel tap tier, yet a long press only hits what lies under the
    // point, which this dot, 4 pixels across, does not cover.
    add(controller, new Dot(1, "beside", 5, 0), "beside");
    touch(controller, controller.worker.longPressRequests);
    assertEquals(List.of("long press miss"), events);
  }

  @Test
  public void fixedRadiusTapGoesToTheTopLayerEntityInRange() throws Exception {
    PickController controller = controller(false);
    // Without primary, layer rank decides: high at rank 5, 12 pixels out, beats low at rank 1, 3
    // pixels out, while beyond at rank 9, 20 pixels out, lies outside the fixed radius.
    Dot low = new Dot(1, "low", 3, 0);
    add(controller, low, "low");
    add(controller, new Dot(5, "high", 12, 0), "high");
    add(controller, new Dot(9, "beyond", 20, 0), "beyond");
    touch(controller, controller.worker.tapRequests);
    assertEquals(List.of("flush high"), events);
    // low was added first but sits at index 2 after the pick, so the pick reorders the
    // controller's entities.
    assertSame(low, controller.entities.get(2));
  }

  @Test
  public void fixedRadiusLongPressOnNothingIsAMissEvent() throws Exception {
    PickController controller = controller(false);
    add(controller, new Dot(1, "beside", 5, 0), "beside");
    touch(controller, controller.worker.longPressRequests);
    assertEquals(List.of("miss event"), events);
  }
}
