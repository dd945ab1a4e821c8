/*
 * Exposes a SurfaceView as a render view by forwarding its SurfaceHolder callbacks, and the host's
 * onResume, onPause, destroy and render requests, to a GLRenderThread made in setRenderer. Before
 * setRenderer and after destroy the controller is null, so every forwarded call does nothing.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * Render view backed by a SurfaceView.
 */
public final class SurfaceRenderView extends SurfaceView
    implements RenderView, SurfaceHolder.Callback {

  private final VisibilityListener visibilityListener;
  private ScrollChecker scrollChecker;
  private RenderThreadController renderController;

  // True if this view is detached from the View hierarchy.
  private boolean detached;

  public SurfaceRenderView(Context context, VisibilityListener visibilityListener) {
    super(context);
    this.visibilityListener = visibilityListener;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    // A set checker answers for both directions, ignoring direction.
    return scrollChecker == null ? super.canScrollHorizontally(direction) : scrollChecker.canScroll();
  }

  @Override
  public boolean canScrollVertically(int direction) {
    return scrollChecker == null ? super.canScrollVertically(direction) : scrollChecker.canScroll();
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      // Stop the render thread if it is still around.
      if (renderController != null) {
        renderController.stopRendering();
      }
    } finally {
      super.finalize();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    detached = false;
  }

  @Override
  protected void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }

  @Override
  public void setVisibility(int visibility) {
    // The listener hears only real changes.
    if (getVisibility() == visibility) {
      return;
    }

    super.setVisibility(visibility);

    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(visibility);
    }
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    if (renderController != null) {
      // May block briefly until the loop has taken the frame for the new size.
      renderController.setSize(width, height);
    }
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    if (renderController != null) {
      // The holder itself is the window object later passed to eglCreateWindowSurface.
      renderController.setSurface(holder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    if (renderController != null) {
      // Blocks until the loop has destroyed its EGL surface, so the surface is out of use before
      // this callback returns.
      renderController.clearSurface();
    }
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void setScrollChecker(ScrollChecker checker) {
    this.scrollChecker = checker;
  }

  @Override
  public void setRenderer(Renderer renderer) {
    // The loop thread starts only on onResume; the callback is registered after the controller
    // exists, so callbacks find it set.
    this.renderController = new GLRenderThread(renderer);
    getHolder().addCallback(this);
  }

  @Override
  public void setTransparent(boolean value) {
    // Transparency is alpha alone: 0 hides the view, 1 shows it.
    setAlpha(value ? 0.0f : 1.0f);
  }

  @Override
  public void requestRender() {
    if (renderController != null) {
      renderController.requestRender();
    }
  }

  @Override
  public void onResume() {
    if (renderController != null) {
      renderController.startRendering();
    }
  }

  @Override
  public void onPause() {
    if (renderController != null) {
      renderController.pauseRendering();
    }
  }

  @Override
  public void destroy() {
    if (renderController != null) {
      // Blocks until the loop thread has finished, then drops the controller so later calls do
      // nothing.
      renderController.stopRendering();
      renderController = null;
    }
  }

  @Override
  public void requestContextReset() {
    if (renderController != null) {
      renderController.requestContextReset();
    }
  }
}
