package com.google.android.apps.gmm.renderer;

/** A texture unit; the ordinal is the offset from GL_TEXTURE0. */
public enum TextureUnit {
  /**
   * GL_TEXTURE0 plus the ordinal selects the unit, so the order of the constants matters.
   */
  TEXTURE0,
  TEXTURE1
}
