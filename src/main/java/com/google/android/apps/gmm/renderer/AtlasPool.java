package com.google.android.apps.gmm.renderer;

/** The GL context shared by the atlases whose textures hold packed label images. */
public final class AtlasPool {
  public final BufferSink context;

  public AtlasPool(BufferSink context) {
    this.context = context;
  }
}
