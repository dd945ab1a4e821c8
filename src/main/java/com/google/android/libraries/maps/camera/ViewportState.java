/*
 * Holds a fixed viewport size plus optional visible and clip rectangles, with every accessor
 * synchronized on the instance. When either rectangle is unset, its getter stores and returns the
 * bounds Rect itself, so later changes to that object also change the bounds. copy() builds a
 * same-size state that reuses the current rectangle objects.
 */
package com.google.android.libraries.maps.camera;

import android.graphics.Rect;

import com.google.common.base.Objects;

import java.util.ArrayList;

public final class ViewportState {

  private final Rect bounds;

  private Rect visibleRect;

  private Rect clipRect;

  private ViewportListener listener;

  public ViewportState(int width, int height) {
    new ArrayList<>();

    this.bounds = new Rect(0, 0, width, height);
  }

  /**
   * The copy starts with no listener, and its rectangles are the same Rect objects as this
   * state's, not clones.
   */
  public final synchronized ViewportState copy() {
    ViewportState viewportState = new ViewportState(this.bounds.width(), this.bounds.height());
    Rect clipRect = this.clipRect;
    Rect visibleRect = this.visibleRect;
    boolean viewsportChanged;
    final ViewportListener l;

    synchronized (viewportState) {
      viewsportChanged = !Objects.equal(clipRect, viewportState.clipRect)
          || !Objects.equal(visibleRect, viewportState.visibleRect);
      viewportState.clipRect = clipRect;
      viewportState.visibleRect = visibleRect;
      l = viewportState.listener;
    }

    if (viewsportChanged && l != null) {
      l.onViewportChanged();
    }
    return viewportState;
  }

  public final synchronized void setListener(ViewportListener viewportListener) {
    this.listener = viewportListener;
  }

  public final synchronized Rect getVisibleRect() {
    if (this.visibleRect == null) {
      this.visibleRect = bounds;
    }

    return this.visibleRect;
  }

  @Deprecated
  public final synchronized Rect getClipRect() {
    if (this.clipRect == null) {
      this.clipRect = bounds;
    }

    return this.clipRect;
  }
}
