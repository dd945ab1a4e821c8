/*
 * Holds the state of one renderable handle: a bound source item, a built flag, a visibility flag
 * and a fixed level. bind and dispose set and clear the source, while upload sets built and
 * release and onRemoved clear it. The handle counts as loaded while a source is bound, and as
 * drawable only when it is also visible.
 */
package com.google.android.libraries.maps.rendering;

import com.google.android.apps.gmm.renderer.Bounds3;
import com.google.android.apps.gmm.renderer.BufferSink;
import com.google.android.apps.gmm.renderer.DrawPriority;
import com.google.android.apps.gmm.renderer.FrameContext;
import com.google.android.apps.gmm.renderer.RenderPass;
import com.google.android.apps.gmm.renderer.Renderable;
import com.google.android.apps.gmm.renderer.RenderableHandle;
import com.google.android.apps.gmm.renderer.RenderableType;
import com.google.android.apps.gmm.renderer.Texture;
import com.google.android.libraries.maps.label.LabelItem;

/**
 * The renderable a pooled label source is drawn through. Drawing the label itself needs a GL
 * context and is not done here; the renderable tracks its source, level and GL lifetime.
 */
public final class LabelRenderable implements RenderableHandle {
  /**
   * Fixed at construction and returned unchanged by getZoom.
   */
  private final int level;
  private final boolean manual;
  private LabelItem source;
  private boolean built;
  /**
   * Starts as true, so a freshly bound handle is drawable until setVisible(false) is called.
   */
  private boolean visible = true;

  public LabelRenderable(int level, boolean manual) {
    this.level = level;
    this.manual = manual;
  }

  public void bind(LabelItem source) {
    this.source = source;
  }

  public void dispose() {
    source = null;
  }

  @Override public boolean isBuilt() { return built; }
  @Override public Bounds3 getTransform() { return null; }
  @Override public Renderable getRenderable() { return null; }
  @Override public Texture getTexture(int textureUnit) { return null; }
  @Override public void updateFade(long timestamp) {}
  @Override public void drawWith(RenderableHandle last, RenderableHandle next, FrameContext frame) {}
  @Override public void upload(BufferSink gl) { built = true; }
  @Override public void release(boolean keepBuffers) { built = false; }
  @Override public int getZoom() { return level; }
  @Override public void setVisible(boolean visible) { this.visible = visible; }
  @Override public RenderableType getType() { return null; }
  /**
   * For example, after bind(item) and setVisible(false), isLoaded is true but this returns false;
   * after dispose it returns false whatever visible holds.
   */
  @Override public boolean isDrawable() { return visible && source != null; }
  @Override public boolean isLoaded() { return source != null; }
  @Override public RenderPass getPass() { return RenderPass.LABEL_PASS; }
  @Override public DrawPriority getPriority() { return DrawPriority.NORMAL; }
  @Override public void onRemoved() { built = false; }
}
