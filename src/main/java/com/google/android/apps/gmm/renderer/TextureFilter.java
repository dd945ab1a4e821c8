package com.google.android.apps.gmm.renderer;

/** How a texture is sampled between texels. */
public enum TextureFilter {
  NEAREST,
  LINEAR
}
