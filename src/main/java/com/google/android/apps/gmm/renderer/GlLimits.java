package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

/** The GL limits the renderer sizes itself by, read once; without a GL answer, the ES 2.0 minimums. */
public final class GlLimits {
  private static GlLimits instance;

  public final int maxTextureSize;
  public final int maxVertexAttribs;

  private GlLimits(int maxTextureSize, int maxVertexAttribs) {
    this.maxTextureSize = maxTextureSize;
    this.maxVertexAttribs = maxVertexAttribs;
  }

  /**
   * The first call's answers are kept for the process, so that call must run with a GL context
   * current.
   */
  public static synchronized GlLimits get() {
    if (instance == null) {
      int[] value = new int[1];
      GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0);
      // A failed query leaves 0 here, which falls back.
      int size = value[0] > 0 ? value[0] : 2048;
      // Cleared so that a failed second query cannot reuse the texture size.
      value[0] = 0;
      GLES20.glGetIntegerv(GLES20.GL_MAX_VERTEX_ATTRIBS, value, 0);
      int attribs = value[0] > 0 ? value[0] : 8;
      instance = new GlLimits(size, attribs);
    }
    return instance;
  }
}
