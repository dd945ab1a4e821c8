package com.google.android.apps.gmm.renderer;

/** Built geometry that holds GL resources until it is released. */
public interface Renderable {
  void release();
}
