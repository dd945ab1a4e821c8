package com.google.android.libraries.maps.frames;

import android.view.Choreographer;

import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.gg.zzb;

import java.util.concurrent.TimeUnit;

/**
 * {@link Choreographer} callback that throttles output frame rate, and supports pausing/resuming.
 */
public final class FrameThrottler implements Choreographer.FrameCallback {
  static {
    TimeUnit.SECONDS.toMillis(1);
  }

  /** Source of time. */
  private final zzb clock;

  /** Notified of each frame and of every suspension request. */
  private final FrameListener listener;

  /** Platform frame scheduler. */
  private final Choreographer choreographer;

  // Guarded by this.
  /** Pauses/resumes {@link #choreographer} callbacks. */
  private boolean suspended = true;

  /** Whether a callback is currently set. Only one frame is scheduled at a time. */
  private boolean frameCallbackPosted;

  private FrameState state = FrameState.IDLE;

  /**
   * Whether a frame was requested, or pending. When true, it may or may not have
   * a callback set in {@link #choreographer}.
   */
  private boolean requested;

  /**
   * Set at the start of a frame when the previous frame had not finished, or when the frame was
   * requested before the throttling deadline.
   */
  private boolean pending = false;

  /** The frame rate, in frames per second. Volatile because it can be read outside the lock. */
  public volatile long framesPerSecond;

  /** When the last frame rendered, to apply frame rate throttling */
  private long lastFrameTimeMillis;

  // Volatile as it can be read outside the lock. The rest are guarded by the lock.
  private volatile long lastRequestTime;
  private volatile long frameIntervalMillis;
  private volatile boolean finished = false;

  public FrameThrottler(
      zzb clock, FrameListener listener, CameraState scheduler) {
    this(clock, listener, Choreographer.getInstance(), scheduler);
  }

  private long computeDeadline() {
    // Allows a frame up to 3 ms before the full interval has passed. For example, at 30 fps the
    // interval is 33 ms, so a last frame at 1000 ms gives a deadline of 1030 ms.
    return lastFrameTimeMillis + frameIntervalMillis - 3;
  }

  @Override // Choreographer.FrameCallback
  public void doFrame(long frameTimeNanos) {
    long nowMillis = TimeUnit.NANOSECONDS.toMillis(frameTimeNanos);
    // Runs outside the lock. frameCallbackPosted stays true while reposting, so scheduleFrame
    // cannot post a second callback meanwhile.
    if ((computeDeadline() - nowMillis) > 0) {
      // Too soon for another frame. Try again soon.
      choreographer.postFrameCallback(this);
      return;
    }

    synchronized(this) {
      frameCallbackPosted = false;
      requested = false;
      // A frame is pending if the previous one has not finished, or if it was requested before the
      // throttle deadline and so was held back. In WAITING_FOR_START the previous value is kept.
      if (state == FrameState.WAITING_FOR_FINISH
          || (state == FrameState.IDLE && lastRequestTime < computeDeadline())) {
        pending = true;
      } else if (state == FrameState.IDLE) {
        pending = false;
      }

      // Every frame that gets past the deadline check leaves the state here until
      // markWaitingForFinish or markIdle is called.
      state = FrameState.WAITING_FOR_START;
    }

    // Uses the Choreographer frame time, not the clock, so the next deadline is measured against
    // the next frame's time.
    lastFrameTimeMillis = nowMillis;

    // Notify the listener of the frame.
    scheduler.copy();
    listener.onFrame();
  }

  /** Schedules a frame unless suspended. */
  public synchronized void scheduleIfNotSuspended() {
    if (suspended) {
      return;
    }
    scheduleFrame();
  }

  private void scheduleFrame() {
    if (!frameCallbackPosted) {
      frameCallbackPosted = true;
      choreographer.postFrameCallback(this);
      // Recorded only when a callback is newly posted. Repeated requests while one is posted keep
      // the earlier time.
      lastRequestTime = clock.zzb();
    }
  }

  /**
   * Sets the frame rate; zero selects 30.
   * @param framesPerSecond The rate, in frames per second.
   */
  public void setFramesPerSecond(long framesPerSecond) {
    if (framesPerSecond == 0) {
      framesPerSecond = 30;
    }
    this.framesPerSecond = framesPerSecond;
    // Integer division: 30 fps gives 33 ms and 60 fps gives 16 ms. Rates above 1000 give 0, so the
    // throttle no longer holds frames back.
    this.frameIntervalMillis = TimeUnit.SECONDS.toMillis(1) / framesPerSecond;
  }

  public synchronized void setSuspended(boolean suspended) {
    // The listener hears every request, even when the suspended state does not change.
    listener.setSuspended(suspended);
    if (this.suspended == suspended) {
      return;
    }

    if (suspended) {
      this.suspended = true;
      // An explicitly requested frame keeps its callback, so it still runs after suspension.
      if (!requested) {
        choreographer.removeFrameCallback(this);
        frameCallbackPosted = false;
      }
    } else {
      this.suspended = false;
      scheduleIfNotSuspended();
    }
  }

  public synchronized void requestFrame() {
    requested = true;
    // Schedules even while suspended, unlike scheduleIfNotSuspended.
    scheduleFrame();
  }

  public synchronized void markWaitingForFinish() {
    state = FrameState.WAITING_FOR_FINISH;
  }

  public synchronized void markIdle() {
    state = FrameState.IDLE;
  }

  public synchronized boolean isPending() {
    return pending;
  }

  private FrameThrottler(
      zzb clock,
      FrameListener listener,
      Choreographer choreographer,
      CameraState scheduler) {
    this.listener = listener;
    this.choreographer = choreographer;
    this.scheduler = scheduler;
    this.scheduler.copy();
    this.clock = clock;

    // Every instance starts at 30 fps and suspended, so no frame is posted until one is resumed or
    // requested.
    setFramesPerSecond(30);
  }

  private final CameraState scheduler;
}
