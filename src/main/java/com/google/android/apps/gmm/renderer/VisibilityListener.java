package com.google.android.apps.gmm.renderer;

/** Told of each real visibility change of a render view. */
public interface VisibilityListener {
  void onVisibilityChanged(int visibility);
}
