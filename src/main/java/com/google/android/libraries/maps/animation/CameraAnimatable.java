package com.google.android.libraries.maps.animation;

import com.google.android.libraries.maps.state.CameraProperty;

/**
 * Something that drives some of the camera's properties over time. seekTo moves it to a time and
 * returns flags that are non-zero while it still runs; a property that another animatable takes
 * over is detached from this one.
 */
public interface CameraAnimatable {
  /** Whether this one lets the other animatable take the property. */
  boolean accept(CameraAnimatable animator, CameraProperty property);

  /**
   * Called on this one once another animatable takes the property over.
   */
  void onPropertyDetached(CameraAnimatable animator, CameraProperty property);

  /** One bit per property index that this one drives. */
  int getFlags();

  boolean isFinished();

  boolean isCancelled();

  void reset();

  long getDuration();

  /** The value of the property at the end state. */
  Object getStateValue(CameraProperty property);

  /** The value of the property now. */
  Object getValue(CameraProperty property);

  /**
   * Callers keep seeking while the result is non-zero; zero means it has stopped.
   */
  int seekTo(long timeMs);

  void startAnimators(int flags);
}
