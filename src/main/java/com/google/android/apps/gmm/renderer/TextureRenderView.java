/*
 * Exposes a TextureView as a render view, forwarding SurfaceTexture callbacks and host lifecycle
 * calls to a GLRenderThread made in setRenderer. The renderer is kept so that, when the view is
 * attached again after a detach and the controller is gone or finished, a new controller is built
 * and started at once. Every forwarded call does nothing while the controller is null.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

/**
 * Render view backed by a TextureView.
 */
public final class TextureRenderView extends TextureView
    implements RenderView, TextureView.SurfaceTextureListener {

  private final VisibilityListener visibilityListener;
  private ScrollChecker scrollChecker;
  private RenderThreadController renderController;

  /**
   * Kept only to build a replacement controller on reattach.
   */
  private Renderer renderer;

  // True if this view is detached from the View hierarchy.
  private boolean detached;

  public TextureRenderView(Context context, VisibilityListener visibilityListener) {
    super(context);
    this.visibilityListener = visibilityListener;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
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
    // detached starts false, so the first attach skips this; a replacement controller starts right
    // away instead of waiting for onResume.
    if (detached && renderer != null) {
      if (renderController == null || renderController.isFinished()) {
        // The previous render controller is gone or finished, so start a new one.
        renderController = new GLRenderThread(renderer);
        renderController.startRendering();
      }
    }
    detached = false;
  }

  @Override
  protected void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    if (renderController != null) {
      // Surface goes before size: setSize waits only when shouldRender holds, and shouldRender
      // needs hasSurface.
      renderController.setSurface(surface);
      renderController.setSize(width, height);
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    if (renderController != null) {
      // Blocks until the loop has dropped its EGL surface; returning true tells TextureView to
      // release the SurfaceTexture itself.
      renderController.clearSurface();
    }
    return true;
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    if (renderController != null) {
      renderController.setSize(width, height);
    }
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    // Nothing to do
  }

  @Override
  public void setVisibility(int visibility) {
    if (getVisibility() == visibility) {
      return;
    }

    super.setVisibility(visibility);

    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(visibility);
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
    if (this.renderController != null) {
      // Only one renderer per view; a second call throws.
      throw new IllegalStateException("setRenderer has already been called for this instance.");
    }

    this.renderer = renderer;
    this.renderController = new GLRenderThread(renderer);
    setSurfaceTextureListener(this);
  }

  @Override
  public void setTransparent(boolean value) {
    if (value) {
      setAlpha(0.0f);
    } else {
      setAlpha(1.0f);
    }
    // setOpaque follows the flag, so transparent mode is non-opaque as well as alpha 0.
    setOpaque(!value);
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
      // Starts the loop thread on the first call and lifts a pause after that.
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
      renderController.stopRendering();
      // After this, a reattach builds a new controller, since renderer is still set.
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
