package com.google.android.libraries.maps.camera;

import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.animation.CameraAnimatable;
import com.google.android.libraries.maps.animation.Interpolators;
import com.google.android.libraries.maps.state.CameraProperty;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.gg.zzb;
import com.google.common.base.Preconditions;

/**
 * Animates the camera between a pair of endpoint states. Each camera property (target point, zoom,
 * tilt, bearing and look-ahead) is driven by its own value animator.
 */
public class CameraAnimation implements CameraAnimatable {
  private static final TimeInterpolator defaultInterpolator;
  private static final TypeEvaluator<RenderContext> targetPointEvaluator;
  private static final TypeEvaluator<LabelFrame.LookAhead> lookAheadEvaluator;
  public final zzb clock;
  public final PropertyAnimator[] animators;
  public final PropertyAnimator targetPointAnimator;
  public final PropertyAnimator zoomAnimator;
  private final PropertyAnimator tiltAnimator;
  private final PropertyAnimator bearingAnimator;
  private final PropertyAnimator lookAheadAnimator;
  /**
   * One bit per CameraProperty.index; a set bit means seekTo and startAnimators drive that
   * property's animator.
   */
  public volatile int activeMask;
  private long durationMs;

  // Animation state.
  public long startTimeMs;
  private LabelFrame currentState;

  // True while composing the camera animation during the transitionTo call.
  private boolean initializing;

  static {
    defaultInterpolator = Interpolators.DEFAULT;
    targetPointEvaluator = new TargetPointEvaluator();
    lookAheadEvaluator = new LookAheadEvaluator();
  }

  public CameraAnimation(zzb clock) {
    // Sized by PROPERTY_COUNT, and every index is filled below; the loops over
    // CameraProperty.values() would fail on an empty slot.
    animators = new PropertyAnimator[LabelFrame.PROPERTY_COUNT];

    Preconditions.checkNotNull(clock);
    this.clock = clock;

    // Pre-allocate the animators so that we do not have to allocate them at transition time.
    targetPointAnimator = new PropertyAnimator(this);
    zoomAnimator = new PropertyAnimator(this);
    tiltAnimator = new PropertyAnimator(this);
    bearingAnimator = new PropertyAnimator(this);
    lookAheadAnimator = new PropertyAnimator(this);

    // Add the animators.
    animators[CameraProperty.TARGET_POINT.index] = targetPointAnimator;
    animators[CameraProperty.ZOOM.index] = zoomAnimator;
    animators[CameraProperty.TILT.index] = tiltAnimator;
    animators[CameraProperty.BEARING.index] = bearingAnimator;
    animators[CameraProperty.LOOK_AHEAD.index] = lookAheadAnimator;
  }

  @Override
  public boolean accept(CameraAnimatable animator, CameraProperty property) {
    return true;
  }

  @Override
  public final void onPropertyDetached(CameraAnimatable animator, CameraProperty property) {
    // Only a detach by another animatable disables the property here; this animation's own detach
    // leaves the mask alone.
    if (animator != this) {
      setEnabled(property, false);
    }
  }

  @Override
  public int getFlags() {
    return activeMask;
  }

  @Override
  public boolean isFinished() {
    // Never reports finished by itself; progress is signalled through the flags returned by
    // seekTo.
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public final void reset() {
  }

  @Override
  public long getDuration() {
    return durationMs;
  }

  @Override
  public Object getStateValue(CameraProperty property) {
    LabelFrame state = currentState;
    return state == null ? null : state.getValue(property);
  }

  @Override
  public Object getValue(CameraProperty property) {
    // The animators array is the lock that guards configuring, starting and seeking the animators.
    synchronized (animators) {
      return animators[property.index].getAnimatedValue();
    }
  }

  @Override
  public int seekTo(long timeMs) {
    int flags = 0;
    // Returns 0 when no transition exists yet or no property changes.
    if (currentState == null || 0 == activeMask) {
      return flags;
    }

    // Clamp the elapsed time.
    long durationMs = timeMs - startTimeMs;
    // Before the start, time clamps to 0. Inside the duration, flags are 6. At or past the end,
    // time clamps to the duration and flags stay 0.
    if (durationMs < 0) {
      durationMs = 0;
    } else if (durationMs < this.durationMs) {
      flags = 6;
    } else {
      durationMs = this.durationMs;
    }

    // Seek the animation state to the specified position.
    synchronized (animators) {
      for (CameraProperty property : CameraProperty.values()) {
        if (isEnabled(property)) {
          ValueAnimator animator = animators[property.index];
          // Normalize elapsed time to this animator's timespan.
          long elapsedTimeMs = Math.min(durationMs - animator.getStartDelay(), animator.getDuration());
          elapsedTimeMs = Math.max(0, elapsedTimeMs);
          animator.setCurrentPlayTime(elapsedTimeMs);
        }
      }
    }

    return flags;
  }

  protected final boolean isEnabled(CameraProperty property) {
    return 0 != (activeMask & (1 << property.index));
  }

  public final void setDuration(long durationMs) {
    // Valid only between transitionTo and startAnimators; otherwise checkState fails.
    Preconditions.checkState(
        initializing, "Cannot set duration outside of initialization window.");
    this.durationMs = durationMs;
    synchronized (animators) {
      for (int i = 0; i < animators.length; ++i) {
        // Applied to every animator, including disabled ones.
        animators[i].applyDuration(durationMs);
      }
    }
  }

  public void setInterpolator(TimeInterpolator interpolator) {
    Preconditions.checkState(
        initializing, "Cannot set time interpolator outside of initialization window.");
    synchronized (animators) {
      for (PropertyAnimator animator : animators) {
        animator.setInterpolator(interpolator);
      }
    }
  }

  @Override
  public void startAnimators(int flags) {
    // Closes the initialization window, so setDuration and setInterpolator fail from here on.
    initializing = false;
    // seekTo measures elapsed time from this clock reading.
    startTimeMs = clock.zzb();
    // The caller's flags replace the mask that transitionTo computed.
    activeMask = flags;
    synchronized (animators) {
      for (CameraProperty property : CameraProperty.values()) {
        if (isEnabled(property)) {
          animators[property.index].start();
        }
      }
    }
  }

  protected final void setEnabled(CameraProperty property, boolean enabled) {
    if (enabled) {
      activeMask |= (1 << property.index);
    } else {
      activeMask &= ~(1 << property.index);
    }
  }

  /**
   * Begin a transition to the specified endpoint state.
   *
   * <p>This method configures one animation per camera property from the
   * specified camera state to the endpoint specified by the destination camera
   * state.
   *
   * <p>The animators will be configured with the appropriate evaluators
   * and the default interpolator.
   *
   * <p>After configuring the animators, you can configure the time interpolation
   * and duration of all animators as a set. You cannot configure the duration
   * and interpolation of the animators separately.
   *
   * <p>If the destination state is null, this method will return false,
   * and no new animations will be created.
   *
   * @param source      The state from which to start the transition. If null
   *                    the current animator state is used; if that is null too,
   *                    the animator snaps to the destination.
   * @param destination The state to which to transition.
   * @return true if a transition has been created, false otherwise.
   */
  public boolean transitionTo(LabelFrame source, LabelFrame destination) {
    // The window opens and the mask clears even when no transition results, so seekTo does nothing
    // afterwards.
    initializing = true;
    activeMask = 0;
    if (destination == null) {
      return false;
    }

    // Get the starting camera state.
    if (source == null) {
      source = currentState;
      if (source == null) {
        // Snap to the destination state, there is no animation.
        currentState = destination;
        // Snap: the animators are left unconfigured and the destination becomes the state as
        // given.
        return false;
      }
    }

    // Keep a copy of the destination state.
    currentState = LabelFrame.newBuilder(destination).build();

    // The target end point is taken relative to the source target rather than used as given.
    final RenderContext nextPoint = destination.target.nearestTo(source.target);

    // Find the nearest bearing to make sure bearing is rotated along the shortest distance.
    // If the distance is less than half a circle, keep the destination value.
    // If the distance is larger, make the endpoint come over the boundary.
    float nextBearing = source.bearing;
    float bearingDistance = nextBearing - destination.bearing;
    // Example: source 350, destination 10. The distance is 340, not less than 20, and 10 < 350, so
    // the end is 370 (a 20 degree turn). With source 10 and destination 350, the end is -10.
    if (Math.abs(bearingDistance) < 360 - Math.abs(bearingDistance)) {
      nextBearing = destination.bearing;
    } else if (destination.bearing < nextBearing) {
      nextBearing = destination.bearing + 360;
    } else {
      nextBearing = destination.bearing - 360;
    }

    // Initialize the value animators.
    synchronized (animators) {
      // Initialize the view target for its value animator.
      targetPointAnimator.setObjectValues(source.target, nextPoint);
      targetPointAnimator.setEvaluator(targetPointEvaluator);
      // Resetting play time makes getValue return the source value until the animation is seeked.
      targetPointAnimator.setCurrentPlayTime(0);

      // Initialize the zoom value animator.
      zoomAnimator.setFloatValues(source.zoom, destination.zoom);
      zoomAnimator.setCurrentPlayTime(0);

      // Initialize the tilt value animator.
      tiltAnimator.setFloatValues(source.tilt, destination.tilt);
      tiltAnimator.setCurrentPlayTime(0);

      // Initialize the bearing value animator.
      bearingAnimator.setFloatValues(source.bearing, nextBearing);
      bearingAnimator.setCurrentPlayTime(0);

      // Initialize the look-ahead value animator.
      lookAheadAnimator.setObjectValues(source.lookAhead, destination.lookAhead);
      lookAheadAnimator.setEvaluator(lookAheadEvaluator);
      lookAheadAnimator.setCurrentPlayTime(0);
    }

    // Set the duration and time interpolation for all animators.
    setDuration(1000);
    setInterpolator(defaultInterpolator);
    // Only properties that differ are enabled; bearing compares against destination.bearing, not
    // the wrapped end.
    setEnabled(CameraProperty.TARGET_POINT, !source.target.equals(destination.target));
    setEnabled(CameraProperty.ZOOM, source.zoom != destination.zoom);
    setEnabled(CameraProperty.TILT, source.tilt != destination.tilt);
    setEnabled(CameraProperty.BEARING, source.bearing != destination.bearing);
    // lookAhead and target must be non-null in both states.
    setEnabled(CameraProperty.LOOK_AHEAD, !source.lookAhead.equals(destination.lookAhead));
    return true;
  }

  /**
   * Duration becomes the latest start delay plus duration among enabled animators, and 0 when none
   * are enabled.
   */
  final void computeDuration() {
    synchronized (animators) {
      durationMs = 0;
      for (CameraProperty property : CameraProperty.values()) {
        if (isEnabled(property)) {
          durationMs = Math.max(durationMs, animators[property.index].getStartDelay() +
              animators[property.index].getDuration());
        }
      }
    }
  }
}
