package com.google.android.apps.gmm.renderer;

/** Where a texture's pixels come from, the size used of them and the texture's own size. */
public final class TextureSampler {
  public final BitmapSource source;
  public final int width;
  public final int height;
  /**
   * The texture may be larger than the part used, e.g. 100 x 60 pixels in a 128 x 64 texture.
   */
  public final int textureWidth;
  public final int textureHeight;
  public final boolean mipmap;

  public TextureSampler(BitmapSource source, int width, int height, int textureWidth, int textureHeight, boolean mipmap) {
    this.source = source;
    this.width = width;
    this.height = height;
    this.textureWidth = textureWidth;
    this.textureHeight = textureHeight;
    this.mipmap = mipmap;
  }
}
