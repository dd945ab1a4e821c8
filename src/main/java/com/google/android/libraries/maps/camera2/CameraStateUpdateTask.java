/*
 * Applies a new camera animation on the UI thread, as queued by CameraAnimationController.animate.
 * For a non-null animation, it records the status in the GestureHost's CameraDebugState, notifies
 * listeners when the status changed, and moves the UI model to any end position. It then swaps the
 * animation into the GestureHost under the host's lock. Finally it finishes the previous
 * animation, if any; a null animation just clears the active one.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.callbacks.CameraStartListener;
import com.google.android.libraries.maps.callbacks.CameraStateListener;
import com.google.android.libraries.maps.common.Logs;
import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.impl.CameraDebugState;
import com.google.android.libraries.maps.model.CameraPosition;

final class CameraStateUpdateTask implements Runnable {
  private final CameraAnimationController controller;
  private final Animation animation;

  CameraStateUpdateTask(CameraAnimationController controller, Animation animation) {
    this.controller = controller;
    this.animation = animation;
  }

  @Override
  public final void run() {
    CameraAnimationController controller = this.controller;
    Animation animation = this.animation;
    GestureHost gestureHost = controller.cameraSourceController;
    MapView2 uiWorldModelState = controller.uiThreadState;
    gestureHost.threadChecker.assertOnThread();
    Preconditions.checkNotNull(uiWorldModelState, "uiWorldModelState");
    if(animation != null) {
      CameraDebugState cameraState = gestureHost.cameraDebugState;
      int istate = animation.getStatus();
      cameraState.lock.acquire();
      synchronized (cameraState) {
        cameraState.updateCount++;
      }

      int i;
      // Both notifications require a changed status, so repeating the last recorded status
      // notifies nothing.
      if(cameraState.lastState != istate) {
        i = 1;
      } else {
        i = 0;
      }

      boolean notifyStart;
      // The stopped check runs before lastState is overwritten, so it reflects the state from
      // before this animation.
      if(i != 0 && cameraState.isStopped()) {
        notifyStart = true;
      } else {
        notifyStart = false;
      }

      boolean notifyState;
      // A change to status -4 is recorded but reaches no state listener.
      if(i != 0 && istate != -4) {
        notifyState = true;
      } else {
        notifyState = false;
      }

      cameraState.lastState = istate;
      cameraState.dirty = true;
      if(istate == 1) {
        cameraState.settled = true;
      }

      // The lock covers the debug-state update alone: the listeners below, and the throw, run
      // without it.
      cameraState.lock.release();

      CameraStartListener startListener = cameraState.startListener;
      if(startListener != null && notifyStart) {
        startListener.onStart();
      }

      if(notifyState) {
        int newState;
        // Only statuses 1, 2 and 3 are passed on unchanged; any other changed status throws here,
        // after the debug state was updated and the start listener may have run.
        if(istate != 1) {
          if(istate != 2) {
            if(istate != 3) {
              throw new IllegalStateException("Unknown camera state");
            }

            newState = 3;
          } else {
            newState = 2;
          }
        } else {
          newState = 1;
        }

        for (CameraStateListener listener : cameraState.stateListeners) {
          listener.onStateChanged(newState);
        }

        CameraStateListener stateListener = cameraState.stateListener;
        if(stateListener != null) {
          stateListener.onStateChanged(newState);
        }
      }

      CameraPosition endPosition = animation.getEndPosition();
      // A null end position leaves the UI model where it is.
      if(endPosition != null) {
        uiWorldModelState.setCameraPosition(endPosition);
      }
    }

    Animation previousAnimation;
    synchronized (gestureHost) {
      if(Logs.isLoggable(GestureHost.TAG, 3)) {
        String tag = GestureHost.TAG;
        String.format("onAnimation(%s => %s)", new Object[]{gestureHost.activeAnimation, animation});
      }

      previousAnimation = gestureHost.activeAnimation;
      gestureHost.activeAnimation = animation;
      gestureHost.hasAnimation = animation != null;
    }

    if(previousAnimation != null) {
      // Called with true, which for a CallbackCameraAnimation reports a stop to its callback.
      previousAnimation.onFinished(true);
    }
  }
}
