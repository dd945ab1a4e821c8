package com.google.android.apps.gmm.renderer;

/**
 * Callbacks of the render loop, in the order a frame runs: a new context, a new size, the draw,
 * then the moments after the draw and after the buffer swap.
 */
public interface Renderer {
  void onContextCreated();

  void onSurfaceChanged(int width, int height);

  void onDrawFrame();

  void onAfterDraw();

  void onAfterSwap();
}
