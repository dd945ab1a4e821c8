package com.google.android.libraries.maps.camera;

import android.os.SystemClock;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.ScreenPoint;
import com.google.android.apps.gmm.renderer.FrameContext;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.state.CameraStateHolder;
import com.google.android.libraries.maps.bf.LabelFrame;

import java.util.concurrent.TimeUnit;

/**
 * Describes the state of the camera in the viewport for a single rendered frame.
 */
public final class CameraState extends FrameContext {

  /**
   * The viewport configuration of this frame.
   */
  public final ViewportState config;

  /**
   * Tracks the camera motion between consecutive frames.
   */
  private final MotionTracker motion;

  /**
   * The camera mode flags.
   */
  public int mode;

  /**
   * The pending state reported by the callback.
   */
  public CameraStateHolder pendingState;

  /**
   * The constraints applied to this camera.
   */
  public final CameraConstrainer options;
  public CameraCallback callback;

  /**
   * Shares config, options and pendingState with the source frame. A fresh MotionTracker means
   * velocities start at zero, and the callback is not carried over.
   */
  private CameraState(CameraState frame) {
    super(frame);
    this.config = frame.config;
    this.motion = new MotionTracker();
    this.mode = frame.mode;
    this.pendingState = frame.pendingState;
    this.options = frame.options;
  }

  public CameraState(
      LabelFrame state, int width, int height, float densityDpi) {
    // No invalidator and no viewport config; a default constrainer is built with 65.0f.
    this(state, width, height, densityDpi, null,
        new CameraConstrainer(null, 65.0f), null);
  }

  public CameraState(
      LabelFrame state,
      int width,
      int height,
      float densityDpi,
      Runnable invalidator,
      CameraConstrainer options,
      ViewportState config) {
    super(state, width, height, densityDpi, invalidator);

    this.motion = new MotionTracker();
    this.options = options;
    this.config = config;
  }

  public final CameraState copy() {
    return new CameraState(this);
  }

  @Override
  public final void onSizeChanged(int width, int height) {
    super.onSizeChanged(width, height);

    // We need to recompute the view matrices before calling the callback so
    // that it will operate on current values.
    updateMatrices();

    CameraCallback callback = this.callback;
    if (callback != null) {
      // setMode runs the invalidator only if the mode actually changes.
      setMode(callback.computeMode(this));
      pendingState = callback.getPendingState();
    }

    MotionTracker motion = this.motion;

    // Swap the snapshots, then overwrite the older one with the current frame.
    final CameraSnapshot temp = motion.previous;
    motion.previous = motion.current;
    motion.current = temp;

    // Snapshot of the camera.
    final long timeMs = SystemClock.elapsedRealtime();
    final CameraSnapshot context = motion.current;
    context.state = getCameraState();
    context.width = getWidth();
    context.height = getHeight();
    context.density = getDensity();
    context.mode = mode;
    context.timeMs = timeMs;

    // Motion can only be measured when both snapshots hold a camera state.
    final CameraSnapshot last = motion.previous;

    final LabelFrame labelFrame0 = last.state;
    if (labelFrame0 == null) {
      motion.isTranslationOnly = false;
    } else {
      final CameraSnapshot current = motion.current;

      final LabelFrame labelFrame1 = current.state;
      if (labelFrame1 == null) {
        motion.isTranslationOnly = false;
      } else {
        // Translation only holds when the size is unchanged, both tilts are near zero, and zoom,
        // bearing and look-ahead match within tolerance.
        motion.isTranslationOnly = last.width == current.width && last.height == current.height &&
            labelFrame0 != null && labelFrame1 != null &&
            labelFrame0.tilt < 0.001f && labelFrame1.tilt < 0.001f &&
            Math.abs(labelFrame0.zoom - labelFrame1.zoom) < 0.001f &&
            Math.abs(labelFrame0.bearing - labelFrame1.bearing) < 0.001f &&
            Math.abs(labelFrame0.lookAhead.x - labelFrame1.lookAhead.x) < 0.0001f &&
            Math.abs(labelFrame0.lookAhead.y - labelFrame1.lookAhead.y) < 0.0001f;

        // Both projections share one buffer, so x0 and y0 are read before the second call
        // overwrites it.
        final boolean tryProject0 = ViewportMath.tryProjectPoint(
            this, last.state.target, motion.projectionBuffer);
        float x0 = motion.projectionBuffer[0], y0 = motion.projectionBuffer[1];
        final boolean tryProject1 = ViewportMath
            .tryProjectPoint(this, current.state.target, motion.projectionBuffer);
        float x1 = motion.projectionBuffer[0], y1 = motion.projectionBuffer[1];

        // Deltas are stored even when a projection fails; only the velocity update is guarded.
        motion.deltaX = x1 - x0;
        motion.deltaY = y1 - y0;
        motion.deltaZoom = current.state.zoom - last.state.zoom;

        long dtms;
        if (tryProject0 && tryProject1 && current.mode != 0 && last.mode != 0 && (dtms =
            current.timeMs - last.timeMs) > 0) {
          // Long division: dtms 16 gives 62 rather than 62.5, and any gap over 1000 ms gives 0.
          float speedFactor = TimeUnit.SECONDS.toMillis(1) / dtms;
          float vx = motion.deltaX * speedFactor;
          float vy = motion.deltaY * speedFactor;
          float vz = motion.deltaZoom * speedFactor;

          // Blend the new velocity samples into the running values.
          motion.velocityX = MotionTracker.smooth(vx, motion.velocityX);
          motion.velocityY = MotionTracker.smooth(vy, motion.velocityY);
          motion.zoomVelocity = MotionTracker.smooth(vz, motion.zoomVelocity);
        } else {
          // The velocity cannot be measured, so reset it to zero.
          motion.zoomVelocity = 0;
          motion.velocityY = 0;
          motion.velocityX = 0;
        }
      }
    }

    // Rebuilds the view state for the new size, keeping camera, density, field of view and clip
    // planes.
    ViewState tmp = viewState.get();
    tmp = FrameContext.createViewState(tmp.cameraState, width, height, tmp.density,
        tmp.fieldOfView, tmp.nearClip, tmp.farClip);
    viewState.set(tmp);

    // Mode bit 4 requests an invalidation after the size change.
    Runnable invalidator = this.invalidator;
    if ((mode & 4) != 0 && invalidator != null) {
      invalidator.run();
    }

  }

  public final void setMode(int mode) {
    // Setting the same mode again triggers no invalidation.
    if (this.mode == mode) {
      return;
    }

    this.mode = mode;
    Runnable invalidator = this.invalidator;
    if (invalidator != null) {
      invalidator.run();
    }
  }

  public final void getSmoothedValues(float[] values) {
    // Matrices are refreshed first, so the values reflect the current frame.
    updateMatrices();

    values[0] = motion.velocityX;
    values[1] = motion.velocityY;
    values[2] = motion.zoomVelocity;
  }

  public final boolean projectPoint(
      RenderContext target, ScreenPoint result, float[] buffer) {
    final boolean inbounds = ViewportMath.tryProjectPoint(this, target, buffer);
    // The result is written even when the point projects out of bounds.
    result.set(buffer[0], buffer[1]);
    return inbounds;
  }

  public final MotionTracker getMotionState() {
    updateMatrices();
    return motion;
  }

  public final void invalidate() {
    Runnable invalidator = this.invalidator;
    if (invalidator != null) {
      invalidator.run();
    } else {
      // Without an invalidator, record the request in the mode flags.
      setMode(6);
    }
  }
}
