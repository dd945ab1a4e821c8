package com.google.android.apps.gmm.renderer;

/** What a render view asks of the thread that owns its GL context. */
public interface RenderThreadController {
  void startRendering();

  void setSize(int width, int height);

  /**
   * Takes the window as Object, so implementations accept whichever surface type they support.
   */
  void setSurface(Object window);

  void pauseRendering();

  void stopRendering();

  boolean isFinished();

  void clearSurface();

  void requestRender();

  void requestContextReset();
}
