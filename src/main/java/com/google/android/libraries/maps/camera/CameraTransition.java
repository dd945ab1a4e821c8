/*
 * Animates a camera by pairing a CameraMover over the given camera state with an interpolator
 * wrapper tied to the mover's timeline. Any interpolator set later becomes the wrapper's delegate,
 * so the animator keeps running through the wrapper rather than the raw interpolator.
 */
package com.google.android.libraries.maps.camera;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.android.libraries.maps.animation.Interpolators;
import com.google.android.libraries.maps.delegate.AnimationDelegate;
import com.google.android.libraries.maps.position.AnimatedProperty;

public final class CameraTransition extends CameraAnimation {
  private final InterpolatorWrapper interpolator;
  private final CameraMover mover;

  public CameraTransition(AnimationDelegate delegate, CameraState camera) {
    this(delegate, camera, (byte) 0);
  }

  private CameraTransition(AnimationDelegate delegate, CameraState camera, byte byte0) {
    super(delegate);
    this.mover = new CameraMover(new PointEvaluator(), camera);
    Interpolator interp = defaultInterpolator;
    // The wrapper starts from the shared default interpolator and reads the mover's timeline.
    this.interpolator = new InterpolatorWrapper(interp, mover.timeline);
  }

  @Override
  public final void setInterpolator(TimeInterpolator interp) {
    super.setInterpolator(interp);
    // Swapping only the delegate, then reinstalling the wrapper under animatorLock, keeps the
    // timeline link in place.
    interpolator.delegate = interp;
    synchronized (animatorLock) {
      animator.setInterpolator(interpolator);
    }
  }

  public final boolean moveToTargetPoint() {
    return super.animates(AnimatedProperty.TARGET_POINT);
  }

  @Override
  public final boolean isInstant() {
    return true;
  }

  private static final Interpolator defaultInterpolator = Interpolators.DEFAULT;
}
