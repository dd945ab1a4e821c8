/*
 * Runs on the UI thread after a render frame changed the camera. It copies the render-thread model
 * into the UI-thread model, but only if the controller's frameCount still equals the count
 * captured when the frame began. It then gives the new camera position to the current animation's
 * listeners, and to its final listener when the frame marked the animation finished. A stale task,
 * overtaken by a newer UI change, copies nothing and notifies no one.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.callbacks.CameraPositionListener;
import com.google.android.libraries.maps.model.CameraPosition;

final class CameraFrameEndTask implements Runnable {
  private final CameraAnimationController controller;
  private final long expectedFrame;
  private final FrameEndState endFrameState;

  CameraFrameEndTask(CameraAnimationController controller, long expectedFrame, FrameEndState endFrameState) {
    this.controller = controller;
    this.expectedFrame = expectedFrame;
    this.endFrameState = endFrameState;
  }

  @Override
  public final void run() {
    this.controller.uiThreadChecker.assertOnThread();
    CameraAnimationController controller = this.controller;
    long expectedFrame = this.expectedFrame;
    controller.uiThreadChecker.assertOnThread();
    boolean copied = false;
    // Under the controller lock, which onAnimate holds while it updates the render model.
    synchronized(controller) {
      // A mismatch means a UI-side change ran after the frame started, and copying would overwrite
      // it with older render state.
      if(controller.frameCount == expectedFrame) {
        controller.renderThreadState.copyTo(controller.uiThreadState);
        copied = true;
      }
    }

    if(copied) {
      AnimationState animationState = this.controller.currentAnimation;
      if(animationState != null) {
        boolean finished = this.endFrameState.finished;
        // The position is read once from the animation's camera source, and every listener gets
        // that same value.
        CameraPosition position = animationState.cameraSource.getCameraPosition();
        CameraPositionListener[] listeners = animationState.listeners;
        int count = listeners.length;

        for(int index = 0; index < count; ++index) {
          CameraPositionListener listener = listeners[index];
          AnimationState.dispatch(listener, position);
        }

        if(finished) {
          AnimationState.dispatch(animationState.finalListener, position);
        }
      }
    }
  }
}
