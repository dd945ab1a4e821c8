/*
 * Wraps another camera Animation and attaches a CameraCallback to it. Every query and update goes
 * unchanged to the wrapped animation. Only onFinished adds behavior: it first lets the wrapped
 * animation finish, then tells the callback, through a CallbackWrapper, whether the camera stopped
 * or started. Equality and the string form use the wrapped animation plus the callback itself.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.callbacks.CameraCallback;
import com.google.android.libraries.maps.common.Objects;
import com.google.android.libraries.maps.common.Pair;
import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.common.ToStringHelper;
import com.google.android.libraries.maps.gesture.GestureHandle;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * Serves both as the Animation the controller runs and as an AnimationWrapper that hands back the
 * inner animation through getAnimation.
 */
public final class CallbackCameraAnimation implements AnimationWrapper, Animation {
  private final Animation animation;
  private final CallbackWrapper callbackWrapper;

  public CallbackCameraAnimation(Animation animation, CameraCallback callback) {
    // Both arguments are required, and a null animation or callback is rejected before the wrapper
    // is built.
    this.animation = (Animation)Preconditions.checkNotNull(animation, "animation");
    Preconditions.checkNotNull(callback, "callback");
    CameraCallback cameraCallback = (CameraCallback)callback;
    this.callbackWrapper = new CallbackWrapper(cameraCallback);
  }

  @Override
  public final boolean equals(Object o) {
    boolean flag = true;
    if(this != o) {
      if(!(o instanceof CallbackCameraAnimation)) {
        flag = false;
      } else {
        CallbackCameraAnimation other = (CallbackCameraAnimation)o;
        // Compares the callbacks held inside the wrappers rather than the wrappers themselves,
        // since each instance builds its own CallbackWrapper; two wrappers around the same
        // animation and callback are equal.
        if(!Objects.equal(this.animation, other.animation) || !Objects.equal(this.callbackWrapper.callback, other.callbackWrapper.callback)) {
          flag = false;
        }
      }
    }

    return flag;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.animation, this.callbackWrapper});
  }

  @Override
  public final String toString() {
    ToStringHelper helper = ToStringHelper.of(this);
    helper.add("animation", this.animation);
    helper.add("callback", this.callbackWrapper.callback);
    return helper.toString();
  }

  @Override
  public final Animation getAnimation() {
    return this.animation;
  }

  @Override
  public final CameraPosition getCameraPosition(MapView2 map2, long time) {
    return this.animation.getCameraPosition(map2, time);
  }

  @Override
  public final void onFinished(boolean done) {
    // The inner animation is finished before the callback hears about it; true reports a stop to
    // the callback and false reports a start.
    this.animation.onFinished(done);
    if(done) {
      this.callbackWrapper.notifyStop();
    } else {
      this.callbackWrapper.notifyStart();
    }
  }

  @Override
  public final boolean applyCameraPosition(CameraPosition position, MapView2 position2) {
    return this.animation.applyCameraPosition(position, position2);
  }

  @Override
  public final boolean isReady() {
    return this.animation.isReady();
  }

  @Override
  public final boolean isRunning() {
    return this.animation.isRunning();
  }

  @Override
  public final Pair<CameraPosition, Long> getKeyFrames() {
    return this.animation.getKeyFrames();
  }

  @Override
  public final CameraPosition getEndPosition() {
    return this.animation.getEndPosition();
  }

  @Override
  public final int getStatus() {
    return this.animation.getStatus();
  }

  @Override
  public final GestureHandle getGestureHandle() {
    // Always null: this wrapper does not ask the wrapped animation for a gesture handle.
    return null;
  }
}
