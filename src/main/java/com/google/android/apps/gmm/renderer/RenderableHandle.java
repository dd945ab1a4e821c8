package com.google.android.apps.gmm.renderer;

/**
 * Something the map renderer draws: it is uploaded to a GL context before its first draw, drawn
 * between its neighbours in draw order, and released when it leaves the scene.
 */
public interface RenderableHandle {
  boolean isBuilt();

  /**
   * May return null, as LabelRenderable does; so may getRenderable, getTexture and getType.
   */
  Bounds3 getTransform();

  Renderable getRenderable();

  Texture getTexture(int textureUnit);

  void updateFade(long timestamp);

  void drawWith(RenderableHandle last, RenderableHandle next, FrameContext frame);

  void upload(BufferSink gl);

  void release(boolean keepBuffers);

  int getZoom();

  void setVisible(boolean visible);

  RenderableType getType();

  boolean isDrawable();

  boolean isLoaded();

  RenderPass getPass();

  DrawPriority getPriority();

  void onRemoved();
}
