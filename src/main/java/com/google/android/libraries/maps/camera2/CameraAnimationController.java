/*
 * Coordinates camera animation between the UI thread and the render thread, each with its own
 * MapView2 model. On the UI thread, animate queues a CameraStateUpdateTask through runOnUiThread.
 * That call runs the task under the controller lock, bumps frameCount and asks the renderer for a
 * frame. On the render thread, onAnimate lets the GestureHost update the render model. If that
 * frame changed the camera, onAnimate posts a CameraFrameEndTask to the UI executor, tagged with
 * the frame count it saw, so the task can skip copying when a newer UI change arrived since.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.camera.CameraAnimator;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.common.Executors;
import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.common.ThreadChecker;
import com.google.android.libraries.maps.gesture.GestureState;
import com.google.android.libraries.maps.injection.MapContainer;
import com.google.android.libraries.maps.render.RenderHost;

import java.util.concurrent.Executor;

public class CameraAnimationController implements CameraAnimator {
  public final MapContainer mapCore;
  public final GestureHost cameraSourceController;
  public final MapView2 uiThreadState;
  public final MapView2 renderThreadState;
  public final Executor uiThreadExecutor;
  public final ThreadChecker uiThreadChecker;
  private final FrameEndState.MutableFrameEndState mutableEndFrameState;
  /**
   * Incremented by every runOnUiThread call, so a posted frame-end task can tell whether a UI-side
   * change happened after its frame began.
   */
  public long frameCount;
  /**
   * While this is zero, as before any UI change has been seen, each onAnimate reseeds the render
   * model's viewport and state from the UI model.
   */
  private long lastFrameCount;
  /**
   * Read by CameraFrameEndTask to find listeners; while null, frame ends copy state but notify no
   * one.
   */
  public AnimationState currentAnimation;

  public CameraAnimationController(MapContainer mapCore, GestureHost cameraSourceController, MapView2 camera2Model, MapView2 renderModel) {
    // The public constructor wires in the shared UI executor, the thread-checker singleton and a
    // fresh frame-end state that every frame reuses.
    this(mapCore, cameraSourceController, camera2Model, renderModel, Executors.getUiThreadExecutor(), ThreadChecker.INSTANCE, new FrameEndState.MutableFrameEndState());
  }

  private CameraAnimationController(MapContainer mapCore, GestureHost cameraSourceController, MapView2 uiThreadState, MapView2 renderThreadState, Executor uiThreadExecutor, ThreadChecker uiThreadChecker, FrameEndState.MutableFrameEndState mutableEndFrameState) {
    this.mapCore = (MapContainer)Preconditions.checkNotNull(mapCore, "mapCore");
    this.cameraSourceController = (GestureHost)Preconditions.checkNotNull(cameraSourceController, "cameraSourceController");
    this.uiThreadState = (MapView2)Preconditions.checkNotNull(uiThreadState, "uiThreadState");
    this.renderThreadState = (MapView2)Preconditions.checkNotNull(renderThreadState, "renderThreadState");
    this.uiThreadExecutor = (Executor)Preconditions.checkNotNull(uiThreadExecutor, "uiThreadExecutor");
    this.uiThreadChecker = (ThreadChecker)Preconditions.checkNotNull(uiThreadChecker, "uiThreadChecker");
    this.mutableEndFrameState = (FrameEndState.MutableFrameEndState)Preconditions.checkNotNull(mutableEndFrameState, "mutableEndFrameState");
    this.frameCount = 0L;
    this.lastFrameCount = 0L;
    this.currentAnimation = null;
  }

  @Override
  public final int onAnimate(CameraState cameraState) {
    Preconditions.checkNotNull(cameraState, "Null camera onAnimate");
    // The same lock as runOnUiThread and CameraFrameEndTask, so this update cannot overlap a UI
    // task or the copy back to the UI model.
    synchronized(this) {
      if(this.lastFrameCount == 0L) {
        this.renderThreadState.setViewport(this.uiThreadState.getWidth(), this.uiThreadState.getHeight());
        this.renderThreadState.setState(this.uiThreadState.getCameraState());
      }

      this.lastFrameCount = this.frameCount;
      FrameEndState.MutableFrameEndState mutable = this.mutableEndFrameState;
      // The one mutable state object is reused for every frame, so its flags and position are
      // reset before the GestureHost fills it in; durationMs is not reset here.
      mutable.changed = false;
      mutable.finished = false;
      mutable.position = null;
      mutable.hasZoom = false;
      mutable.hasTilt = false;
      mutable.hasBearing = false;
      this.cameraSourceController.update(mutable, this.renderThreadState);
      this.renderThreadState.setTarget(mutable.position, mutable.durationMs);
      // Takes a separate FrameEndState from the mutable one, which the next frame resets while the
      // posted task may still be waiting to run.
      FrameEndState frameEnd = new FrameEndState(mutable);
      this.uiThreadChecker.assertRenderThread();
      Preconditions.checkValid(frameEnd);
      if(frameEnd.changed) {
        // Example: if the UI side had made 5 changes when this frame began, the task is tagged 5;
        // a sixth change before it runs makes frameCount 6, and the task then skips the copy.
        long expectedFrame = this.lastFrameCount;
        this.uiThreadExecutor.execute(new CameraFrameEndTask(this, expectedFrame, frameEnd));
      }

      this.cameraSourceController.end();
    }

    // Returns 6 while the GestureHost reports it is not finished, and 0 once it is.
    return !this.cameraSourceController.isFinished()?6:0;
  }

  @Override
  public final GestureState getGestureState() {
    return this.cameraSourceController.getState();
  }

  public final void animate(Animation animation) {
    this.runOnUiThread(new CameraStateUpdateTask(this, animation));
  }

  /**
   * Must be called on the UI thread; the task and the frameCount increment happen together under
   * the lock, and the render request follows after the lock is released.
   */
  final void runOnUiThread(Runnable runnable) {
    this.uiThreadChecker.assertOnThread();
    synchronized(this) {
      runnable.run();
      ++this.frameCount;
    }

    RenderHost map = mapCore.map;
    // The map must be attached to the container by now; a null map fails here after the task has
    // already run.
    com.google.common.base.Preconditions.checkNotNull(map);
    map.getRenderer().requestRender();
  }

  public final MapView2 getUiThreadState() {
    // The UI model is only handed out on the UI thread, since the render thread works on its own
    // copy.
    this.uiThreadChecker.assertOnThread();
    return this.uiThreadState;
  }
}
