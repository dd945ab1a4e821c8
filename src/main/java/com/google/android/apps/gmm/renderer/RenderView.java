package com.google.android.apps.gmm.renderer;

import android.view.View;

/** A view that shows what a {@link Renderer} draws on its own render thread. */
public interface RenderView extends zzau {
  View getView();

  void setScrollChecker(ScrollChecker checker);

  void setRenderer(Renderer renderer);

  void setTransparent(boolean value);

  void requestRender();

  void onResume();

  void onPause();

  void destroy();

  void requestContextReset();

  /**
   * Lets MapRenderer.requestRender, which holds the view as zzau, reach requestRender.
   */
  @Override
  default void zzb() {
    requestRender();
  }

  @Override
  default void zzf() {
    requestContextReset();
  }

  /**
   * The flag is forwarded unchanged to setTransparent.
   */
  @Override
  default void zza(boolean transparent) {
    setTransparent(transparent);
  }

  @Override
  default View zza() {
    return getView();
  }
}
